/*
 * Serves as one WebView client whose behaviour depends on a variant number fixed at construction,
 * with owner holding a different object per variant. Variant 0 drives the account sign-in page: it
 * cancels HTTP auth requests and intercepts callback URLs for a CalvaRaFragment. Variants 1, 2 and
 * 3 act when a page starts and then tear a WebView down: 1 sends web URLs to an ACTION_VIEW
 * intent, 2 moves the URL into another WebView, and 3 hands it to the stats view model. Other
 * variants, and callbacks a variant does not handle, fall back to the WebViewClient defaults.
 */
package app.navigation2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.binding.WebViewBaseBinding;
import app.core.UrlUtils;
import jp.pelrivia.club.R;
import jp.pelrivia.club.util.AppUtilsKt;
import jp.pelrivia.club.ui.fragments.CalvaRaFragment;
import jp.pelrivia.club.ui.fragments.DPaymentWebViewFragment;
import jp.pelrivia.club.ui.viewmodels.calvara.CalvaRaViewModel;
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel;
import app.calvara.effects.DynamicLinksCoroutine;
import app.calvara.effects.FetchUuidCoroutine;
import stats.LoadStatsLambda;

public final class ConfigurableWebViewClient extends WebViewClient {

    public final int variant;

    public final WebView webView;

    public final Object owner;

    /**
     * Always uses variant 2: webView is the view that receives the URL, and targetView, kept as
     * owner, is the one stopped and destroyed in onPageStarted.
     */
    public ConfigurableWebViewClient(WebView webView, WebView targetView) {
        this.variant = 2;
        this.webView = webView;
        this.owner = targetView;
    }

    /**
     * The owner must match the variant, a CalvaRaFragment for 0, a DPaymentWebViewFragment for 1
     * and a StatsFragment for 3, or the casts in the callbacks throw ClassCastException.
     */
    public ConfigurableWebViewClient(Fragment fragment, WebView webView, int variant) {
        this.variant = variant;
        this.owner = fragment;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        int variant = this.variant;
        WebView webView = this.webView;
        Object obj = this.owner;
        switch (variant) {
            case 1:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                DPaymentWebViewFragment dPaymentWebViewFragment = (DPaymentWebViewFragment) obj;
                dPaymentWebViewFragment.getClass();
                // Only URLs accepted by UrlUtils.isHttpUrl get an ACTION_VIEW intent; others are
                // dropped, and the web view is stopped and destroyed in both cases.
                if (UrlUtils.isHttpUrl(url)) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    dPaymentWebViewFragment.startActivity(intent);
                }
                webView.stopLoading();
                webView.destroy();
                break;
            case 2:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                webView.loadUrl(url);
                WebView webView2 = (WebView) obj;
                webView2.stopLoading();
                // Swapping in a plain WebViewClient before destroy keeps any further callbacks
                // from the dying view out of this client.
                webView2.setWebViewClient(new WebViewClient());
                webView2.destroy();
                break;
            case 3:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                StatsFragment statsFragment = (StatsFragment) obj;
                int position = StatsFragment.DEFAULT_FLAG;
                StatsViewModel viewModel = statsFragment.getViewModel();
                // Hands a LoadStatsLambda built from the started URL and the fragment's view model
                // to zf.a_2.D, then discards the web view the same way as variant 2.
                zf.a_2.D(q7.d_2.J(viewModel), null, 0, new LoadStatsLambda(url, viewModel, null), 3);
                webView.stopLoading();
                webView.setWebViewClient(new WebViewClient());
                webView.destroy();
                break;
            default:
                super.onPageStarted(view, url, bitmap);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        switch (this.variant) {
            case 0:
                zf.a_2.j(httpAuthHandler, "handler");
                zf.a_2.j(str, "host");
                // Variant 0 answers every HTTP auth challenge by cancelling it, so the page is
                // given no credentials.
                httpAuthHandler.cancel();
                break;
            default:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int variant = this.variant;
        WebView webView = this.webView;
        Object obj = this.owner;
        switch (variant) {
            case 0:
                zf.a_2.j(view, "webView");
                zf.a_2.j(request, "request");
                String string = request.getUrl().toString();
                zf.a_2.i(string, "toString(...)");
                pm.Logger logger = pm.LoggerHolder.logger;
                logger.debug("called shouldOverrideUrlLoading to String".concat(string));
                // A URL that passes neither fl.j_2.w1 test returns false so the WebView loads it
                // itself; a match on the second test loads it into this client's webView field and
                // returns true.
                if (!fl.j_2.w1(string, "https://app.example/api/v1/session/next", false)) {
                    if (!fl.j_2.w1(string, "https://login.pelrivia.jp/signup", false)) {
                        return false;
                    }
                    webView.loadUrl(string);
                    return true;
                } else {
                    CalvaRaFragment calvaRaFragment = (CalvaRaFragment) obj;
                    calvaRaFragment.getClass();
                    Uri uri = Uri.parse(string);
                    String queryParameter = uri.getQueryParameter("code");
                    String queryParameter2 = uri.getQueryParameter("state");
                    String queryParameter3 = uri.getQueryParameter("sid");
                    String queryParameter4 = uri.getQueryParameter("error_code");
                    // Parameters are checked in a fixed priority, sid first, then error_code, then
                    // code with state, so a URL carrying sid=2000 and code=x takes the sid path
                    // and the code is ignored.
                    if (queryParameter3 != null) {
                        switch (queryParameter3) {
                            // The sid values 1001, 1002 and 1005 all navigate to the agreements
                            // action built with false.
                            case "1001":
                            case "1002":
                            case "1005":
                                CalvaRaToAgreementsAction calvaRaToAgreementsAction = new CalvaRaToAgreementsAction(false);
                                ri.k_2.W(calvaRaFragment).navigate(calvaRaToAgreementsAction);
                                break;
                            // For 2000 the dynamic-links coroutine is handed to zf.a_2.D, and the
                            // fragment's own web view then loads the authorize URL that the view
                            // model builds.
                            case "2000":
                                CalvaRaViewModel viewModel = calvaRaFragment.getViewModel();
                                zf.a_2.D(q7.d_2.J(viewModel), null, 0, new DynamicLinksCoroutine(viewModel, null), 3);
                                WebViewBaseBinding webViewBaseBinding = calvaRaFragment.binding;
                                zf.a_2.g(webViewBaseBinding);
                                String strBuildAuthorizeUrl = calvaRaFragment.getViewModel().buildAuthUrl(CalvaRaFragment.Companion.getAUTHORIZE_URL());
                                webViewBaseBinding.webView.loadUrl(strBuildAuthorizeUrl);
                                break;
                            default:
                                String message = calvaRaFragment.getString(R.string.accounts_web_view_message_call_back_error);
                                zf.a_2.i(message, "getString(...)");
                                calvaRaFragment.showErrorDialog(message, null);
                                break;
                        }
                    } else if (queryParameter4 != null) {
                        // With no sid, an error_code only changes what the back button does; no
                        // dialog or navigation happens here.
                        AppUtilsKt.setOnBackPressed(calvaRaFragment, new AccountsBackAction(calvaRaFragment, 1));
                    } else if (queryParameter2 != null && queryParameter != null) {
                        CalvaRaViewModel viewModel2 = calvaRaFragment.getViewModel();
                        zf.a_2.D(q7.d_2.J(viewModel2), null, 0, new FetchUuidCoroutine(viewModel2, queryParameter, queryParameter2, null), 3);
                    }
                }
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
