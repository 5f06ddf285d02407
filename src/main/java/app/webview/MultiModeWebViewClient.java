/*
 * Routes the WebView callbacks of nine different screens through one WebViewClient: the integer
 * mode picks a branch in every overridden callback, and owner is cast to the screen type that
 * branch expects. URL decisions go from shouldOverrideUrlLoading to handleUri (modes 5, 6 and 8)
 * or handleUrlString (modes 2 and 7), which either leave the URL to the WebView, send it to
 * another app, or pass it to coroutine objects built around the owner's view model. Page start,
 * finish and error callbacks keep each owner's loading flags in step, mostly by compare-and-set
 * loops on the view model's MutableStateFlow. Mode 0 uses the String overload of
 * shouldOverrideUrlLoading and the legacy error callback, and reports outcomes back to its owner.
 */
package app.webview;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import accountlink.AccountLinkUrlCoroutine;
import accountlink.AccountLinkViewState;
import blocking.SelectionField;
import app.core.UrlPatterns;
import app.binding.SessionWebViewBaseBinding;
import app.binding.ToolbarWebBinding;
import app.ixvaro.GoToExternalBrowserAction;
import app.ixvaro.IxvaRoItemUiState;
import app.ixvaro.ResolveTeamName;
import app.navigation.WebViewAction;
import app.rank.RankFetchJob;
import app.rank.RankPageLoader;
import app.rank.RankViewState;
import app.navigation2.IxvaRoItemFragment;
import app.navigation2.RankFragment;
import app.navigation2.StatsFragment;
import sessionmanagement.SessionManagementViewState;
import sessionmanagement.SessionTokenFetch;
import sessionmanagement.UnresolvedIntentEvent;
import stats.FetchStatsQueryLambda;
import stats.LoadStatsLambda;
import stats.StatsUiState;
import urls.ResolveTeamNameKt;

import com.facebook.FacebookDialogException;
import com.facebook.FacebookServiceException;

import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.internal.WebDialog;

import java.net.URISyntaxException;
import java.util.regex.Pattern;

import jp.pelrivia.club.ui.fragments.AgreementsFragment;
import jp.pelrivia.club.ui.fragments.DAccountLinkWebViewFragment;
import jp.pelrivia.club.ui.fragments.DPaymentWebViewFragment;
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment;
import jp.pelrivia.club.ui.fragments.SessionManagementWebViewFragment;
import jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel;
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoItemViewModel;
import jp.pelrivia.club.ui.viewmodels.rank.RankViewModel;
import jp.pelrivia.club.ui.viewmodels.sessionmanagement.SessionManagementViewModel;
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel;
import jp.pelrivia.club.ui.views.PelriviaWebView;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A [WebViewClient] whose behavior depends on the specified [mode].
 */
public final class MultiModeWebViewClient extends WebViewClient {
    /**
     * Fixed at construction and read by every callback to pick its branch. Values that a callback
     * has no case for fall through to the WebViewClient default, except in handleUri and
     * handleUrlString, whose default branches cast owner to StatsFragment and
     * SessionManagementWebViewFragment.
     */
    public final int mode;
    /**
     * Typed as View.OnCreateContextMenuListener so that both constructors' argument types can be
     * stored here. Each branch casts it to the type that matches mode, so an owner that does not
     * match mode fails with a ClassCastException at the first callback that casts it.
     */
    public final View.OnCreateContextMenuListener owner;

    // Owner per mode:
    // 0: Facebook web dialog
    // 1: AgreementsFragment
    // 2: DAccountLinkWebViewFragment
    // 3: DPaymentWebViewFragment
    // 4: DPointCampaignEntryFragment
    // 5: IxvaRoItemFragment
    // 6: RankFragment
    // 7: SessionManagementWebViewFragment
    // 8: StatsFragment

    public MultiModeWebViewClient(Fragment inbox, int i) {
        // Used by the fragment-backed modes 1 to 8. Nothing checks that i matches the fragment's
        // type; the casts in each callback rely on the caller pairing them correctly.
        super();
        this.mode     = i;
        this.owner = inbox;
    }

    /**
     * Mode 0 is always set here, so only the mode 0 branches ever cast owner to w0_2.
     */
    public MultiModeWebViewClient(w0_2 inbox) {
        super();
        this.mode     = 0;
        zf.a_2.j(inbox, "this$0");
        this.owner = inbox;
    }

    /**
     * Lets only mode 5 filter subresource and page requests; every other mode, and every mode 5
     * URL that is not blocked, gets the default result, which lets the WebView fetch from the
     * network.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest req) {
        switch (this.mode) {
            case 5:
                zf.a_2.j(webView, "view");
                zf.a_2.j(req, "request");
                String uri = req.getUrl().toString();
                zf.a_2.i(uri, "toString(...)");
                if (SelectionField.isBlocked(uri)) {
                    // An empty response, with null MIME type, encoding and data, is handed back in
                    // place of the real one, so the blocked URL is never fetched.
                    return new WebResourceResponse(null, null, null);
                }
                break;
        }
        return super.shouldInterceptRequest(webView, req);
    }

    /**
     * Return value follows the platform rule: true means this client handled the URL and the
     * WebView must not load it, false lets the WebView load it.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest req) {
        switch (this.mode) {
            case 1:
                if (req != null) {
                    final AgreementsFragment agreementsFragment = (AgreementsFragment) this.owner;
                    final String uri = req.getUrl().toString();
                    zf.a_2.i(uri, "toString(...)");
                    // Mode 1 does not stop the WebView: it navigates the agreements fragment to a
                    // new WebViewAction for the tapped URL, then still returns the default result.
                    final WebViewAction action = new WebViewAction(uri, false, null, "");
                    ri.k_2.W(agreementsFragment).navigate(action);
                }
                return super.shouldOverrideUrlLoading(webView, req);
            case 2: {
                zf.a_2.j(webView, "view");
                zf.a_2.j(req, "request");
                final String uri = req.getUrl().toString();
                zf.a_2.i(uri, "toString(...)");
                // Account link URLs that handleUrlString declines fall back to the default
                // decision; mode 7 below has no such fallback and returns handleUrlString's answer
                // as it stands.
                return handleUrlString(uri) || super.shouldOverrideUrlLoading(webView, req);
            }
            case 7: {
                zf.a_2.j(webView, "webView");
                zf.a_2.j(req, "request");
                final String uri = req.getUrl().toString();
                zf.a_2.i(uri, "toString(...)");
                return handleUrlString(uri);
            }
            // Modes 5, 6 and 8 share one path: the request's Uri goes straight to handleUri, whose
            // own mode switch chooses the screen logic.
            case 5: {
                zf.a_2.j(webView, "view");
                zf.a_2.j(req, "request");
                final Uri uri = req.getUrl();
                zf.a_2.g(uri);
                return handleUri(uri);
            }
            case 6: {
                zf.a_2.j(webView, "view");
                zf.a_2.j(req, "request");
                final Uri uri = req.getUrl();
                zf.a_2.g(uri);
                return handleUri(uri);
            }
            case 8: {
                zf.a_2.j(webView, "view");
                zf.a_2.j(req, "request");
                final Uri uri = req.getUrl();
                zf.a_2.g(uri);
                return handleUri(uri);
            }
            // Mode 0 has no case here; its redirect handling lives only in the String overload
            // near the end of the class.
            default:
                return super.shouldOverrideUrlLoading(webView, req);
        }
    }

    /**
     * Runs only for modes 5, 6 and 8 on the paths shown. For modes 6 and 8 a URL that passes the
     * w1 check against the screen's own page prefix returns false, so the WebView loads it while a
     * fetch object also runs. Any other URL returns true and is left to a loader object. For
     * example, in mode 6 a standings URL starts a RankFetchJob and returns false, while a team
     * page starts a RankPageLoader and returns true.
     */
    public final boolean handleUri(Uri uri) {
        switch (this.mode) {
            case 5: {
                final String uriString = uri.toString();
                zf.a_2.i(uriString, "toString(...)");
                final IxvaRoItemViewModel viewModel = ((IxvaRoItemFragment) this.owner).getViewModel();
                // Links that isAppUrl accepts become a GoToExternalBrowserAction dispatched to the
                // view model; all others are passed to D wrapped in a ResolveTeamName built from
                // the view model and the URL.
                if (ResolveTeamNameKt.isAppUrl(uriString)) {
                    final GoToExternalBrowserAction action = new GoToExternalBrowserAction(uriString);
                    viewModel.dispatch(action);
                } else {
                    zf.a_2.D(q7.d_2.J(viewModel), null, 0, new ResolveTeamName(viewModel, uriString, null), 3);
                }

                // Mode 5 always claims the URL, so the WebView itself never follows a link on this
                // screen.
                return true;
            }
            case 6: {
                String uriString = uri.toString();
                zf.a_2.i(uriString, "toString(...)");
                if (fl.j_2.w1(uriString, "https://www.pelrivia.jp/sp/standings/", false)) {
                    RankFragment rankFragment = (RankFragment) this.owner;
                    RankViewModel rankViewModel = rankFragment.getViewModel();
                    final RankFetchJob rankFetchJob = new RankFetchJob(uriString, rankViewModel, null);
                    zf.a_2.D(q7.d_2.J(rankViewModel), null, 0, rankFetchJob, 3);
                    // False keeps the standings page loading in the WebView alongside the
                    // RankFetchJob handed to D.
                    return false;
                }

                RankViewModel rankViewModel = ((RankFragment) owner).getViewModel();
                RankPageLoader rankPageLoader = new RankPageLoader(uriString, rankViewModel, null);

                zf.a_2.D(q7.d_2.J(rankViewModel), null, 0, rankPageLoader, 3);
                // True stops the WebView from loading the URL; only the RankPageLoader given to D
                // deals with it.
                return true;
            }
            // Reached for mode 8, and for any mode other than 5 or 6 that calls this method; owner
            // is assumed to be a StatsFragment.
            default: {
                final String uriString = uri.toString();
                zf.a_2.i(uriString, "toString(...)");
                if (fl.j_2.w1(uriString, "https://www.pelrivia.jp/sp/stats/", false)) {
                    final StatsFragment statsFragment = (StatsFragment) this.owner;
                    final StatsViewModel statsViewModels = statsFragment.getViewModel();
                    final FetchStatsQueryLambda fetchStatsQueryLambda = new FetchStatsQueryLambda(uriString, statsViewModels, null);
                    zf.a_2.D(q7.d_2.J(statsViewModels), null, 0, fetchStatsQueryLambda, 3);
                    // Stats page URLs still load in the WebView (false) while
                    // FetchStatsQueryLambda runs with the same URL.
                    return false;
                }

                final StatsFragment statsFragment = (StatsFragment) this.owner;
                final StatsViewModel statsViewModels = statsFragment.getViewModel();
                final LoadStatsLambda loadStatsLambda = new LoadStatsLambda(uriString, statsViewModels, null);
                zf.a_2.D(q7.d_2.J(statsViewModels), null, 0, loadStatsLambda, 3);
                // Any other URL is kept out of the WebView and handed to LoadStatsLambda instead.
                return true;
            }
        }
    }

    /**
     * handled starts true and is cleared only where the URL is passed back to the WebView, so
     * every branch that acts on the URL, even one that ends up doing nothing, reports it as
     * handled.
     */
    public final boolean handleUrlString(String url) {
        boolean handled = true;
        Intent intent = null;

        switch(this.mode) {
            case 2:
                // Only URLs that isAppUrl accepts are taken by the account link screen; they go to
                // D wrapped in an AccountLinkUrlCoroutine, and every other URL returns false.
                if (ResolveTeamNameKt.isAppUrl(url)) {
                    DAccountLinkWebViewViewModel viewModel = ((DAccountLinkWebViewFragment) owner).getViewModel();
                    zf.a_2.D(q7.d_2.J(viewModel), null, 0, new AccountLinkUrlCoroutine(viewModel, url, null), 3);
                } else {
                    handled = false;
                }
                return handled;

            default:
                // Session management URLs are checked in a fixed order with w1: the session/next
                // endpoint, then mailto, then intent, then the isAppUrl test. The first match
                // wins.
                if (fl.j_2.w1(url, "https://app.example/api/v1/session/next", false)) {
                    SessionManagementWebViewFragment fragment = (SessionManagementWebViewFragment) owner;
                    // A session/next URL with sid "2000" does nothing, yet still returns true, so
                    // the WebView does not load it. Any other sid, or none at all, goes to
                    // startLoading.
                    if (!zf.a_2.a(Uri.parse(url).getQueryParameter("sid"), "2000")) {
                        fragment.startLoading();
                    }
                } else if (fl.j_2.w1(url, "mailto:", false)) {
                    // A mailto link is opened in whatever app handles ACTION_VIEW for it. If none
                    // exists the exception is swallowed and the method still returns true, so the
                    // WebView does not try to load the link itself.
                    Intent mailIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    try {
                        ((SessionManagementWebViewFragment) owner).startActivity(mailIntent);
                    } catch (ActivityNotFoundException e) {
                        // no activity can handle the mail link
                    }
                } else if (fl.j_2.w1(url, "intent:", false)) {
                    SessionManagementWebViewFragment fragment = (SessionManagementWebViewFragment) owner;
                    try {
                        // URI_INTENT_SCHEME parses the intent: syntax into a full Intent. Adding
                        // CATEGORY_BROWSABLE and clearing component and selector means it can only
                        // resolve through intent filters of activities that accept browsable
                        // intents, not to a target named in the URI.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                    } catch (URISyntaxException e) {
                        // a malformed intent URI is ignored
                    }
                    // intent stays null when parsing threw, so a malformed intent: URL is simply
                    // dropped, yet still reported as handled.
                    if (intent != null) {
                        // With a resolvable activity the intent starts; without one the view model
                        // receives an UnresolvedIntentEvent.
                        if (intent.resolveActivityInfo(fragment.requireContext().getPackageManager(), 65536) != null) {
                            fragment.startActivity(intent);
                        } else {
                            fragment.getViewModel().sendEvent(new UnresolvedIntentEvent());
                        }
                    }
                } else {
                    // Any remaining app URL goes to D wrapped in a SessionTokenFetch built from
                    // the view model and the URL with false; an unrecognized URL returns false and
                    // loads in the WebView.
                    if (ResolveTeamNameKt.isAppUrl(url)) {
                        SessionManagementViewModel viewModel = ((SessionManagementWebViewFragment) owner).getViewModel();
                        zf.a_2.D(q7.d_2.J(viewModel), null, 0, new SessionTokenFetch(viewModel, url, false, null), 3);
                    } else {
                        handled = false;
                    }
                }
                return handled;
        }
    }

    /**
     * Request-based error callback. Modes 2 to 8 use it to end loading indicators, so a failed
     * load does not leave a spinner running; mode 0 uses the legacy overload below instead.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest req, WebResourceError error) {
        switch(this.mode) {
            case 3:
                zf.a_2.j(view, "view");
                zf.a_2.j(req, "request");
                zf.a_2.j(error, "error");
                super.onReceivedError(view, req, error);

                // The binding is read from the fragment at call time, so an error after the
                // fragment's view is gone fails at the g check on it.
                ToolbarWebBinding binding = ((DPaymentWebViewFragment)owner).binding;

                zf.a_2.g(binding);
                View progressBar = binding.progressBar;
                zf.a_2.i(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);
                break;

            case 2:
                zf.a_2.j(view, "view");
                zf.a_2.j(req, "request");
                zf.a_2.j(error, "error");
                super.onReceivedError(view, req, error);

                // The current state is read only to choose between two updates, which differ just
                // in the last argument passed to copy$default.
                AccountLinkViewState state = (AccountLinkViewState) ((DAccountLinkWebViewFragment)owner).getViewModel().mutableState.getValue();
                if (state.isLoading) {
                    DAccountLinkWebViewViewModel viewModel = ((DAccountLinkWebViewFragment)owner).getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    // Compare-and-set loop: it rereads the flow's value and retries until no other
                    // writer changed the state between the read and the swap, so no concurrent
                    // update is lost.
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), AccountLinkViewState.copy$default((AccountLinkViewState) value, false, false, null, 6)));
                } else {
                    DAccountLinkWebViewViewModel viewModel = ((DAccountLinkWebViewFragment)owner).getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), AccountLinkViewState.copy$default((AccountLinkViewState) value, false, false, null, 5)));
                }
                break;

            case 4:
                zf.a_2.j(view, "view");
                zf.a_2.j(req, "request");
                zf.a_2.j(error, "error");
                super.onReceivedError(view, req, error);
                // Mode 4 clears its loading flag through setLoading, the counterpart of
                // setLoading(true) in onPageStarted.
                DPointCampaignEntryFragment dPointCampaignEntryFragment = (DPointCampaignEntryFragment)owner;
                dPointCampaignEntryFragment.getViewModel().setLoading(false);
                break;

            case 5:
                zf.a_2.j(view, "view");
                zf.a_2.j(req, "request");
                zf.a_2.j(error, "error");
                super.onReceivedError(view, req, error);

                IxvaRoItemFragment ixvaRoItemFragment = (IxvaRoItemFragment)owner;
                IxvaRoItemUiState state5 = (IxvaRoItemUiState) ixvaRoItemFragment.getViewModel().uiState.getValue();
                // Both branches call hideLoading, so the outcome does not depend on isLoading.
                if (state5.isLoading) {
                    ixvaRoItemFragment.getViewModel().hideLoading();
                } else {
                    ixvaRoItemFragment.getViewModel().hideLoading();
                }
                break;

            case 6:
                // Modes 6 and 8 call the default first without any of the argument checks used by
                // the other modes.
                super.onReceivedError(view, req, error);
                RankFragment rankFragment = (RankFragment)owner;
                RankViewState state6 = (RankViewState) rankFragment.getViewModel().stateFlow.getValue();
                if (state6.isLoading) {
                    RankViewModel viewModel = rankFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), RankViewState.copy((RankViewState) value, false, false, null, 6)));
                } else {
                    RankViewModel viewModel = rankFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), RankViewState.copy((RankViewState) value, false, false, null, 5)));
                }
                break;

            case 7:
                zf.a_2.j(view, "view");
                zf.a_2.j(req, "request");
                zf.a_2.j(error, "error");
                super.onReceivedError(view, req, error);
                SessionManagementWebViewFragment sessionManagementWebViewFragment = (SessionManagementWebViewFragment)owner;
                SessionManagementViewState state7 = (SessionManagementViewState) sessionManagementWebViewFragment.getViewModel().stateFlow.getValue();
                // A loading page has isLoading cleared with isRefreshing kept; otherwise isLoading
                // is kept and isRefreshing cleared. Either way the events list is carried over
                // unchanged. Example: loading true and refreshing true becomes false and true,
                // while loading false and refreshing true becomes false and false.
                if (state7.isLoading) {
                    SessionManagementViewModel viewModel = sessionManagementWebViewFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), ((SessionManagementViewState) value).copy(((SessionManagementViewState) value).events, false, ((SessionManagementViewState) value).isRefreshing)));
                } else {
                    SessionManagementViewModel viewModel = sessionManagementWebViewFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), ((SessionManagementViewState) value).copy(((SessionManagementViewState) value).events, ((SessionManagementViewState) value).isLoading, false)));
                }
                break;

            case 8:
                super.onReceivedError(view, req, error);

                StatsFragment statsFragment = (StatsFragment)owner;
                StatsUiState state8 = (StatsUiState) statsFragment.getViewModel().state.getValue();
                // Same rule as mode 7, with items carried over: clear isLoading if set, else clear
                // isRefreshing.
                if (state8.isLoading) {
                    StatsViewModel viewModel = statsFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), ((StatsUiState) value).copy(((StatsUiState) value).items, false, ((StatsUiState) value).isRefreshing)));
                } else {
                    StatsViewModel viewModel = statsFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), ((StatsUiState) value).copy(((StatsUiState) value).items, ((StatsUiState) value).isLoading, false)));
                }
                break;

            default:
                super.onReceivedError(view, req, error);
                break;
        }
    }

    /**
     * Legacy error callback, used only by mode 0: it hands d a FacebookDialogException built from
     * the description, code and failing URL.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch(this.mode) {
            case 0:
                zf.a_2.j(view, "view");
                zf.a_2.j(description, "description");
                zf.a_2.j(failingUrl, "failingUrl");
                super.onReceivedError(view, errorCode, description, failingUrl);
                ((w0_2)owner).d(new FacebookDialogException(description, errorCode, failingUrl));
                break;

            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
        }
    }

    /**
     * Page start hook; most modes raise a loading flag here that onPageFinished or onReceivedError
     * lowers again.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        switch(this.mode) {
            case 0:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                "Webview loading URL: ".concat(url);
                FacebookSdk logState = FacebookSdk.INSTANCE;
                super.onPageStarted(view, url, bitmap);
                w0_2 loginDialog = ((w0_2)owner);
                // While J is false, E is shown for each page start and dismissed again in
                // onPageFinished.
                if (!loginDialog.J) {
                    Dialog progressDialog = loginDialog.E;
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                }
                break;

            case 2:
                super.onPageStarted(view, url, bitmap);
                DAccountLinkWebViewFragment webViewFragment = (DAccountLinkWebViewFragment)owner;
                AccountLinkViewState state = (AccountLinkViewState) webViewFragment.getViewModel().mutableState.getValue();
                // Mode 2 updates its state only when isLoading is already true; otherwise the page
                // start changes nothing.
                if (state.isLoading) {
                    DAccountLinkWebViewViewModel viewModel = webViewFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), AccountLinkViewState.copy$default((AccountLinkViewState) value, true, false, null, 6)));
                }
                break;

            case 4:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                super.onPageStarted(view, url, bitmap);
                DPointCampaignEntryFragment dPointCampaignEntryFragment = (DPointCampaignEntryFragment)owner;
                // Counterpart of setLoading(false) in onPageFinished and onReceivedError for mode
                // 4.
                dPointCampaignEntryFragment.getViewModel().setLoading(true);
                break;

            case 5:
                super.onPageStarted(view, url, bitmap);
                IxvaRoItemFragment ixvaRoItemFragment = (IxvaRoItemFragment)owner;
                IxvaRoItemUiState state5 = (IxvaRoItemUiState) ixvaRoItemFragment.getViewModel().uiState.getValue();
                // Like mode 2, the state is rewritten only when isLoading is already set; the CAS
                // loop runs on uiState with its own copy$default arguments.
                if (state5.isLoading) {
                    IxvaRoItemViewModel viewModel5 = ixvaRoItemFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel5.uiState;
                    } while (!flow.compareAndSet(value = flow.getValue(), IxvaRoItemUiState.copy$default((IxvaRoItemUiState) value, true, false, null, 27)));
                }
                break;

            case 6:
                super.onPageStarted(view, url, bitmap);
                RankFragment rankFragment = (RankFragment)owner;
                RankViewState state6 = (RankViewState) rankFragment.getViewModel().stateFlow.getValue();
                if (state6.isLoading) {
                    RankViewModel viewModel = rankFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), RankViewState.copy((RankViewState) value, true, false, null, 6)));
                }
                break;

            // Mode 7 does not call the default onPageStarted; it only checks the arguments,
            // updates loading and switches the user agent.
            case 7:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                SessionManagementWebViewFragment sessionManagementWebViewFragment = (SessionManagementWebViewFragment)owner;
                SessionManagementViewState state7 = (SessionManagementViewState) sessionManagementWebViewFragment.getViewModel().stateFlow.getValue();
                // showLoading is called only when the state already reports loading, so a page
                // start does not turn loading on by itself.
                if (state7.isLoading) {
                    sessionManagementWebViewFragment.getViewModel().showLoading();
                }

                SessionWebViewBaseBinding binding = sessionManagementWebViewFragment.binding;

                zf.a_2.g(binding);
                PelriviaWebView sessionWebView = binding.sessionWebView;
                sessionWebView.getClass();
                String currentUserAgent = sessionWebView.getSettings().getUserAgentString();
                // The pattern is tested with find, so a match anywhere in the URL counts, not only
                // in the host.
                Pattern pelriviaDomainPattern = UrlPatterns.pelriviaDomainPattern;

                // the user agent to switch to, or null when it is already in use
                String userAgent;

                // Pages matching pelriviaDomainPattern get userAgentSuffix as the whole agent
                // string, and all others get defaultUserAgent. The full current string is
                // compared, so a switch happens only when moving between the two kinds of page.
                if (pelriviaDomainPattern.matcher(url).find()) {
                    String userAgentSuffix = sessionWebView.userAgentSuffix;
                    userAgent = zf.a_2.a(currentUserAgent, userAgentSuffix) ? null : userAgentSuffix;
                } else {
                    String defaultUserAgent = sessionWebView.defaultUserAgent;
                    userAgent = zf.a_2.a(currentUserAgent, defaultUserAgent) ? null : defaultUserAgent;
                }

                // V is applied to the same value twice: the first check installs the new agent,
                // the second restarts the load.
                if (q7.d_2.V(userAgent)) {
                    sessionWebView.getSettings().setUserAgentString(userAgent);
                }

                if (q7.d_2.V(userAgent)) {
                    // Stopping and reloading sends the page request again with the new agent. The
                    // reload comes back here with the same URL, finds the agent already equal to
                    // its target, gets a null userAgent and so does not reload again. For example,
                    // leaving a pattern-matching page for another site switches to
                    // defaultUserAgent once, and the next start for that site passes straight
                    // through.
                    view.stopLoading();
                    view.loadUrl(url);
                }

                break;

            case 8:
                super.onPageStarted(view, url, bitmap);
                StatsFragment statsFragment = (StatsFragment)owner;
                StatsUiState state8 = (StatsUiState) statsFragment.getViewModel().state.getValue();
                // Mode 8 calls showLoading only when isLoading is already true, the same rule mode
                // 7 uses.
                if (state8.isLoading) {
                    statsFragment.getViewModel().showLoading();
                }
                break;

            default:
                super.onPageStarted(view, url, bitmap);
                break;
        }

    }

    /**
     * Page finished hook; for modes 2 to 8 it mirrors onReceivedError, so both success and failure
     * end the loading state.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        switch(this.mode) {
            case 0:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                super.onPageFinished(view, url);
                w0_2 loginDialog = ((w0_2)owner);
                // Dismisses E only when J is false, matching the show in onPageStarted; G, D and F
                // are changed whatever J is.
                if (!loginDialog.J) {
                    Dialog progressDialog = loginDialog.E;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }

                View canvasView = loginDialog.G;
                if (canvasView != null) {
                    canvasView.setBackgroundColor(0);
                }

                View webView = loginDialog.D;
                if (webView != null) {
                    webView.setVisibility(View.VISIBLE);
                }

                ImageView crossImageView = loginDialog.F;
                if (crossImageView != null) {
                    crossImageView.setVisibility(View.VISIBLE);
                }

                // K is set only after the views above are updated, so it becomes true only once a
                // page has finished.
                loginDialog.K  = true;
                break;

            case 2:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                super.onPageFinished(view, url);
                DAccountLinkWebViewFragment webViewFragment = (DAccountLinkWebViewFragment)owner;
                AccountLinkViewState state = (AccountLinkViewState) webViewFragment.getViewModel().mutableState.getValue();
                // Same two updates as the mode 2 error path: the branch depends on isLoading, and
                // the updates differ only in the last copy$default argument.
                if (state.isLoading) {
                    DAccountLinkWebViewViewModel viewModel = webViewFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), AccountLinkViewState.copy$default((AccountLinkViewState) value, false, false, null, 6)));
                } else {
                    DAccountLinkWebViewViewModel viewModel = webViewFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), AccountLinkViewState.copy$default((AccountLinkViewState) value, false, false, null, 5)));
                }
                break;

            case 3:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                super.onPageFinished(view, url);

                DPaymentWebViewFragment paymentWebViewFragment = (DPaymentWebViewFragment)owner;
                ToolbarWebBinding binding = paymentWebViewFragment.binding;

                zf.a_2.g(binding);
                View progressBar = binding.progressBar;
                zf.a_2.i(progressBar, "progressBar");
                // Hides the progress bar on success, as the mode 3 error path does on failure.
                progressBar.setVisibility(8);
                break;

            case 4:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                super.onPageFinished(view, url);
                DPointCampaignEntryFragment dPointCampaignEntryFragment = (DPointCampaignEntryFragment)owner;
                dPointCampaignEntryFragment.getViewModel().setLoading(false);
                break;

            case 5:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                super.onPageFinished(view, url);

                IxvaRoItemFragment ixvaRoItemFragment = (IxvaRoItemFragment)owner;
                IxvaRoItemUiState state5 = (IxvaRoItemUiState) ixvaRoItemFragment.getViewModel().uiState.getValue();
                // As in the error path, hideLoading is called on both branches.
                if (state5.isLoading) {
                    ixvaRoItemFragment.getViewModel().hideLoading();
                } else {
                    ixvaRoItemFragment.getViewModel().hideLoading();
                }
                break;

            case 6:
                // Mode 6 mirrors its error path: both branches swap in a copy with two false flags
                // and differ only in the last argument passed to copy.
                super.onPageFinished(view, url);
                RankFragment rankFragment = (RankFragment)owner;
                RankViewState state6 = (RankViewState) rankFragment.getViewModel().stateFlow.getValue();
                if (state6.isLoading) {
                    RankViewModel viewModel = rankFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), RankViewState.copy((RankViewState) value, false, false, null, 6)));
                } else {
                    RankViewModel viewModel = rankFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), RankViewState.copy((RankViewState) value, false, false, null, 5)));
                }
                break;

            case 7:
                zf.a_2.j(view, "view");
                zf.a_2.j(url, "url");
                super.onPageFinished(view, url);

                SessionManagementWebViewFragment sessionManagementWebViewFragment = (SessionManagementWebViewFragment)owner;
                SessionManagementViewState state7 = (SessionManagementViewState) sessionManagementWebViewFragment.getViewModel().stateFlow.getValue();
                // Same rule as the mode 7 error path: clear isLoading when it is set, otherwise
                // clear isRefreshing.
                if (state7.isLoading) {
                    SessionManagementViewModel viewModel = sessionManagementWebViewFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), ((SessionManagementViewState) value).copy(((SessionManagementViewState) value).events, false, ((SessionManagementViewState) value).isRefreshing)));
                } else {
                    SessionManagementViewModel viewModel = sessionManagementWebViewFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), ((SessionManagementViewState) value).copy(((SessionManagementViewState) value).events, ((SessionManagementViewState) value).isLoading, false)));
                }

                break;

            case 8:
                super.onPageFinished(view, url);

                StatsFragment statsFragment = (StatsFragment)owner;
                StatsUiState state8 = (StatsUiState) statsFragment.getViewModel().state.getValue();
                // Same rule as the mode 8 error path, with items carried over unchanged.
                if (state8.isLoading) {
                    StatsViewModel viewModel = statsFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), ((StatsUiState) value).copy(((StatsUiState) value).items, false, ((StatsUiState) value).isRefreshing)));
                } else {
                    StatsViewModel viewModel = statsFragment.getViewModel();
                    MutableStateFlow flow;
                    Object value;
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(), ((StatsUiState) value).copy(((StatsUiState) value).items, ((StatsUiState) value).isLoading, false)));
                }

                break;

            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    /**
     * Only mode 0 acts on TLS errors: it cancels the handler, so the page never loads, then hands
     * d a FacebookDialogException built with -11.
     */
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch(this.mode) {
            case 0:
                zf.a_2.j(view, "view");
                zf.a_2.j(handler, "handler");
                zf.a_2.j(error, "error");
                super.onReceivedSslError(view, handler, error);
                handler.cancel();
                ((w0_2)owner).d(
                        new FacebookDialogException(null, -11, null)
                );
                break;

            default:
                super.onReceivedSslError(view, handler, error);
                break;
        }
    }

    /**
     * Modes 5 and 7 cancel every HTTP auth challenge without asking the user, so a page that needs
     * authentication fails rather than waiting for credentials.
     */
    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        switch(this.mode) {
            case 5:
                zf.a_2.j(view, "view");
                zf.a_2.j(handler, "handler");
                zf.a_2.j(host, "host");
                zf.a_2.j(realm, "realm");
                handler.cancel();
                return;

            case 7:
                zf.a_2.j(view, "view");
                zf.a_2.j(handler, "handler");
                zf.a_2.j(host, "host");
                zf.a_2.j(realm, "realm");
                handler.cancel();
                return;

            default:
                // Other modes keep the default handling for auth challenges.
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    /**
     * String overload, handled only for mode 0. It checks URLs in this order: redirects that w1
     * matches against B and that b parses into a result bundle, then the cancel URL, then whether
     * to let the WebView load the URL or hand it to another app.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                zf.a_2.j(webView, "view");
                zf.a_2.j(url, "url");
                "Redirect URL: ".concat(url);
                FacebookSdk logState = FacebookSdk.INSTANCE;

                Uri uri = Uri.parse(url);
                boolean isOauthUri;

                String path = uri.getPath();
                // Pattern.matches needs the whole path to match, with an optional version segment
                // before dialog/. For example, /v2.0/dialog/oauth and /dialog/share match,
                // /x/dialog/oauth does not, and a null path counts as not matching.
                if (path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.getPath())) {
                    isOauthUri = true;
                } else {
                    isOauthUri = false;
                }

                w0_2 fragment = (w0_2)owner;
                if (fl.j_2.w1(url, fragment.B, false)) {
                    Bundle bundle = fragment.b(url);
                    String errorType = bundle.getString("error");

                    // The error name falls back from error to error_type, and the message from
                    // error_msg to error_message to error_description; the first one present wins.
                    String error = errorType;
                    if (errorType == null) {
                        error = bundle.getString("error_type");
                    }

                    String errorCodeString = bundle.getString("error_msg");
                    String errorMessage = errorCodeString;
                    if (errorCodeString == null) {
                        errorMessage = bundle.getString("error_message");
                    }

                    if (errorMessage == null) {
                        errorMessage = bundle.getString("error_description");
                    }

                    errorCodeString = bundle.getString("error_code");
                    int errorCode;

                    // The code becomes -1 when error_code is missing, rejected by v0, or not a
                    // number. For example, error_code=abc gives -1 and error_code=190 gives 190.
                    if (errorCodeString == null || l0_2.v0(errorCodeString)) {
                        errorCode = -1;
                    } else {
                        try {
                            errorCode = Integer.parseInt(errorCodeString);
                        } catch (NumberFormatException ignore) {
                            errorCode = -1;
                        }
                    }

                    if (l0_2.v0(error) && l0_2.v0(errorMessage) && errorCode == -1) {
                        WebDialog.OnCompleteListener callback = fragment.C;
                        if (callback != null) {
                            if (!fragment.I) {
                                fragment.I = true;
                                callback.onComplete(bundle, null);
                                fragment.dismiss();
                                return true;
                            }
                        }

                        return true;
                    } else {
                        // access_denied and OAuthAccessDeniedException end the dialog through
                        // cancel rather than an error report.
                        if (error != null && (zf.a_2.a(error, "access_denied")
                                || zf.a_2.a(error, "OAuthAccessDeniedException"))) {
                            fragment.cancel();
                            return true;
                        }
                        // Code 4201 also goes to cancel, even when error and message are set.
                        if (errorCode == 4201) {
                            fragment.cancel();
                            return true;
                        }

                        // Every other failure is wrapped in a FacebookRequestError with the parsed
                        // code, name and message and reported through d; the URL is still claimed.
                        FacebookRequestError serviceException = new FacebookRequestError(errorCode, error, errorMessage);
                        fragment.d(
                                new FacebookServiceException(serviceException, errorMessage));
                        return true;
                    }
                }

                if (fl.j_2.w1(url, "fbconnect://cancel", false)) {
                    fragment.cancel();
                    return true;
                } else {
                    boolean handled;

                    // OAuth dialog paths and URLs that U0 matches with touch are left to the
                    // WebView (false); everything else is offered to an external activity.
                    if (isOauthUri || fl.j_2.U0(url, "touch")) {
                        handled = false;
                    } else{
                        try {
                            fragment.getContext().startActivity(
                                    new Intent("android.intent.action.VIEW", Uri.parse(url))
                            );
                            handled = true;
                        } catch (ActivityNotFoundException anfe) {
                            // When no app handles the URL, false lets the WebView load it instead.
                            handled = false;
                        }
                    }
                    return handled;
                }

            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
