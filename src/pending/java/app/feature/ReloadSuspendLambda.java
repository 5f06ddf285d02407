/*
 * Wraps a reload of a captured view model as a two-argument suspend lambda: invoke builds a copy
 * through create and runs invokeSuspend on it, which casts the view model to ReloadableState and
 * calls reload before returning Unit.a.
 */
package app.feature;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReloadSuspendLambda extends SuspendLambda implements Function2 {
    public final Reloadable $viewModel;

    public ReloadSuspendLambda(Reloadable watchingFavoriteViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = watchingFavoriteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured view model carries over; the new instance is bound to the continuation
        // passed in.
        return new ReloadSuspendLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made through create and run to completion at once. Unit.a is always
        // returned, never a suspension marker.
        ReloadSuspendLambda lambda = (ReloadSuspendLambda) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        ((ReloadableState) this.$viewModel).reload();
        // The body has no suspension point, so it returns Unit.a rather than the suspension
        // marker.
        return Unit.a;
    }
}
