/*
 * Shows football play-by-play as a RecyclerView backed by an injected adapter. The list of
 * per-period view models is passed in through the arguments by create, then unwrapped and handed
 * to the adapter in onCreateView. Newer data arrives through updateFootballPlayByPlay, which
 * repeats the same steps on the existing binding. A non-empty list also reveals the scoresText
 * view.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.DaggerFragmentComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.databinding.FragmentFootballPlayByPlayBinding;
import com.valdano.android.ncaa.features.gamecenter.adapter.FootballPlayByPlayAdapter;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel;
import com.valdano.android.ncaa.features.shared.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class FootballPlayByPlayFragment extends BaseFragment {

  /**
   * The same key is used to store the list in create and to read it in onCreateView.
   */
  private static final String EXTRA_VIEW_MODEL = "EXTRA_VIEW_MODEL";
  FragmentFootballPlayByPlayBinding binding;

  @Inject FootballPlayByPlayAdapter footballPlayByPlayAdapter;

  /**
   * The whole list is wrapped by Parceler into one parcelable. onCreateView needs the arguments
   * bundle set here.
   */
  public static FootballPlayByPlayFragment create(List<FootballPeriodPossessionsViewModel> viewModel) {
    Bundle args = new Bundle();
    args.putParcelable(EXTRA_VIEW_MODEL, Parcels.wrap(viewModel));
    FootballPlayByPlayFragment bf = new FootballPlayByPlayFragment();
    bf.setArguments(args);
    return bf;
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    List<FootballPeriodPossessionsViewModel> periodPossessionsViewModels = Parcels.unwrap(getArguments().getParcelable(EXTRA_VIEW_MODEL));
    binding = FragmentFootballPlayByPlayBinding.inflate(inflater, container, false);
    // The layout manager is set even without data, so updateFootballPlayByPlay can attach the
    // adapter later.
    binding.playRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    if (periodPossessionsViewModels != null) {
      // scoresText is only ever made visible, never hidden, so an empty list keeps the layout's
      // default and a later empty update leaves it as it was.
      if (!periodPossessionsViewModels.isEmpty()) {
        binding.scoresText.setVisibility(View.VISIBLE);
      }
      // A null list leaves the RecyclerView with no adapter.
      footballPlayByPlayAdapter.setPossessionsViewModels(periodPossessionsViewModels);
      binding.playRecyclerView.setAdapter(footballPlayByPlayAdapter);
    }
    return binding.getRoot();
  }

  /**
   * Requires onCreateView to have run, since it uses binding. Setting the adapter again after
   * handing it the new list makes the RecyclerView drop its current rows and bind from scratch, so
   * the whole play-by-play is redrawn.
   */
  public void updateFootballPlayByPlay(List<FootballPeriodPossessionsViewModel> periodPossessionsViewModels) {
    if (periodPossessionsViewModels != null) {
      if (!periodPossessionsViewModels.isEmpty()) {
        binding.scoresText.setVisibility(View.VISIBLE);
      }
      footballPlayByPlayAdapter.setPossessionsViewModels(periodPossessionsViewModels);
      binding.playRecyclerView.setAdapter(footballPlayByPlayAdapter);
    }
  }

  /**
   * Builds the component from the app-wide component and a module holding this fragment, then
   * injects the adapter field that onCreateView uses.
   */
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
