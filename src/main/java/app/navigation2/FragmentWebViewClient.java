/*
 * Forwards the URL of a started page, parsed into a Uri, together with a stored flag to
 * WebViewFragment.handleUrlOverride, then stops and destroys the WebView it was given.
 */
package app.navigation2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.pelrivia.club.ui.fragments.WebViewFragment;

public final class FragmentWebViewClient extends WebViewClient {

    public final WebViewFragment fragment;

    public final boolean flag;

    public final WebView webView;

    public FragmentWebViewClient(WebViewFragment webViewFragment, boolean flag, WebView webView) {
        this.fragment = webViewFragment;
        this.flag = flag;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        zf.a_2.j(view, "view");
        zf.a_2.j(url, "url");
        Uri uri = Uri.parse(url);
        zf.a_2.g(uri);
        WebViewFragment webViewFragment = this.fragment;
        boolean flag = this.flag;
        // The fragment handles the URL before any teardown; the view torn down is the webView
        // field, not the view argument.
        webViewFragment.handleUrlOverride(uri, flag);
        // This temporary view only captures the first navigation
        WebView webView = this.webView;
        webView.stopLoading();
        // A plain client replaces this one before destroy, so no later callback from that view
        // reaches it.
        webView.setWebViewClient(new WebViewClient());
        webView.destroy();
    }
}
