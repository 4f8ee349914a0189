/*
 * Lets a GameRealmProxy be wrapped as a Game$$Parcelable by handing the proxy straight to that
 * superclass constructor.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Game$$Parcelable;

public class GameRealmProxy$$Parcelable extends Game$$Parcelable {

  public GameRealmProxy$$Parcelable(GameRealmProxy game) {
    super(game);
  }

}
