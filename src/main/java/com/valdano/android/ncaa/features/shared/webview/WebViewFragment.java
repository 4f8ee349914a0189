/*
 * Hosts a data-bound WebView for a single URL, passing the URL from its arguments to the view
 * model. It exposes the WebView's back, forward and reload through the view interface. Lifecycle
 * callbacks forward pause, resume and saved state to the WebView. Dependencies come from a
 * component built in onCreateComponent, which injects this fragment, including its view model.
 */
package com.valdano.android.ncaa.features.shared.webview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.DaggerFragmentComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.databinding.FragmentWebViewBinding;
import com.valdano.android.ncaa.features.base.BaseFragment;

public class WebViewFragment extends BaseFragment<FragmentWebViewBinding, WebViewFragmentMvvm.ViewModel>
        implements WebViewFragmentMvvm.View {

    private static final String KEY_URL = "url";

    /**
     * The URL travels in the arguments bundle so it survives the system recreating the fragment.
     */
    public static WebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read without a null check, so the fragment has to be created through
        // newInstance.
        Bundle args = getArguments();
        String url = args.getString(KEY_URL);
        viewModel.setUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding resume and pause lets the WebView restart and stop its page processing along
        // with the fragment.
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // WebView history and page state are stored in the fragment's bundle and handed back to
        // the WebView in onViewStateRestored.
        binding.webView.saveState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        binding.webView.restoreState(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        return v;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected FragmentComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
        FragmentComponent fragmentComponent = DaggerFragmentComponent.builder()
                .ncaaSportsAppComponent(ncaaSportsAppComponent)
                .fragmentModule(new FragmentModule(this))
                .build();
        // Injecting this fragment fills its viewModel field, which onCreate uses after
        // super.onCreate.
        fragmentComponent.inject(this);
        return fragmentComponent;
    }

    @Override
    public boolean canGoBack() {
        return binding.webView.canGoBack();
    }

    @Override
    public void goBack() {
        binding.webView.goBack();
    }

    @Override
    public void goForward() {
        binding.webView.goForward();
    }

    @Override
    public boolean canGoForward() {
        return binding.webView.canGoForward();
    }

    @Override
    public void reload() {
        binding.webView.reload();
    }
}
