/*
 * Suspend block whose only effect is to add an EmitEmptyEffect event to the captured
 * MedalViewModel. invoke builds a new instance through create with the same view model and runs
 * invokeSuspend on it at once, returning Unit whatever that call returns.
 */
package app.medal;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import runtime.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitShowMedalEffectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MedalViewModel $viewModel;

    public EmitShowMedalEffectSuspend(MedalViewModel medalViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = medalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitShowMedalEffectSuspend(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope or null to pass the cast; create ignores it.
        EmitShowMedalEffectSuspend lambda = (EmitShowMedalEffectSuspend) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to throwOnFailure first; nothing in this body suspends, so it
        // finishes in one call.
        CoroutineUtils.throwOnFailure(obj);
        this.$viewModel.addEvent(new EmitEmptyEffect(), false);
        return Unit.INSTANCE;
    }
}
