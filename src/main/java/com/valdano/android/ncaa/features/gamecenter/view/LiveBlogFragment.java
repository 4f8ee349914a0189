/*
 * Shows one live blog view model through a data-bound layout. create wraps the model with Parceler
 * into the fragment's argument bundle. onCreateView unwraps it and binds it to a freshly inflated
 * layout. updateLiveBlog rebinds a newer model later; it reads the binding field, so it only works
 * after onCreateView has run.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.databinding.FragmentLiveBlogBinding;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.LiveBlogViewModel;

import org.parceler.Parcels;

/**
 * Live Blog display fragment
 */
public class LiveBlogFragment extends Fragment {

    private static final String EXTRA_VIEW_MODEL = "EXTRA_VIEW_MODEL";

    /**
     * The model goes into the arguments rather than a field because the framework restores
     * arguments when it recreates the fragment.
     */
    public static LiveBlogFragment create(LiveBlogViewModel liveBlogViewModel) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_VIEW_MODEL, Parcels.wrap(liveBlogViewModel));
        LiveBlogFragment liveBlogFragment = new LiveBlogFragment();
        liveBlogFragment.setArguments(args);
        return liveBlogFragment;
    }

    FragmentLiveBlogBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        LiveBlogViewModel liveBlogViewModel = Parcels.unwrap(args.getParcelable(EXTRA_VIEW_MODEL));

        binding = FragmentLiveBlogBinding.inflate(inflater, container, false);
        // A null model still returns the inflated layout, just with no view model bound to it.
        if(liveBlogViewModel != null) {
            binding.setLiveBlogViewModel(liveBlogViewModel);
        }

        return binding.getRoot();
    }

    public void updateLiveBlog(LiveBlogViewModel liveBlogViewModel) {
        // A null model is ignored, so the previously bound model stays on screen.
        if(liveBlogViewModel != null) {
            binding.setLiveBlogViewModel(liveBlogViewModel);
        }
    }

}
