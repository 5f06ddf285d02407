/*
 * Wraps one step that queues a generic ShowErrorDialog event, holding a captured error, onto an
 * InputPromotionCodeViewModel via its static addItem. invoke builds a fresh copy through create
 * with the given continuation and runs its body right away. The event is therefore already added
 * when invoke returns Unit.
 */
package app.promotioncode;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.failure.CoroutineUtils;

public final class ErrorDialogEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputPromotionCodeViewModel viewModel;
    public final Throwable error;

    public ErrorDialogEmitter(InputPromotionCodeViewModel inputPromotionCodeViewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inputPromotionCodeViewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is discarded; no per-call state is kept, unlike ErrorCodeRouter.
        return new ErrorDialogEmitter(this.viewModel, this.error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        // Casting the argument to String means a non-String argument throws ClassCastException
        // before the body runs.
        ErrorDialogEmitter errorDialogEmitter = (ErrorDialogEmitter) create((String) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        errorDialogEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through CoroutineUtils.throwOnFailure before the event is queued.
        CoroutineUtils.throwOnFailure(obj);
        InputPromotionCodeViewModel.addItem(this.viewModel, new ShowErrorDialog(this.error));
        return Unit.INSTANCE;
    }
}
