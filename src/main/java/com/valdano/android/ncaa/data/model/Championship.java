/*
 * A championship event stored in Realm and keyed by sportApiId, with a link to its Sport and
 * strings for display: division, dates, logo, color, gender, location and venue. Every public
 * getter and setter goes through a realmGet$ or realmSet$ accessor, so the Realm proxy can replace
 * plain field access. The primary key has no public setter and is only assigned through
 * realmSet$sportApiId. All dates are plain strings, and nothing here parses, checks or derives one
 * value from another.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.ChampionshipRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Championship extends RealmObject implements ChampionshipRealmProxyInterface {
  /**
   * Names the primary-key field sportApiId, not the sport link, for queries that filter by that
   * key.
   */
  public static final String KEY_SPORT = "sportApiId";

  /**
   * Unique per stored championship; a second row with the same sportApiId cannot coexist.
   */
  @PrimaryKey
  private String sportApiId;
  /**
   * The Sport link is stored apart from sportApiId, and nothing here keeps the two consistent.
   */
  private Sport sport;
  private String division;
  /**
   * displayDivision is stored independently and is not computed from division.
   */
  private String displayDivision;
  private String logoImageUrl;
  /**
   * dateDisplay is a separate preformatted string, not built from startDate and endDate.
   */
  private String dateDisplay;
  private String endDate;
  private String startDate;
  /**
   * The color string is stored as given, with no format check.
   */
  private String color;

  /**
   * Gender is a free string with no fixed set of values enforced here.
   */
  private String gender;

  /**
   * Location and venue are separate free strings and either may be null.
   */
  private String location;
  private String venue;

  public Sport getSport() {
    return realmGet$sport();
  }

  public void setSport(Sport sport) {
    realmSet$sport(sport);
  }

  public String getDivision() {
    return realmGet$division();
  }

  public void setDivision(String division) {
    realmSet$division(division);
  }

  public String getDisplayDivision() {
    return realmGet$displayDivision();
  }

  public void setDisplayDivision(String displayDivision) {
    realmSet$displayDivision(displayDivision);
  }

  public String getGender() {
    return realmGet$gender();
  }

  public void setGender(String gender) {
    realmSet$gender(gender);
  }

  public String getLocation() {
    return realmGet$location();
  }

  public void setLocation(String location) {
    realmSet$location(location);
  }

  public String getVenue() {
    return realmGet$venue();
  }

  public void setVenue(String venue) {
    realmSet$venue(venue);
  }

  public String getLogoImageUrl() {
    return realmGet$logoImageUrl();
  }

  public void setLogoImageUrl(String logoImageUrl) {
    realmSet$logoImageUrl(logoImageUrl);
  }

  public String getDateDisplay() {
    return realmGet$dateDisplay();
  }

  public void setDateDisplay(String dateDisplay) {
    realmSet$dateDisplay(dateDisplay);
  }

  /**
   * Returned exactly as stored, so callers must parse the date themselves; null when never set.
   */
  public String getStartDate() {
    return realmGet$startDate();
  }

  public void setStartDate(String startDate) {
    realmSet$startDate(startDate);
  }

  /**
   * Like startDate, this comes back unparsed, and nothing checks that it falls after the start.
   */
  public String getEndDate() {
    return realmGet$endDate();
  }

  public void setEndDate(String endDate) {
    realmSet$endDate(endDate);
  }

  public String getColor() {
    return realmGet$color();
  }

  public void setColor(String color) {
    realmSet$color(color);
  }

  @Override
  public String realmGet$color() {
    return color;
  }

  @Override
  public String realmGet$dateDisplay() {
    return dateDisplay;
  }

  @Override
  public String realmGet$displayDivision() {
    return displayDivision;
  }

  @Override
  public String realmGet$division() {
    return division;
  }

  @Override
  public String realmGet$endDate() {
    return endDate;
  }

  @Override
  public String realmGet$gender() {
    return gender;
  }

  @Override
  public String realmGet$location() {
    return location;
  }

  @Override
  public String realmGet$logoImageUrl() {
    return logoImageUrl;
  }

  @Override
  public Sport realmGet$sport() {
    return sport;
  }

  @Override
  public String realmGet$sportApiId() {
    return sportApiId;
  }

  @Override
  public String realmGet$startDate() {
    return startDate;
  }

  @Override
  public String realmGet$venue() {
    return venue;
  }

  @Override
  public void realmSet$color(String color) {
    this.color = color;
  }

  @Override
  public void realmSet$dateDisplay(String dateDisplay) {
    this.dateDisplay = dateDisplay;
  }

  @Override
  public void realmSet$displayDivision(String displayDivision) {
    this.displayDivision = displayDivision;
  }

  @Override
  public void realmSet$division(String division) {
    this.division = division;
  }

  @Override
  public void realmSet$endDate(String endDate) {
    this.endDate = endDate;
  }

  @Override
  public void realmSet$gender(String gender) {
    this.gender = gender;
  }

  @Override
  public void realmSet$location(String location) {
    this.location = location;
  }

  @Override
  public void realmSet$logoImageUrl(String logoImageUrl) {
    this.logoImageUrl = logoImageUrl;
  }

  @Override
  public void realmSet$sport(Sport sport) {
    this.sport = sport;
  }

  @Override
  public void realmSet$sportApiId(String sportApiId) {
    this.sportApiId = sportApiId;
  }

  @Override
  public void realmSet$startDate(String startDate) {
    this.startDate = startDate;
  }

  @Override
  public void realmSet$venue(String venue) {
    this.venue = venue;
  }
}
