/*
 * Coroutine body that turns a successful exchange result into the matching screen event for the
 * view model. invoke makes a fresh instance through create, which drops the CoroutineScope
 * argument and keeps only the model and view model, then runs invokeSuspend once; the body never
 * suspends. The reward type on the model decides which event, if any, is appended.
 */
package app.coupon2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.lang.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleExchangedModel;
import jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect.DaznCouponGiftSelectViewModel;

import kotlin.coroutines.Continuation;

public final class ExchangeRewardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DaznJchalleExchangedModel model;
    public final DaznCouponGiftSelectViewModel viewModel;

    public ExchangeRewardEffect(DaznJchalleExchangedModel model, DaznCouponGiftSelectViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExchangeRewardEffect(this.model, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        return ((ExchangeRewardEffect) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        DaznJchalleExchangedModel daznJchalleExchangedModel = this.model;
        int rewardType = daznJchalleExchangedModel.getRewardType();
        DaznCouponGiftSelectViewModel daznCouponGiftSelectViewModel = this.viewModel;
        // Types 1 and 2 both raise GoCodeResultActivity with the coupon code, its limit date and
        // the type passed on; type 3 raises the point dialog; any other type, such as 0, appends
        // nothing.
        if (rewardType == 1 || rewardType == 2) {
            DaznCouponGiftSelectViewModel.appendItem(daznCouponGiftSelectViewModel, new GoCodeResultActivity(daznJchalleExchangedModel.getCouponCode(), daznJchalleExchangedModel.getCouponCodeLimitDate(), daznJchalleExchangedModel.getRewardType()));
        } else if (rewardType == 3) {
            DaznCouponGiftSelectViewModel.appendItem(daznCouponGiftSelectViewModel, new DisplayPointResultDialog(daznJchalleExchangedModel.getPoint()));
        }
        return Unit.INSTANCE;
    }
}
