/*
 * Mirrors each SessionManagementViewState onto the session web view screen's binding. invoke
 * builds a fresh instance via create with the state in L$0 and runs invokeSuspend. invokeSuspend
 * shows or hides the progress bar by isLoading and sets the refresh layout's refreshing flag from
 * isRefreshing. The two flags are applied separately, so both indicators can be on at once.
 */
package app.navigation2;

import android.view.View;

import app.binding.SessionWebViewBaseBinding;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.pelrivia.club.ui.fragments.SessionManagementWebViewFragment;
import kotlin.coroutines.Continuation;
import lang.CoroutineUtils;
import sessionmanagement.SessionManagementViewState;

public final class WebViewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Fragment whose binding is read again on every emission.
     */
    public final SessionManagementWebViewFragment this$0;

    public WebViewStateCollector(SessionManagementWebViewFragment sessionManagementWebViewFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionManagementWebViewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WebViewStateCollector webViewStateCollector = new WebViewStateCollector(this.this$0, continuation);
        webViewStateCollector.L$0 = obj;
        return webViewStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebViewStateCollector webViewStateCollector = (WebViewStateCollector) create((SessionManagementViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        webViewStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SessionManagementViewState sessionManagementViewState = (SessionManagementViewState) this.L$0;
        SessionWebViewBaseBinding sessionWebViewBaseBinding = this.this$0.binding;
        // The binding must be non-null here, so states are only handled while the fragment's view
        // exists.
        Intrinsics.checkNotNull(sessionWebViewBaseBinding);
        boolean loading = sessionManagementViewState.isLoading;
        View view = sessionWebViewBaseBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE, so the bar takes no space while not loading.
        view.setVisibility(loading ? 0 : 8);
        // Refreshing follows its own flag, independent of isLoading.
        sessionWebViewBaseBinding.refreshLayout.setRefreshing(sessionManagementViewState.isRefreshing);
        return Unit.INSTANCE;
    }
}
