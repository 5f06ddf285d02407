/*
 * Mirrors each RankViewState from a collected flow onto a SwipeWebViewBaseBinding. create makes a
 * new instance that holds the state in L$0, and invokeSuspend copies the loading flags to the
 * views without suspending.
 */
package app.navigation2;

import android.view.View;

import app.binding.SwipeWebViewBaseBinding;
import app.rank.RankViewState;

import kotlin.coroutines.Continuation;

public final class ProgressStateCollector4 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final SwipeWebViewBaseBinding $this_loadState;

    public ProgressStateCollector4(SwipeWebViewBaseBinding swipeWebViewBaseBinding, Continuation continuation) {
        super(2, continuation);
        this.$this_loadState = swipeWebViewBaseBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressStateCollector4 progressStateCollector4 = new ProgressStateCollector4(this.$this_loadState, continuation);
        progressStateCollector4.L$0 = obj;
        return progressStateCollector4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressStateCollector4) create((RankViewState) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        RankViewState rankViewState = (RankViewState) this.L$0;
        View progressBar = this.$this_loadState.progressBar;
        zf.a_2.i(progressBar, "progressBar");
        // 8 is View.GONE and 0 is View.VISIBLE, so the bar shows only while isLoading is true. For
        // example, isLoading true with isRefreshing false shows the bar and stops the refresh
        // indicator.
        progressBar.setVisibility(!rankViewState.isLoading ? 8 : 0);
        // The two indicators are set independently, so both show at once when isLoading and
        // isRefreshing are both true.
        this.$this_loadState.refreshLayout.setRefreshing(rankViewState.isRefreshing);
        return kotlin.Unit.INSTANCE;
    }
}
