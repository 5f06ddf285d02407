/*
 * Connects a WebView's page events to the WebViewFragment's view model and filters its requests. A
 * page start clears any stored error, and a main-frame load error sets hasError in the shared ui
 * state flow. Both page finish and error then choose between the error view and the content view
 * from that flag. Requests whose URL SelectionField.isBlocked reports are answered with an empty
 * response. Link navigation is handed to the fragment together with openExternally.
 */
package app.navigation2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.intrinsics.AppIntrinsics;
import app.strings.StringMatching;
import app.webview.auth.WebViewState;
import blocking.SelectionField;
import jp.pelrivia.club.ui.fragments.WebViewFragment;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FragmentWebViewClient2 extends WebViewClient {
    public final WebViewFragment fragment;
    /**
     * Passed unchanged to handleUrlOverride on each navigation; nothing else in this client reads
     * it.
     */
    public final boolean openExternally;

    public FragmentWebViewClient2(WebViewFragment webViewFragment, boolean openExternally) {
        super();
        this.fragment = webViewFragment;
        this.openExternally = openExternally;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        AppIntrinsics.checkNotNullParameter(view, "view");
        AppIntrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        int initialValue = WebViewFragment.INITIAL_VALUE;
        WebViewFragment webViewFragment = this.fragment;
        // Within this client, hasError is cleared in onPageStarted and set in onReceivedError. The
        // flag seen here therefore reflects failures of the load that just finished.
        if (((WebViewState) webViewFragment.getViewModel().getUiStateFlow().getValue()).hasError) {
            webViewFragment.getViewModel().showError();
        } else {
            webViewFragment.getViewModel().showContent();
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        int initialValue = WebViewFragment.INITIAL_VALUE;
        WebViewFragment webViewFragment = this.fragment;
        // The error is cleared only if it was set, which avoids an extra state emission on every
        // page start.
        if (((WebViewState) webViewFragment.getViewModel().getUiStateFlow().getValue()).hasError) {
            webViewFragment.getViewModel().clearError();
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        AppIntrinsics.checkNotNullParameter(view, "view");
        AppIntrinsics.checkNotNullParameter(request, "request");
        AppIntrinsics.checkNotNullParameter(error, "error");
        super.onReceivedError(view, request, error);
        int initialValue = WebViewFragment.INITIAL_VALUE;
        WebViewFragment webViewFragment = this.fragment;
        // A subresource failure, such as a missing image, leaves hasError untouched. A page with
        // broken assets still shows its content.
        if (request.isForMainFrame()) {
            MutableStateFlow uiStateFlow = webViewFragment.getViewModel().getUiStateFlow();
            Object value;
            // The page's own load failed: the error is kept until the next page starts.
            while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                    ((WebViewState) value).copy(((WebViewState) value).isLoading, ((WebViewState) value).isBannerVisible, ((WebViewState) value).currentUrl, ((WebViewState) value).baseUrl, ((WebViewState) value).selectedTab, ((WebViewState) value).events, true))) {}
        }
        // Re-read after the update. For a subresource error this still reflects any earlier
        // main-frame failure in the same load.
        if (((WebViewState) webViewFragment.getViewModel().getUiStateFlow().getValue()).hasError) {
            webViewFragment.getViewModel().showError();
        } else {
            webViewFragment.getViewModel().showContent();
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        AppIntrinsics.checkNotNullParameter(view, "view");
        AppIntrinsics.checkNotNullParameter(handler, "handler");
        AppIntrinsics.checkNotNullParameter(host, "host");
        AppIntrinsics.checkNotNullParameter(realm, "realm");
        if ("".length() > 0 && StringMatching.contains(host, "", false)) {
            handler.proceed("", "");
            return;
        }
        if ("".length() > 0 && StringMatching.contains(host, "", false)) {
            handler.proceed("", "");
        } else if ("".length() > 0 && StringMatching.contains(host, "", false)) {
            handler.proceed("", "");
        } else if ("".length() > 0 && this.fragment.matchesPattern(host, "")) {
            handler.proceed("", "");
        } else {
            handler.cancel();
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        AppIntrinsics.checkNotNullParameter(view, "view");
        AppIntrinsics.checkNotNullParameter(request, "request");
        String string = request.getUrl().toString();
        AppIntrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // A response with null mime type, encoding and data stops the WebView from fetching a
        // blocked URL. Returning super's result, which is null by default, lets the load proceed
        // normally.
        return SelectionField.isBlocked(string) ? new WebResourceResponse(null, null, null) : super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        AppIntrinsics.checkNotNullParameter(view, "view");
        AppIntrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        AppIntrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        // Returning true stops the WebView from loading the URL itself; the fragment's answer
        // decides which happens.
        return this.fragment.handleUrlOverride(url, this.openExternally);
    }
}
