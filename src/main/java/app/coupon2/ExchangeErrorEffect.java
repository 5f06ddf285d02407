/*
 * Coroutine body that turns a failed exchange into a screen event. create stores the lambda's
 * first argument as code, invoke casts that argument to String and runs the body on a fresh
 * instance, and invokeSuspend picks the event from the code and appends it to the view model. The
 * body never suspends, so it finishes in its first invokeSuspend call.
 */
package app.coupon2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.lang.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect.DaznCouponGiftSelectViewModel;

import kotlin.coroutines.Continuation;

public final class ExchangeErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to String.
     */
    public Object code;
    public final DaznCouponGiftSelectViewModel viewModel;
    public final Throwable throwable;

    public ExchangeErrorEffect(DaznCouponGiftSelectViewModel viewModel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExchangeErrorEffect exchangeErrorEffect = new ExchangeErrorEffect(this.viewModel, this.throwable, continuation);
        exchangeErrorEffect.code = obj;
        return exchangeErrorEffect;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        return ((ExchangeErrorEffect) create((String) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Only the exact string 160004 yields PutDaznGetGiftFailed; any other code yields an
        // ErrorDialogDisplay with isCloseAction false, both carrying the same throwable.
        if (Intrinsics.areEqual((String) this.code, "160004")) {
            DaznCouponGiftSelectViewModel.appendItem(this.viewModel, new PutDaznGetGiftFailed(this.throwable));
        } else {
            DaznCouponGiftSelectViewModel.appendItem(this.viewModel, new ErrorDialogDisplay(false, this.throwable));
        }
        return Unit.INSTANCE;
    }
}
