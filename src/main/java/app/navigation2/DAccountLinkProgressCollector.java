/*
 * Coroutine block that renders each AccountLinkViewState into the web-view fragment's binding.
 * invoke wraps the incoming state in a fresh copy through create, then runs invokeSuspend straight
 * away. That call shows or hides the progress bar from isLoading and drives the refresh layout's
 * indicator from isRefreshing. Nothing suspends, so each call finishes synchronously and returns
 * Unit.
 */
package app.navigation2;

import android.view.View;

import accountlink.AccountLinkViewState;
import app.binding.WebViewRefreshBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import intrinsics.KotlinHelpers;
import jp.pelrivia.club.ui.fragments.DAccountLinkWebViewFragment;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class DAccountLinkProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value handed to create; invokeSuspend reads it as the state to render.
     */
    public Object state;
    public final DAccountLinkWebViewFragment fragment;

    public DAccountLinkProgressCollector(DAccountLinkWebViewFragment dAccountLinkWebViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dAccountLinkWebViewFragment;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        DAccountLinkProgressCollector collector = new DAccountLinkProgressCollector(fragment, continuation);
        collector.state = obj;
        return collector;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        DAccountLinkProgressCollector collector = (DAccountLinkProgressCollector) create((AccountLinkViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        AccountLinkViewState accountLinkViewState = (AccountLinkViewState) this.state;
        DAccountLinkWebViewFragment dAccountLinkWebViewFragment = fragment;
        // The binding is read twice, with a null check each time, so this must run only while the
        // fragment holds a binding.
        WebViewRefreshBinding webViewRefreshBinding = dAccountLinkWebViewFragment.binding;
        KotlinHelpers.checkNotNull(webViewRefreshBinding);
        View progressBar = webViewRefreshBinding.progressBar;
        KotlinHelpers.checkNotNullExpressionValue(progressBar, "progressBar");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a non-loading state removes the bar
        // from layout entirely.
        progressBar.setVisibility(accountLinkViewState.isLoading ? 0 : 8);
        WebViewRefreshBinding webViewRefreshBinding2 = dAccountLinkWebViewFragment.binding;
        KotlinHelpers.checkNotNull(webViewRefreshBinding2);
        webViewRefreshBinding2.refreshLayout.setRefreshing(accountLinkViewState.isRefreshing);
        return Unit.INSTANCE;
    }
}
