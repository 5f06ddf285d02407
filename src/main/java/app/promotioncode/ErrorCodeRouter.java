/*
 * Turns a string result code into one of three error-dialog events for an
 * InputPromotionCodeViewModel, each carrying the same captured error. invoke passes the code to
 * create, which stores it in resultCode on a fresh copy. It then runs invokeSuspend on that copy
 * with Unit. The body compares the stored code and queues exactly one event through the static
 * addItem before returning Unit.
 */
package app.promotioncode;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.failure.CoroutineUtils;

public final class ErrorCodeRouter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    /**
     * Mutable because create fills it after construction; it stays null on an instance that never
     * went through create.
     */
    public Object resultCode;
    public final InputPromotionCodeViewModel viewModel;

    public ErrorCodeRouter(InputPromotionCodeViewModel inputPromotionCodeViewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inputPromotionCodeViewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorCodeRouter errorCodeRouter = new ErrorCodeRouter(this.viewModel, this.error, continuation);
        // The code has to be stored here, since invokeSuspend reads only this field and uses its
        // own argument just for the failure check.
        errorCodeRouter.resultCode = obj;
        return errorCodeRouter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        // Casting to String means a non-String code throws ClassCastException before any event is
        // queued.
        ErrorCodeRouter errorCodeRouter = (ErrorCodeRouter) create((String) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        errorCodeRouter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        String str = (String) this.resultCode;
        // "30001" queues ShowAdCodeErrorDialog and "30002" queues ShowPromotionCodeErrorDialog.
        // Any other value, for example "30003", falls through to the generic ShowErrorDialog.
        boolean areEqual = Intrinsics.areEqual(str, "30001");
        Throwable error = this.error;
        InputPromotionCodeViewModel inputPromotionCodeViewModel = this.viewModel;
        if (areEqual) {
            InputPromotionCodeViewModel.addItem(inputPromotionCodeViewModel, new ShowAdCodeErrorDialog(error));
        } else if (Intrinsics.areEqual(str, "30002")) {
            InputPromotionCodeViewModel.addItem(inputPromotionCodeViewModel, new ShowPromotionCodeErrorDialog(error));
        } else {
            InputPromotionCodeViewModel.addItem(inputPromotionCodeViewModel, new ShowErrorDialog(error));
        }
        return Unit.INSTANCE;
    }
}
