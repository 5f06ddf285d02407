/*
 * Kotlin suspend lambda that captures a RankViewModel and a Throwable. When run, it wraps the
 * Throwable in a ShowErrorDialog and passes it to the view model's addEvent. invoke builds a fresh
 * copy through create and runs invokeSuspend on that copy straight away.
 */
package app.rank;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.rank.RankViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ri.k_2;

public final class RankErrorSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final RankViewModel this$0;
    public final Throwable $error;

    /**
     * The argument order is model, then error, which is the reverse of
     * RankOpenWebViewSuspendLambda, whose constructor takes the url first.
     */
    public RankErrorSuspendLambda(RankViewModel model, 
                                  Throwable t, 
                                  Continuation continuation) {
        // The arity of 2 matches the Function2 interface this lambda implements.
        super(2, continuation);
        this.this$0 = model;
        this.$error = t;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RankErrorSuspendLambda(this.this$0, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to String even though create ignores it, so a first argument that is neither
        // a String nor null throws ClassCastException. The result of invokeSuspend is dropped and
        // Unit is returned.
        RankErrorSuspendLambda lambda = (RankErrorSuspendLambda) create((String) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.J0(obj);
        // Never suspends: the dialog event goes to RankViewModel.addEvent and the call returns at
        // once.
        ShowErrorDialog event = new ShowErrorDialog(this.$error);
        this.this$0.addEvent(event);
        return Unit.INSTANCE;
    }
}
