/*
 * Shows a game's box score as two side-by-side lists, player names on the left and stat columns on
 * the right, with an ad placed in the layout's ad container. The view model is passed in through
 * the fragment arguments by create and unpacked in onCreateView. Both lists are then bound to it
 * through injected adapters, and scrollHelper receives the names list as its left view and the
 * scores list as its right view. Later data arrives through updateBoxScore, which either refreshes
 * the existing adapters or, if no data was present when the view was created, sets the lists up
 * for the first time. Every data pass also replaces the ad.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.DaggerFragmentComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.databinding.FragmentBoxScoreBinding;
import com.valdano.android.ncaa.features.gamecenter.adapter.BoxScoreAdapter;
import com.valdano.android.ncaa.features.gamecenter.adapter.BoxScoreNamesAdapter;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel;
import com.valdano.android.ncaa.features.shared.BaseFragment;
import com.valdano.android.ncaa.util.AdUtil;
import com.valdano.android.ncaa.util.StickyHeaderDecoration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

public class BoxScoreFragment extends BaseFragment {

  /**
   * Key used both to store and to read the wrapped view model in the arguments bundle, so create
   * and onCreateView must use the same value.
   */
  private static final String EXTRA_VIEW_MODEL = "EXTRA_VIEW_MODEL";
  private FragmentBoxScoreBinding binding;

  @Inject BoxScoreAdapter boxScoreAdapter;
  @Inject BoxScoreNamesAdapter boxScoreNamesAdapter;
  @Inject ScrollHelper scrollHelper;

  @Inject PublisherAdRequest publisherAdRequest;
  @Inject @AdUnitId String adUnitId;
  /**
   * True only once both lists have adapters and scroll listeners; updateBoxScore uses it to choose
   * between refreshing the adapters and doing the first setup.
   */
  boolean recyclerviewInitialized;

  /**
   * Use this factory rather than the constructor: onCreateView reads the view model from the
   * arguments bundle and fails if no arguments were set.
   */
  public static BoxScoreFragment create(BoxScoreViewModel viewModel) {
    Bundle args = new Bundle();
    args.putParcelable(EXTRA_VIEW_MODEL, Parcels.wrap(viewModel));
    BoxScoreFragment bf = new BoxScoreFragment();
    bf.setArguments(args);
    return bf;
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    // A null result takes the branch below that shows only an ad.
    BoxScoreViewModel boxScoreViewModel = Parcels.unwrap(getArguments().getParcelable(EXTRA_VIEW_MODEL));
    binding = FragmentBoxScoreBinding.inflate(inflater, container, false);
    // Reset on every view creation because the binding is new, so adapters from an earlier view
    // are not attached to these lists.
    recyclerviewInitialized = false;

    // With data, both lists are set up and a banner is shown. Without data, a medium rectangle
    // fills the space and the lists stay unset until updateBoxScore delivers data.
    if (boxScoreViewModel != null) {
      initializeRecyclerViews(boxScoreViewModel);
      loadAd(AdSize.BANNER, AdUtil.TYPE_BANNER);
    } else {
      loadAd(AdSize.MEDIUM_RECTANGLE, AdUtil.TYPE_MEDIUM_RECTANGLE);
    }

    return binding.getRoot();
  }

  /**
   * The names list is set up first, then the scores list, then the scroll listeners, so both views
   * are registered with scrollHelper before its listeners are installed.
   */
  private void initializeRecyclerViews(BoxScoreViewModel boxScoreViewModel) {
      setNamesRecyclerView(boxScoreViewModel);
      setScoresRecyclerView(boxScoreViewModel);
      scrollHelper.setTouchListener();
      scrollHelper.setScrollListener();
      recyclerviewInitialized = true;
  }

  /**
   * Requires onCreateView to have run, since it uses binding. Null input does nothing and keeps
   * what is on screen. Non-null input reloads the ad every time, then either refreshes both
   * adapters in place or runs the first setup.
   */
  public void updateBoxScore(BoxScoreViewModel boxScoreViewModel) {
    if (boxScoreViewModel != null) {
      loadAd(AdSize.BANNER, AdUtil.TYPE_BANNER);
      if (recyclerviewInitialized) {
        boxScoreAdapter.setBoxScoreViewModel(boxScoreViewModel);
        // Both adapters get the same new model and a full rebind, so the two lists show the same
        // data.
        boxScoreAdapter.notifyDataSetChanged();
        boxScoreNamesAdapter.setBoxScoreViewModel(boxScoreViewModel);
        boxScoreNamesAdapter.notifyDataSetChanged();
      } else {
        initializeRecyclerViews(boxScoreViewModel);
      }
    }
  }

  private void setScoresRecyclerView(BoxScoreViewModel boxScoreViewModel) {
    binding.boxScoreRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    boxScoreAdapter.setBoxScoreViewModel(boxScoreViewModel);
    binding.boxScoreRecycler.setAdapter(boxScoreAdapter);
    // The decoration is built from this adapter, so each list gets its own decoration. It is added
    // only during setup, which the flag limits to once per view.
    StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration(boxScoreAdapter);
    binding.boxScoreRecycler.addItemDecoration(stickyHeaderDecoration);
    scrollHelper.setRightView(binding.boxScoreRecycler);
  }

  private void setNamesRecyclerView(BoxScoreViewModel boxScoreViewModel) {
    binding.namesBoxScoreRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    boxScoreNamesAdapter.setBoxScoreViewModel(boxScoreViewModel);
    binding.namesBoxScoreRecycler.setAdapter(boxScoreNamesAdapter);
    StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration(boxScoreNamesAdapter);
    binding.namesBoxScoreRecycler.addItemDecoration(stickyHeaderDecoration);
    scrollHelper.setLeftView(binding.namesBoxScoreRecycler);
  }

  /**
   * Clears the container before adding, so repeated calls leave one ad view instead of a stack.
   * The injected ad unit id is passed through AdUtil.appendGameCenterAdUnitId, and the request
   * carries a one-entry parameter map. This method also requires binding to exist.
   */
  public void loadAd(AdSize adSize, int adType) {
    AdUtil.removeAdViews(binding.adContainer);
    String adUnitId = AdUtil.appendGameCenterAdUnitId(this.adUnitId);
    Map<String, String> params = new HashMap<>();
    params.put("franch", "google");
    PublisherAdView adView =
            AdUtil.createAdView(getActivity(), publisherAdRequest, adSize, adUnitId,
                    1, adType, params);
    binding.adContainer.addView(adView);
  }

  @Override
  protected FragmentComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
    FragmentComponent fragmentComponent = DaggerFragmentComponent.builder()
            .ncaaSportsAppComponent(ncaaSportsAppComponent)
            .fragmentModule(new FragmentModule(this))
            .build();
    fragmentComponent.inject(this);
    return fragmentComponent;
  }
}
