/*
 * Wraps a managed BoxscoreRealmProxy in the Boxscore$$Parcelable type by passing it straight to
 * the parent constructor.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Boxscore$$Parcelable;

public class BoxscoreRealmProxy$$Parcelable extends Boxscore$$Parcelable {

    public BoxscoreRealmProxy$$Parcelable(BoxscoreRealmProxy boxscore) {
        super(boxscore);
    }

}
