/*
 * Kotlin suspend lambda that captures a url and a RankViewModel. When run, it turns the url into
 * an OpenWebView event and passes it to the view model's addEvent. invoke makes a fresh instance
 * through create and runs its body straight away, returning Unit.
 */
package app.rank;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.rank.RankViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ri.k_2;

public final class RankOpenWebViewSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final RankViewModel this$0;
    public final String $url;

    /**
     * The url comes first here, while RankErrorSuspendLambda takes the view model first, so
     * argument order differs between the two.
     */
    public RankOpenWebViewSuspendLambda(String url,
                                        RankViewModel viewModel,
                                        Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance sharing this one's url and view model; the obj argument
        // is ignored.
        return new RankOpenWebViewSuspendLambda(this.$url, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast to String throws ClassCastException for a first argument that is neither a
        // String nor null, even though create never reads it.
        RankOpenWebViewSuspendLambda lambda = (RankOpenWebViewSuspendLambda) create((String) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.J0(obj);
        // Completes without suspending after passing an OpenWebView for the captured url to
        // RankViewModel.addEvent.
        OpenWebView event = new OpenWebView(this.$url);
        this.this$0.addEvent(event);
        return Unit.INSTANCE;
    }
}
