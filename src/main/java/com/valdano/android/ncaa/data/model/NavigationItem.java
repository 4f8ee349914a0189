/*
 * A Realm-stored navigation entry. Its identifier string chooses a display title, an icon and, for
 * native screens, the fragment class to open, while its type marks whether it is shown in a web
 * view. The title, icon and fragment lookups each switch on the identifier and throw
 * IllegalStateException for any value outside their own set. Title and icon cover the same six
 * identifiers, but the fragment lookup covers only three of them. Accessors route through
 * realmGet$/realmSet$ so a NavigationItemRealmProxy instance can supply the values.
 */
package com.valdano.android.ncaa.data.model;

import android.content.Context;
import android.support.annotation.DrawableRes;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.main.now.NowFragment;
import com.valdano.android.ncaa.features.main.scores.ScoresFragment;
import com.valdano.android.ncaa.features.teams.TeamsFragment;

import io.realm.NavigationItemRealmProxy;
import io.realm.NavigationItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

/**
 * Encapsulates a navigation item.
 */
@Parcel(value = Parcel.Serialization.FIELD, analyze = { NavigationItem.class }, implementations = { NavigationItemRealmProxy.class })
public class NavigationItem extends RealmObject implements NavigationItemRealmProxyInterface {

  // These six identifier strings must match the data exactly, including case. For example,
  // "Scores" falls to the default branch and throws.
  private static final String BRACKET = "bracket";
  private static final String FEATURED = "featured";
  private static final String RANKINGS = "rankings";
  private static final String SCORES = "scores";
  private static final String STANDINGS = "standings";
  private static final String TEAMS = "teams";

  private static final String TYPE_NATIVE = "native";
  private static final String TYPE_WEBVIEW = "webview";

  // id is the Realm primary key. identifier, not id, selects the title, icon and fragment.
  @PrimaryKey
  String id;
  String identifier;
  String type;
  String url;

  public void setId(String id) {
    realmSet$id(id);
  }

  public void setIdentifier(String identifier) {
    realmSet$identifier(identifier);
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public void setUrl(String url) {
    realmSet$url(url);
  }

  public String getUrl() {
    return realmGet$url();
  }

  public String getIdentifier() {
    return realmGet$identifier();
  }

  public String getNavigationItemTitle(Context context) {
    int navigationItemTitleResId;
    // A switch on a String first calls hashCode, so a null identifier throws NullPointerException
    // rather than reaching the default branch.
    switch (realmGet$identifier()) {
      case FEATURED:
        navigationItemTitleResId = R.string.bottom_nav_featured;
        break;
      case SCORES:
        navigationItemTitleResId = R.string.bottom_nav_scores;
        break;
      case RANKINGS:
        navigationItemTitleResId = R.string.bottom_nav_ranking;
        break;
      case STANDINGS:
        navigationItemTitleResId = R.string.bottom_nav_standings;
        break;
      case TEAMS:
        navigationItemTitleResId = R.string.bottom_nav_teams;
        break;
      case BRACKET:
        navigationItemTitleResId = R.string.bottom_nav_bracket;
        break;
      default:
        throw new IllegalStateException("Unknown navigation item identifier " + realmGet$identifier());
    }
    // The title is looked up from string resources through the given Context, so the text follows
    // the app's current resource configuration.
    return context.getString(navigationItemTitleResId);
  }

  @DrawableRes
  public int getNavigationItemDrawableRes() {
    int drawableRes;
    // Any identifier added here must also be added to getNavigationItemTitle, because the two
    // switches are expected to cover the same six values.
    switch (realmGet$identifier()) {
      case FEATURED:
        drawableRes = R.drawable.ncaa_ic_nav_featured;
        break;
      case SCORES:
        drawableRes = R.drawable.ncaa_ic_nav_scores;
        break;
      case RANKINGS:
        drawableRes = R.drawable.ncaa_ic_nav_rankings;
        break;
      case STANDINGS:
        drawableRes = R.drawable.ncaa_ic_nav_standings;
        break;
      case TEAMS:
        drawableRes = R.drawable.ncaa_ic_nav_teams;
        break;
      case BRACKET:
        drawableRes = R.drawable.ncaa_ic_nav_bracket;
        break;
      default:
        throw new IllegalStateException("Unknown navigation item identifier " + realmGet$identifier());
    }

    return drawableRes;
  }

  public String getFragmentName() {
    String fragmentName;

    // Only featured, scores and teams map to a native fragment. For example, "rankings" has a
    // title and an icon but throws here with "Unknown native view for identifier rankings".
    switch (realmGet$identifier()) {
      case FEATURED:
        fragmentName = NowFragment.class.getName();
        break;
      case SCORES:
        fragmentName = ScoresFragment.class.getName();
        break;
      case TEAMS:
        fragmentName = TeamsFragment.class.getName();
        break;
      default:
        throw new IllegalStateException("Unknown native view for identifier " + realmGet$identifier());
    }
    return fragmentName;
  }

  public boolean isWebView() {
    // Calling equals on the constant makes a null type return false instead of throwing. Any type
    // other than "webview", "native" included, counts as not a web view.
    return TYPE_WEBVIEW.equals(realmGet$type());
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$identifier() {
    return identifier;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  @Override
  public String realmGet$url() {
    return url;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$identifier(String identifier) {
    this.identifier = identifier;
  }

  @Override
  public void realmSet$type(String type) {
    this.type = type;
  }

  @Override
  public void realmSet$url(String url) {
    this.url = url;
  }
}
