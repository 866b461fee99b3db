/*
 * Base fragment that shows one WebView page. A subclass supplies the start URL and, optionally,
 * headers, and may override the empty hooks. onViewCreated configures the WebView, then doRequest
 * loads the URL. The inner client shows a loading dialog when a page starts, hides it when the
 * page finishes, and passes the current page URL to handleUrl as resources load. The chrome client
 * calls success when the page closes its window.
 */
package io.welrarix.android.view.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.welrarix.android.R;
import io.welrarix.android.view.dialog.LoadingDialog;

import java.util.Map;

import timber.log.Timber;

public abstract class WebViewFragment extends Fragment {

    /**
     * One client instance per fragment, so its error flag persists across page loads until reload
     * clears it.
     */
    private final WebViewClient mClient = new WebViewClient();

    @BindView(R.id.webview)
    WebView mWebView;
    private Unbinder mUnbinder;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_webview, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initWebView();
        doRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @NonNull
    public abstract String getInitialUrl();

    /**
     * null means no extra headers. A non-null map also makes the client reload every navigated
     * link with these headers.
     */
    @Nullable
    protected Map<String, String> getInitialHeaders() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Passing true also deletes the disk cache files, so each view starts without cached
        // pages.
        mWebView.clearCache(true);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                success();
            }
        });

        mWebView.setWebViewClient(mClient);
    }

    protected void doRequest() {
        Timber.d("doRequest to %s", getInitialUrl());
        mWebView.loadUrl(getInitialUrl(), getInitialHeaders());
    }


    /**
     * Hooks for subclasses: success is called when the page closes its window and handleUrl on
     * each resource load, while fail and setResult are not called from this class.
     */
    protected void success() {
    }

    protected void fail() {
    }


    protected void setResult(boolean success) {
    }

    protected void handleUrl(@Nullable String url) {
    }


    private void hideLoading() {
        LoadingDialog.cancel(getFragmentManager());
    }

    private void showLoading() {
        LoadingDialog.create().show(getFragmentManager());
    }

    /**
     * There is no separate error view; showing or hiding an error only dismisses the loading
     * dialog.
     */
    private void showError() {
        hideLoading();
    }

    private void hideError() {
        hideLoading();
    }

    private class WebViewClient extends android.webkit.WebViewClient {

        /**
         * Set by onReceivedError and cleared only by reload; while it is set, page starts do not
         * show the loading dialog.
         */
        private boolean mWasError = false;

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if ("prod".equalsIgnoreCase("dev")) {
                handler.proceed();
                mWasError = false;
            } else {
                handler.cancel();
                showError();
            }

            if (mWasError) {
                showError();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String url) {
            super.onReceivedError(view, errorCode, description, url);
            showError();
            mWasError = true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // With headers, the client loads the link itself so the headers are sent, and returns
            // true so the WebView does not load it a second time. Without headers it returns false
            // and the WebView navigates normally.
            if (getInitialHeaders() != null) {
                view.loadUrl(url, getInitialHeaders());
            }
            return getInitialHeaders() != null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The base implementation forwards to the String overload above, so the request-based
            // callback gets the same header handling.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // mWebView is null after unbind, so callbacks that arrive late check it first.
            if (mWebView != null && mWebView.getSettings() != null) {
                mWebView.getSettings().setLoadWithOverviewMode(true);
                mWebView.getSettings().setUseWideViewPort(true);
            }

            if (!mWasError)
                showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoading();

            if (!mWasError)
                hideError();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (mWebView != null)
                handleUrl(mWebView.getUrl());

            super.onLoadResource(view, url);
        }

        /**
         * Clears the error flag before reloading, so the next page start shows the loading dialog
         * again.
         */
        public void reload() {
            mWasError = false;
            hideError();
            showLoading();
            mWebView.reload();
        }
    }
}
