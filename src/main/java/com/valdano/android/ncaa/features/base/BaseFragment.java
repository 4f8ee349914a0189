/*
 * Base for fragments whose layout is a data binding driven by an injected view model. onCreate
 * asks the subclass for its component, which must inject viewModel; onCreateView inflates
 * layoutId(), hands the binding the view model and attaches the fragment as its view;
 * onDestroyView detaches it, and onDestroy drops both references. The fragment is cast to
 * MvvmView, so a subclass that does not implement it fails with a ClassCastException in
 * onCreateView.
 */
package com.valdano.android.ncaa.features.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

import javax.inject.Inject;

/**
 * onCreateComponent has to inject viewModel, because subclasses use it right after super.onCreate.
 * The view model is attached to the fragment's view, from onCreateView to onDestroyView.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends MvvmViewModel>
    extends Fragment {

    @Inject
    protected V viewModel;

    protected B binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null return is taken as no injection at all and stops creation with an exception.
        FragmentComponent fragmentComponent = onCreateComponent(NcaaSportsApp.get().getComponent());

        if (fragmentComponent == null) {
            throw new IllegalStateException("No injection happened or FragmentComponent was not returned.");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Guards against a component that was returned but never injected this fragment.
        if (viewModel == null) {
            throw new IllegalStateException("viewModel must not be null and should be injected via fragmentComponent.inject(this)");
        }

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        // Data binding variable id of the view model
        binding.setVariable(22, viewModel);
        // Passing savedInstanceState lets the view model restore what saveInstanceState stored.
        viewModel.attachView((MvvmView) this, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    @CallSuper
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // viewModel is null once onDestroy has run, so saving is skipped then.
        if (viewModel != null) {
            viewModel.saveInstanceState(outState);
        }
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView, so each new view gets a fresh attach.
        viewModel.detachView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // A fragment kept by its host and added again runs onCreate again, which injects anew.
        super.onDestroy();
        binding = null;
        viewModel = null;
    }

    /*
     * Protected methods.
     */

    protected abstract FragmentComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent);

    protected abstract int layoutId();
}
