/*
 * Answers each app click by passing the clicked view's context and that app's fixed package name
 * to IntentUtil.viewApp, and keeps no other state. The empty injectable constructor lets the
 * dependency graph create it, scoped to one fragment.
 */
package com.valdano.android.ncaa.features.moreapps;

import android.view.View;

import com.valdano.android.ncaa.dagger.scope.FragmentScope;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;
import com.valdano.android.ncaa.util.IntentUtil;

import javax.inject.Inject;

@FragmentScope
public class MoreAppsViewModel extends BaseViewModel<MoreAppsMvvm.View> implements MoreAppsMvvm.ViewModel {
    /**
     * Application ids of the three listed apps, one per click handler.
     */
    private static final String MARKET_MARCH_MADNESS_LIVE_PACKAGE = "com.ncaa.mmlive.app";
    private static final String MARKET_NCAA_FINAL_FOUR_PACKAGE = "com.ncaa.finalfourmens";
    private static final String MARKET_NCAA_WOMENS_FINAL_FOUR_PACKAGE = "com.ncaa.finalfourwomens";

    @Inject
    public MoreAppsViewModel() {
    }

    @Override
    public void onMarchMadnessLiveClick(View view) {
        IntentUtil.viewApp(view.getContext(), MARKET_MARCH_MADNESS_LIVE_PACKAGE);
    }

    @Override
    public void onFinalFourClick(View view) {
        IntentUtil.viewApp(view.getContext(), MARKET_NCAA_FINAL_FOUR_PACKAGE);
    }

    @Override
    public void onWomensFinalFourClick(View view) {
        IntentUtil.viewApp(view.getContext(), MARKET_NCAA_WOMENS_FINAL_FOUR_PACKAGE);
    }
}
