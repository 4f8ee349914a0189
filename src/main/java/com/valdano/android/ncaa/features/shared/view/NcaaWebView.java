/*
 * Wraps a WebView and a progress bar in one inflated layout, sending a fixed user agent string and
 * enabling JavaScript. The WebViewClient shows the bar when a page starts loading and hides it
 * when the page finishes. The other public methods forward navigation, lifecycle and state calls
 * to the inner WebView, so the host must call onPause, onResume, saveState and restoreState
 * itself.
 */
package com.valdano.android.ncaa.features.shared.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.databinding.ViewNcaaWebViewBinding;

public class NcaaWebView extends FrameLayout {

    private static final String USER_AGENT_STRING = "NCAASportsApp/Cobra";

    public NcaaWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binding = ViewNcaaWebViewBinding.inflate(LayoutInflater.from(context), this, true);

        // webViewClient is set by a field initializer, which runs before the constructor body, so
        // it is already assigned here.
        binding.webView.setWebViewClient(webViewClient);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setUserAgentString(USER_AGENT_STRING);
        webSettings.setJavaScriptEnabled(true);

        // Places the scrollbars outside the padded content area.
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_INSET);
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Shown again at the start of every page load, including back, forward and reload.
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            binding.progressBar.setVisibility(View.GONE);
        }
    };

    ViewNcaaWebViewBinding binding;

    public void loadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    public boolean canGoBack() {
        return binding.webView.canGoBack();
    }

    public boolean canGoForward() {
        return binding.webView.canGoForward();
    }

    public void goBack() {
        binding.webView.goBack();
    }

    public void goForward () {
        binding.webView.goForward();
    }

    public void reload() {
        binding.webView.reload();
    }

    public void onPause() {
        binding.webView.onPause();
    }

    public void onResume() {
        binding.webView.onResume();
    }

    /**
     * Writes the back-forward history into the bundle for restoreState to read later.
     */
    public void saveState(Bundle bundle) {
        binding.webView.saveState(bundle);
    }

    public void restoreState(Bundle bundle) {
        // Null on first creation, which has no history to restore.
        if (bundle != null) {
            binding.webView.restoreState(bundle);
        }
    }
}
