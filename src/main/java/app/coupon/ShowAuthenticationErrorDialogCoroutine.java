/*
 * Suspend lambda that, when run, posts a ShowAuthenticationErrorDialog for the captured error to
 * the coupon entry detail view model through addEntry. invoke builds a fresh instance with create
 * and runs its invokeSuspend once with Unit. Both invoke and invokeSuspend return Unit.INSTANCE,
 * so a call completes synchronously rather than returning the suspended marker.
 */
package app.coupon;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ShowAuthenticationErrorDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CouponEntryDetailViewModel viewModel;
    public final Throwable error;

    public ShowAuthenticationErrorDialogCoroutine(CouponEntryDetailViewModel couponEntryDetailViewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = couponEntryDetailViewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the captured view model and error carry over to the
        // new instance.
        return new ShowAuthenticationErrorDialogCoroutine(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value is cast to String before create, and create then discards it.
        ShowAuthenticationErrorDialogCoroutine showAuthenticationErrorDialogCoroutine = (ShowAuthenticationErrorDialogCoroutine) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showAuthenticationErrorDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(result);
        this.viewModel.addEntry(new ShowAuthenticationErrorDialog(this.error));
        return Unit.INSTANCE;
    }
}
