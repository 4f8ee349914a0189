/*
 * Shows the sports front screen: a RecyclerView fed by SportsFrontAdapter plus a championship
 * banner, both driven by the NowMvvm view model. onCreateComponent builds the Dagger fragment
 * component and injects the ad request, ad unit id and analytics manager, which onCreateView then
 * passes into the adapter. onCreate hands the "sport_id" argument to the view model, which must
 * already be set at that point. The view model later calls notifyDataChanged with a list-type
 * constant, and the fragment routes that change either to the banner or to the adapter.
 */
package com.valdano.android.ncaa.features.main.now;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.DaggerFragmentComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.databinding.FragmentNowBinding;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.BaseSportDataSyncFragment;
import com.valdano.android.ncaa.features.main.now.adapter.SportsFrontAdapter;
import com.valdano.android.ncaa.features.shared.utils.RecyclerViewThresholdScrollListener;

import javax.inject.Inject;

/**
 * Now Fragment
 */

public class NowFragment extends BaseSportDataSyncFragment<FragmentNowBinding, NowMvvm.ViewModel>
        implements NowMvvm.View {

    @Inject
    PublisherAdRequest publisherAdRequest;

    @Inject
    @AdUnitId
    String adUnitId;

    @Inject
    AnalyticsManager analyticsManager;

    //Adapter reference
    private SportsFrontAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Without arguments, the view model keeps whatever sport it already had. A bundle lacking
        // the "sport_id" key makes getString return null, and that null is passed to setSportId.
        Bundle args = getArguments();
        if (args != null) {
            String sportId = args.getString("sport_id");
            viewModel.setSportId(sportId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The base class inflates layoutId() and prepares binding, which the lines below depend
        // on.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A new adapter is made on every view creation, so it follows the view's lifetime.
        // notifyDataChanged guards against it being null, which it is before the first
        // onCreateView.
        adapter = new SportsFrontAdapter(publisherAdRequest, adUnitId, getActivity());
        adapter.setNowViewModel(viewModel);

        binding.nowRecycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.nowRecycler.setAdapter(adapter);

        binding.nowRecycler.addOnScrollListener(new RecyclerViewThresholdScrollListener() {
            //Flag to prevent multiple events from firing for the same page.
            boolean hasTrackedScrollEvent = false;

            // After the flag flips, further threshold hits in this view are ignored. A recreated
            // view gets a fresh listener and can report the scroll again.
            @Override
            public void onScrollTargetReached() {
                //track Sports Front page scroll event once the scroll target is reached.
                if (!hasTrackedScrollEvent) {
                    analyticsManager.trackSportFrontScrollEvent();
                    hasTrackedScrollEvent = true;
                }
            }
        });
        return view;
    }

    @Override
    protected FragmentComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
        // Builds the component from the app component and a FragmentModule bound to this fragment.
        // It then fills the @Inject fields before returning the component to the base class.
        FragmentComponent component = DaggerFragmentComponent
                .builder()
                .ncaaSportsAppComponent(ncaaSportsAppComponent)
                .fragmentModule(new FragmentModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_now;
    }

    @Override
    public void notifyDataChanged(int listType) {
        // CHAMPION_LIST only refreshes the banner in the fragment layout; every other type, for
        // example ARTICLES_LIST (4), is forwarded to the adapter.
        if (listType == NowMvvm.ViewModel.CHAMPION_LIST) {
            binding.championshipBanner.setChampionship(viewModel.getChampionship());
        } else {
            if (adapter != null) adapter.onSportsFrontUpdated(listType);
        }
    }
}
