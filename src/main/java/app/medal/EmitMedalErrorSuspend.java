/*
 * Suspend block that reports a medal error: it logs a fixed analytics event through the captured
 * MedalViewModel, then adds an ErrorState wrapping the captured Throwable as an event. create
 * copies both captured values into a fresh instance, and invoke runs that instance straight
 * through in one call.
 */
package app.medal;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import runtime.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitMedalErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MedalViewModel $viewModel;
    public final Throwable $error;

    public EmitMedalErrorSuspend(MedalViewModel medalViewModel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = medalViewModel;
        this.$error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitMedalErrorSuspend(this.$viewModel, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        // The first argument is cast to String and then ignored by create, so a non-String,
        // non-null argument fails here with ClassCastException.
        EmitMedalErrorSuspend lambda = (EmitMedalErrorSuspend) create((String) str, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MedalViewModel viewModel = this.$viewModel;
        // Logging comes first, so the analytics event is sent before the ErrorState is added.
        viewModel.analytics.logEvent("medal_valretix_cooperation_error");
        viewModel.addEvent(new ErrorState(this.$error), false);
        return Unit.INSTANCE;
    }
}
