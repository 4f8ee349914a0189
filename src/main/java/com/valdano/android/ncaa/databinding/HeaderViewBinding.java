/*
 * Binds the view_header layout to a GameViewModel: it sets the header text from the pre-game
 * status and shows or hides five views according to the model. The constructor receives the
 * layout's root views as an array and passes the first one to the base class. setGame,
 * invalidateAll and change events from the model set dirty bit 0x1 or 0x2. executeBindings then
 * turns five readings from the model into text and into View.VISIBLE or View.GONE values.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.gamecenter.view.MarqueeView;
import com.valdano.android.ncaa.features.shared.view.ItemVideoThumbnailView;
import com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel;

public class HeaderViewBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; mapBindings fills all six slots from the root views.
   */
  private static final SparseIntArray sViewsWithIds = null;

  public final TextView headerText;

  public final MarqueeView marqueeView;

  private final ImageView watchFlagView;

  private final ImageView imageView;

  public final ImageView playImage;

  public final ItemVideoThumbnailView thumbnailView;

  private GameViewModel mGame;
  /**
   * All bits are set at construction, so pending bindings are reported until invalidateAll sets
   * the value to 0x2.
   */
  private long mDirtyFlags = -1L;
  public HeaderViewBinding(DataBindingComponent bindingComponent, View[] root) {
    super(bindingComponent, root[0], 1);
    // Slot count 6: thumbnailView is slot 0, and the other five views fill slots 1 to 5.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.headerText = (TextView) bindings[1];
    this.headerText.setTag(null);
    this.marqueeView = (MarqueeView) bindings[5];
    this.marqueeView.setTag(null);
    this.watchFlagView = (ImageView) bindings[2];
    this.watchFlagView.setTag(null);
    this.imageView = (ImageView) bindings[4];
    this.imageView.setTag(null);
    this.playImage = (ImageView) bindings[3];
    this.playImage.setTag(null);
    this.thumbnailView = (ItemVideoThumbnailView) bindings[0];
    this.thumbnailView.setTag(null);
    // Ties this binding to every root view in the array.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      switch (variableId) {
        // Id 8 is the game variable; every other id returns false.
        case 8 :
          setGame((com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
      }    return variableSet;
  }

  public void setGame(@Nullable com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel game) {
    // Observes the game at slot 0, so its change events reach onFieldChange.
    updateRegistration(0, game);
    this.mGame = game;
    synchronized(this) {
      // ORs in 0x1 so that a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel getGame() {
    return mGame;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the observed game; other slots return false and trigger no rebind.
        return onChangeGame((com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGame(com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel Game, int fieldId) {
    switch (fieldId) {
      // Field id 0 marks the whole game as changed; other field ids return false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the game is null: every flag stays false, so all five views become
    // GONE and the header text is set to null.
    boolean gameShowTimeBanner = false;
    boolean gameHasImage = false;
    java.lang.String gamePreGameStatusDisplay = null;
    int gameShowTimeBannerVisibility = 0;
    boolean gameShouldShowWatchFlag = false;
    boolean gameShowPlayButton = false;
    int gameShouldShowWatchFlagVisibility = 0;
    int gameHasImageVisibility = 0;
    int gameShowPlayButtonVisibility = 0;
    com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel game = mGame;

    // Bit 0x1 (new or changed game) and bit 0x2 (full refresh) each cause the model to be read.
    if ((dirtyFlags & 0x3L) != 0) {



        // Reads each value once per pass: hasImage is read as a field, and the other four values
        // come from method calls.
        if (game != null) {
          // read game.showTimeBanner
          gameShowTimeBanner = game.showTimeBanner();
          // read game.hasImage
          gameHasImage = game.hasImage;
          // read game.preGameStatusDisplay
          gamePreGameStatusDisplay = game.getPreGameStatusDisplay();
          // read game.shouldShowWatchFlag
          gameShouldShowWatchFlag = game.shouldShowWatchFlag();
          // read game.showPlayButton
          gameShowPlayButton = game.showPlayButton();
        }
        // Each condition records its outcome as one of a pair of bits: 0x20/0x10 for
        // showTimeBanner true/false, 0x8/0x4 for hasImage, 0x80/0x40 for the watch flag and
        // 0x200/0x100 for the play button.
        if((dirtyFlags & 0x3L) != 0) {
          if(gameShowTimeBanner) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(gameHasImage) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(gameShouldShowWatchFlag) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(gameShowPlayButton) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        // game.showTimeBanner ? View.VISIBLE : View.GONE
        gameShowTimeBannerVisibility = ((gameShowTimeBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // game.shouldShowWatchFlag ? View.VISIBLE : View.GONE
        gameShouldShowWatchFlagVisibility = ((gameShouldShowWatchFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // game.hasImage ? View.VISIBLE : View.GONE
        gameHasImageVisibility = ((gameHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // game.showPlayButton ? View.VISIBLE : View.GONE
        gameShowPlayButtonVisibility = ((gameShowPlayButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, a game with hasImage true and the other three flags false shows imageView and
    // thumbnailView, while headerText, watchFlagView and playImage become GONE; the header text is
    // still set even while it is hidden.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.headerText, gamePreGameStatusDisplay);
      this.headerText.setVisibility(gameShowTimeBannerVisibility);
      this.watchFlagView.setVisibility(gameShouldShowWatchFlagVisibility);
      // imageView and thumbnailView are given the same hasImage visibility, so they appear and
      // disappear together.
      this.imageView.setVisibility(gameHasImageVisibility);
      this.playImage.setVisibility(gameShowPlayButtonVisibility);
      this.thumbnailView.setVisibility(gameHasImageVisibility);
    }
  }
  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HeaderViewBinding)DataBindingUtil.<HeaderViewBinding>inflate(inflater, R.layout.view_header, root, attachToRoot, bindingComponent);
  }
}
