package com.valdano.android.ncaa.features.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.dagger.components.DaggerViewHolderComponent;
import com.valdano.android.ncaa.dagger.components.ViewHolderComponent;
import com.valdano.android.ncaa.dagger.module.ViewHolderModule;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

import javax.inject.Inject;

/**
 * Subclass constructors call viewHolderComponent().inject(this) and then bindContentView, in that
 * order. The view model stays attached for the holder's whole life, since holders are recycled
 * rather than destroyed.
 */
public abstract class BaseViewHolder<B extends ViewDataBinding, V extends MvvmViewModel>
        extends RecyclerView.ViewHolder {

    @Inject
    protected V viewModel;

    protected B binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Each call builds a new component, with its own navigator for the item view's activity.
     */
    protected final ViewHolderComponent viewHolderComponent() {
        return DaggerViewHolderComponent.builder()
                .ncaaSportsAppComponent(NcaaSportsApp.get().getComponent())
                .viewHolderModule(new ViewHolderModule(itemView))
                .build();
    }

    protected final void bindContentView(@NonNull View view) {
        if (viewModel == null) {
            throw new IllegalStateException("viewModel must not be null and should be injected via viewHolderComponent().inject(this)");
        }

        binding = DataBindingUtil.bind(view);
        // Data binding variable id of the view model
        binding.setVariable(22, viewModel);
        viewModel.attachView((MvvmView) this, null);
    }

    public final V viewModel() {
        return viewModel;
    }
}
