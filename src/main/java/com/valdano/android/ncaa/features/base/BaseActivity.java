/*
 * Base for data-bound activities. onCreate lets the subclass build its component and inject
 * fields, sends the user to SplashActivity when configuration isn't ready, inflates the subclass
 * layout into the container's stub and binds it to the injected view model. The lifecycle
 * callbacks then pair up work: resume and pause start and stop analytics tracking and the
 * cache-bust subscription, save-state hands the bundle to the view model, and destroy detaches the
 * view model, closes Realm and drops references.
 */
package com.valdano.android.ncaa.features.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewStub;

import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.ActivityComponent;
import com.valdano.android.ncaa.features.SplashActivity;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

import io.realm.Realm;

import javax.inject.Inject;

public abstract class BaseActivity<B extends ViewDataBinding, V extends MvvmViewModel>
    extends AppCompatActivity {

    @Inject
    protected V viewModel;
    @Inject
    AppContainer  appContainer;
    @Inject
    Realm         realm;
    @Inject
    AnalyticsManager analyticsManager;
  @Inject ConfigManager configManager;

  protected    B    binding;
    protected View rootView;

    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NcaaSportsApp application = NcaaSportsApp.get();
        // onCreateComponent must both return the component and inject this activity, because
        // configManager, appContainer and viewModel are read right after it.
        activityComponent = onCreateComponent(application.getComponent());

        if (activityComponent == null) {
            throw new IllegalStateException("No injection happened or ActivityComponent was not returned.");
        }

        // Even when this finishes the activity and starts the splash screen, onCreate still goes
        // on to inflate and bind the layout.
        finishIfNotReady(savedInstanceState);

        // The stub must be inflated first, so that rootView exists when setAndBindContentView
        // binds it.
        placeContentInContainer();
        setAndBindContentView(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.trackOnResume(this);
        ((NcaaSportsApp)getApplication()).cacheBustManager.subscribe();
    }

    @Override
    protected void onPause() {
        super.onPause();
        analyticsManager.trackOnPause(this);
        ((NcaaSportsApp)getApplication()).cacheBustManager.unSubscribe();

    }

    @Override
    @CallSuper
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            viewModel.saveInstanceState(outState);
        }
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached and Realm closed before the fields are nulled, since both steps
        // need the live references; afterwards getActivityComponent returns null.
        if (viewModel != null) {
            viewModel.detachView();
        }
        if (realm != null) {
            realm.close();
        }

        binding = null;
        viewModel = null;
        activityComponent = null;
        realm = null;
    }

    /*
     * Private methods.
     */

    private void placeContentInContainer() {
        ViewStub contentStub = appContainer.bind(this);
        contentStub.setLayoutResource(layoutId());
        rootView = contentStub.inflate();
    }

    private void setAndBindContentView(@Nullable Bundle savedInstanceState) {

        if (viewModel == null) {
            throw new IllegalStateException("viewModel must not be null and should be injected via activityComponent().inject(this)");
        }

        binding = DataBindingUtil.bind(rootView);
        // Data binding variable id of the view model
        binding.setVariable(22, viewModel);
        // The cast requires every subclass to implement MvvmView, or a ClassCastException is
        // thrown here.
        viewModel.attachView((MvvmView) this, savedInstanceState);
    }

    private void finishIfNotReady(Bundle state) {
        // SplashActivity is exempt, so it does not redirect to itself while configuration loads.
        if (!(this instanceof SplashActivity)) {
            if (!configManager.isReady()) {
                // Emptying the bundle means setAndBindContentView later passes an empty state to
                // the view model's attachView.
                if (state != null) {
                    state.clear();
                }
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, and then the splash screen is started.
                finishAffinity();
                Intent intent = new Intent(this, SplashActivity.class);
                startActivity(intent);
            }
        }
    }

  /*
     * Protected methods.
     */

    protected abstract ActivityComponent onCreateComponent(NcaaSportsAppComponent applicationComponent);

    protected abstract int layoutId();

    protected ActivityComponent getActivityComponent() {
        return activityComponent;
    }
}
