/*
 * A WebChromeClient that rejects null arguments to onJsAlert and otherwise leaves the alert to the
 * default WebChromeClient handling.
 */
package app.navigation2;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.intrinsics.Checks;

public final class JsAlertChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        Checks.checkNotNullParameter(webView, "view");
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(message, "message");
        Checks.checkNotNullParameter(jsResult, "result");
        // The value returned by super decides whether the page's alert counts as handled.
        return super.onJsAlert(webView, url, message, jsResult);
    }
}
