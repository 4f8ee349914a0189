/*
 * Extends the sport sync contract with a game, which can be chosen by id or passed in directly.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.features.base.view.MvvmView;

public interface GameDataSyncViewModel<V extends MvvmView> extends SportDataSyncViewModel<V> {

    void setGameId(String gameId);

    void setGame(Game game);

    Game getGame();
}
