/*
 * Mirrors the loading flag of each web view state onto the fragment's progress bar and
 * pull-to-refresh indicator. Each state gets a fresh instance from create, invoke runs
 * invokeSuspend at once, and the two views are updated in order from the same isLoading value. The
 * binding must exist while states arrive, or checkNotNull throws.
 */
package app.navigation2;

import android.view.View;

import app.binding.WebViewBaseBinding3;
import app.coroutines.CoroutineUtils;
import app.intrinsics.AppUtils;
import app.webview.auth.WebViewState;

import jp.pelrivia.club.ui.fragments.WebViewFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WebViewProgressHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming WebViewState and read once in invokeSuspend.
     */
    public Object event;
    public final WebViewFragment fragment;

    public WebViewProgressHandler(WebViewFragment webViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = webViewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WebViewProgressHandler webViewProgressHandler = new WebViewProgressHandler(this.fragment, continuation);
        webViewProgressHandler.event = obj;
        return webViewProgressHandler;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a WebViewState, or the cast throws ClassCastException.
        WebViewProgressHandler webViewProgressHandler = (WebViewProgressHandler) create((WebViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        webViewProgressHandler.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        WebViewState webViewState = (WebViewState) this.event;
        WebViewBaseBinding3 webViewBaseBinding = this.fragment.binding;
        AppUtils.checkNotNull(webViewBaseBinding);
        View progressBar = webViewBaseBinding.progressBar;
        AppUtils.checkNotNullExpressionValue(progressBar, "progressBar");
        // Loading shows the bar (0, VISIBLE); otherwise it is hidden with 8, GONE.
        progressBar.setVisibility(!webViewState.isLoading ? 8 : 0);
        // The binding is read and checked again, not reused from above, before the refresh
        // indicator is set.
        WebViewBaseBinding3 webViewBaseBinding2 = this.fragment.binding;
        AppUtils.checkNotNull(webViewBaseBinding2);
        // The refresh spinner follows the same flag, so a finished load also stops a
        // pull-to-refresh animation.
        webViewBaseBinding2.refreshLayout.setRefreshing(webViewState.isLoading);
        return Unit.INSTANCE;
    }
}
