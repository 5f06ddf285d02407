/*
 * Wraps one step that queues a ShowAuthenticationDialog event, built from a captured error, onto
 * an InputPromotionCodeViewModel through its static addItem. Calling invoke builds a fresh copy
 * bound to the given continuation via create and runs its body at once. The event is therefore
 * already added when invoke returns Unit.
 */
package app.promotioncode;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.failure.CoroutineUtils;

public final class AuthenticationErrorEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputPromotionCodeViewModel viewModel;
    public final Throwable error;

    public AuthenticationErrorEmitter(InputPromotionCodeViewModel inputPromotionCodeViewModel, Throwable error, Continuation continuation) {
        // Arity 2 matches the Function2 contract: the String argument plus the continuation.
        super(2, continuation);
        this.viewModel = inputPromotionCodeViewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is dropped; only the captured view model and error carry over to
        // the new instance.
        return new AuthenticationErrorEmitter(this.viewModel, this.error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        // The first argument is cast to String, so any other type fails here with
        // ClassCastException before the body runs.
        AuthenticationErrorEmitter authenticationErrorEmitter = (AuthenticationErrorEmitter) create((String) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        authenticationErrorEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through CoroutineUtils.throwOnFailure ahead of any side effect.
        CoroutineUtils.throwOnFailure(obj);
        InputPromotionCodeViewModel.addItem(this.viewModel, new ShowAuthenticationDialog(this.error));
        return Unit.INSTANCE;
    }
}
