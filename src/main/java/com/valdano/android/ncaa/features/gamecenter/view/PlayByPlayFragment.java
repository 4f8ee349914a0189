/*
 * Shows a game's play-by-play as a RecyclerView of period sections. create stores the list of
 * period view models in the argument bundle through Parceler. onCreateComponent builds a Dagger
 * component and injects the PlayStatAdapter. onCreateView unwraps the list, hands it to that
 * adapter and attaches the adapter. Because onCreateView uses the injected adapter, injection must
 * already have happened. updatePlayByPlay repeats the same steps with fresh data and relies on the
 * binding set in onCreateView.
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
import com.valdano.android.ncaa.databinding.FragmentPlayByPlayBinding;
import com.valdano.android.ncaa.features.gamecenter.adapter.PlayStatAdapter;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel;
import com.valdano.android.ncaa.features.shared.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Play by Play display fragment
 */
public class PlayByPlayFragment extends BaseFragment {

    private static final String EXTRA_VIEW_MODEL = "EXTRA_VIEW_MODEL";

    public static PlayByPlayFragment create(List<PeriodStatsViewModel> viewModels) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_VIEW_MODEL, Parcels.wrap(viewModels));
        PlayByPlayFragment liveBlogFragment = new PlayByPlayFragment();
        liveBlogFragment.setArguments(args);
        return liveBlogFragment;
    }

    FragmentPlayByPlayBinding binding;

    @Inject
    PlayStatAdapter playStatAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Parceler unwraps the whole list that create wrapped, restoring each period view model.
        List<PeriodStatsViewModel> periodStatsViewModels = Parcels.unwrap(args.getParcelable(EXTRA_VIEW_MODEL));
        binding = FragmentPlayByPlayBinding.inflate(inflater, container, false);
        // The layout manager is set whether or not data exists, so a later updatePlayByPlay can
        // attach the adapter without setting it up.
        binding.playRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A null list leaves the recycler without an adapter.
        if(periodStatsViewModels != null) {
            // The label is only ever switched to visible, never back, so once a non-empty list has
            // shown it, it stays shown for the life of this view.
            if(!periodStatsViewModels.isEmpty()) {
                binding.scoresText.setVisibility(View.VISIBLE);
            }
            playStatAdapter.setPeriodStatsViewModels(periodStatsViewModels);
            binding.playRecyclerView.setAdapter(playStatAdapter);
        }

        return binding.getRoot();
    }

    public void updatePlayByPlay(List<PeriodStatsViewModel> periodStatsViewModels) {
        // A null list is ignored, so the adapter keeps its previous data.
        if(periodStatsViewModels != null) {
            if(!periodStatsViewModels.isEmpty()) {
                binding.scoresText.setVisibility(View.VISIBLE);
            }
            playStatAdapter.setPeriodStatsViewModels(periodStatsViewModels);
            binding.playRecyclerView.setAdapter(playStatAdapter);
        }
    }

    @Override
    protected FragmentComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
        // Links the app-wide component for shared dependencies, and adds a FragmentModule built
        // around this fragment.
        FragmentComponent fragmentComponent = DaggerFragmentComponent.builder()
                .ncaaSportsAppComponent(ncaaSportsAppComponent)
                .fragmentModule(new FragmentModule(this))
                .build();

        // This is the point where playStatAdapter gets its value; the component is then returned
        // to the base class.
        fragmentComponent.inject(this);

        return fragmentComponent;
    }
}
