/*
 * Flattens a Game into an Android Parcel and rebuilds it from one, so a Game can be passed
 * anywhere Android expects a Parcelable. writeToParcel and the Creator each start a fresh
 * IdentityCollection and hand it to the static write and read. Those methods pass the same map on
 * to Team$$Parcelable and Sport$$Parcelable, so an object already handled in this pass is written,
 * and later restored, as just its integer key. read must consume values in exactly the order and
 * types that write produces them, or every later field is misread.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Game$$Parcelable implements Parcelable, ParcelWrapper<Game> {

  /**
   * Android finds this public static field by name when it unparcels a Game$$Parcelable, so it
   * must stay public, static and named CREATOR.
   */
  public static final com.valdano.android.ncaa.data.model.Game$$Parcelable.Creator$$19 CREATOR;
  /**
   * The wrapped Game that writeToParcel serialises and getParcel hands back.
   */
  private Game game$$0;

  static {
    CREATOR = new Creator$$19();
  }

  public Game$$Parcelable(Game game$$2) {
    game$$0 = game$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new map per top-level write means keys start over for each parcel; read must likewise
    // start with an empty map for the keys to line up.
    write(game$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Game game$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written in this pass. Otherwise only its key is
    // written; for example, a Team shared by two games in one parcel is written in full once and
    // as a bare int after that.
    int identity$$0 = identityMap$$0.getKey(game$$2);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
      return;
    }
      // put assigns the key that is written first; read registers its new instance under the same
      // key before reading any field. From here on, the sequence of calls is the wire format, and
      // each boolean is written as the int 1 or 0.
      parcel$$0.writeInt(identityMap$$0.put(game$$2));
      parcel$$0.writeString(game$$2.realmGet$venue());
      parcel$$0.writeSerializable(game$$2.realmGet$startDateWithTba());
      parcel$$0.writeString(game$$2.realmGet$broadcaster());
      parcel$$0.writeString(game$$2.realmGet$city());
      // Nested objects share identityMap$$0, so any repeat of a Team or Sport already written
      // collapses to its key.
      Team$$Parcelable.write(game$$2.realmGet$awayTeam(), parcel$$0, flags, identityMap$$0);
      parcel$$0.writeString(game$$2.realmGet$gameDate());
      parcel$$0.writeString(game$$2.realmGet$gameUrl());
      parcel$$0.writeString(game$$2.realmGet$title());
      parcel$$0.writeString(game$$2.realmGet$freewheelId());
      parcel$$0.writeInt(game$$2.realmGet$liveVideo() ? 1 : 0);
      parcel$$0.writeString(game$$2.realmGet$startDateText());
      parcel$$0.writeString(game$$2.realmGet$liveVideoUrl());
      parcel$$0.writeString(game$$2.realmGet$startMondayDateText());
      Team$$Parcelable.write(game$$2.realmGet$homeTeam(), parcel$$0, flags, identityMap$$0);
      parcel$$0.writeString(game$$2.realmGet$id());
      parcel$$0.writeString(game$$2.realmGet$locationState());
      parcel$$0.writeString(game$$2.realmGet$periodDisplay());
      parcel$$0.writeString(game$$2.realmGet$weekId());
      parcel$$0.writeString(game$$2.realmGet$image());
      parcel$$0.writeString(game$$2.realmGet$gameClock());
      parcel$$0.writeString(game$$2.realmGet$thumbnail());
      parcel$$0.writeInt(game$$2.realmGet$teamRank());
      parcel$$0.writeInt(game$$2.realmGet$liveStats() ? 1 : 0);
      parcel$$0.writeInt(game$$2.realmGet$tba() ? 1 : 0);
      parcel$$0.writeSerializable(game$$2.realmGet$startDateTime());
      parcel$$0.writeInt(game$$2.realmGet$winner());
      parcel$$0.writeString(game$$2.realmGet$round());
      parcel$$0.writeString(game$$2.realmGet$homeTeamScore());
      parcel$$0.writeString(game$$2.realmGet$awayTeamScore());
      parcel$$0.writeString(game$$2.realmGet$gameState());
      Sport$$Parcelable.write(game$$2.realmGet$sport(), parcel$$0, flags, identityMap$$0);
      parcel$$0.writeString(game$$2.realmGet$videoState());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Game getParcel() {
    return game$$0;
  }

  /**
   * Mirrors write: an int key comes first, then either a lookup of an instance already built or a
   * full read of every field in write's order.
   */
  public static Game read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$1.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet filled means its object is still being built, and the
      // read cannot continue.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Game) identityMap$$1.get(identity$$1);
    }
    // The empty Game is registered under its key before nested reads start, so a Team or Sport
    // that refers back to this Game gets this same instance instead of starting a new read.
    int key$$0 = identityMap$$1.reserve();
    Game game$$1 = new Game();
    identityMap$$1.put(key$$0, game$$1);
    game$$1.realmSet$venue(parcel$$1.readString());
    game$$1.realmSet$startDateWithTba((Date)parcel$$1.readSerializable());
    game$$1.realmSet$broadcaster(parcel$$1.readString());
    game$$1.realmSet$city(parcel$$1.readString());
    game$$1.realmSet$awayTeam(Team$$Parcelable.read(parcel$$1, identityMap$$1));
    game$$1.realmSet$gameDate(parcel$$1.readString());
    game$$1.realmSet$gameUrl(parcel$$1.readString());
    game$$1.realmSet$title(parcel$$1.readString());
    game$$1.realmSet$freewheelId(parcel$$1.readString());
    // Only the value 1 becomes true, matching write's 1/0 encoding.
    game$$1.realmSet$liveVideo(parcel$$1.readInt() == 1);
    game$$1.realmSet$startDateText(parcel$$1.readString());
    game$$1.realmSet$liveVideoUrl(parcel$$1.readString());
    game$$1.realmSet$startMondayDateText(parcel$$1.readString());
    game$$1.realmSet$homeTeam(Team$$Parcelable.read(parcel$$1, identityMap$$1));
    game$$1.realmSet$id(parcel$$1.readString());
    game$$1.realmSet$locationState(parcel$$1.readString());
    game$$1.realmSet$periodDisplay(parcel$$1.readString());
    game$$1.realmSet$weekId(parcel$$1.readString());
    game$$1.realmSet$image(parcel$$1.readString());
    game$$1.realmSet$gameClock(parcel$$1.readString());
    game$$1.realmSet$thumbnail(parcel$$1.readString());
    game$$1.realmSet$teamRank(parcel$$1.readInt());
    game$$1.realmSet$liveStats(parcel$$1.readInt() == 1);
    game$$1.realmSet$tba(parcel$$1.readInt() == 1);
    game$$1.realmSet$startDateTime((Date)parcel$$1.readSerializable());
    game$$1.realmSet$winner(parcel$$1.readInt());
    game$$1.realmSet$round(parcel$$1.readString());
    game$$1.realmSet$homeTeamScore(parcel$$1.readString());
    game$$1.realmSet$awayTeamScore(parcel$$1.readString());
    game$$1.realmSet$gameState(parcel$$1.readString());
    game$$1.realmSet$sport(Sport$$Parcelable.read(parcel$$1, identityMap$$1));
    game$$1.realmSet$videoState(parcel$$1.readString());
    return game$$1;
  }

  public static final class Creator$$19 implements Parcelable.Creator<Game$$Parcelable> {

    @Override
    public Game$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read gets its own empty map, paired with the fresh map that writeToParcel
      // uses.
      return new Game$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Game$$Parcelable[] newArray(int size) {
      // Part of the Parcelable.Creator contract; returns an array with every slot null.
      return new Game$$Parcelable[size];
    }
  }
}
