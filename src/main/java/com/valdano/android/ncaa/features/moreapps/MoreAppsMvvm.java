/*
 * Contract for the more-apps screen: the view adds nothing to the base view type, and the view
 * model offers one click handler per listed app, each receiving the clicked view.
 */
package com.valdano.android.ncaa.features.moreapps;

import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

public interface MoreAppsMvvm {
    interface View extends MvvmView {}
    interface ViewModel extends MvvmViewModel<View> {
        void onMarchMadnessLiveClick(android.view.View view);
        void onFinalFourClick(android.view.View view);
        void onWomensFinalFourClick(android.view.View view);
    }
}
