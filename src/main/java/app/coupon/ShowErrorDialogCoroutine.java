/*
 * Suspend lambda that, when run, adds a ShowErrorDialog for the captured error to the coupon entry
 * detail view model through addEntry. invoke creates a fresh instance and runs its invokeSuspend
 * once with Unit. Unit.INSTANCE is the return value on every path, so the call completes without
 * suspending.
 */
package app.coupon;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ShowErrorDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CouponEntryDetailViewModel viewModel;
    public final Throwable error;

    public ShowErrorDialogCoroutine(CouponEntryDetailViewModel couponEntryDetailViewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = couponEntryDetailViewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the copy keeps only the captured view model and error.
        return new ShowErrorDialogCoroutine(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value is cast to String, then dropped by create.
        ShowErrorDialogCoroutine showErrorDialogCoroutine = (ShowErrorDialogCoroutine) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showErrorDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(result);
        this.viewModel.addEntry(new ShowErrorDialog(this.error));
        return Unit.INSTANCE;
    }
}
