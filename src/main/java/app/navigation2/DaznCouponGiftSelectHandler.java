/*
 * Packs two callbacks into one class, and the id passed to the constructor picks which one invoke
 * runs. Id 0 is composable content: it draws the gift-select screen from the view model state,
 * collected for the composer, and wires click and back-tap handlers to the same fragment. Any
 * other id is a two-argument callback that starts a reward exchange coroutine in the view model
 * scope for the given string.
 */
package app.navigation2;

import app.composestate.StateCollectors;
import app.coupon2.DaznCouponGiftSelectViewState;
import app.coupon2.RewardExchanger;
import app.intrinsics.AppUtils;
import app.util.MedalFeedComponents;
import app.scopes.CoroutineScopes;

import jp.pelrivia.club.ui.fragments.DaznCouponGiftSelectFragment;
import jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect.DaznCouponGiftSelectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DaznCouponGiftSelectHandler extends Lambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DaznCouponGiftSelectFragment fragment;


    public /* synthetic */ DaznCouponGiftSelectHandler(DaznCouponGiftSelectFragment daznCouponGiftSelectFragment, int i) {
        super(2);
        this.$r8$classId = i;
        this.fragment = daznCouponGiftSelectFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit mask 11 keeps the change flags; a value of 2 with a skipping composer means
                // nothing needs redrawing. For example, flags 2 give 2 & 11 = 2, so the group can
                // be skipped, while flags 3 give 3 and the screen is drawn.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DaznCouponGiftSelectFragment daznCouponGiftSelectFragment = this.fragment;
                // The state flow is collected as state on each composition, so the screen redraws
                // when the view model emits a new state.
                MedalFeedComponents.DaznCouponGiftSelectScreen((DaznCouponGiftSelectViewState) StateCollectors.collectAsState(daznCouponGiftSelectFragment.getViewModel().getState(), composer).getValue(), new DaznCouponGiftSelectClickHandler(daznCouponGiftSelectFragment, 0), new DaznCouponGiftSelectClickHandler(daznCouponGiftSelectFragment, 1), new CouponReturnTapHandler(daznCouponGiftSelectFragment, 0), composer, 8);
                return Unit.INSTANCE;
            default:
                // The Integer argument is cast but not used; only the string decides the action.
                Integer num = (Integer) obj;
                String str = (String) obj2;
                // A null string starts no coroutine, and the callback still returns Unit.
                if (str != null) {
                    DaznCouponGiftSelectFragment daznCouponGiftSelectFragment2 = this.fragment;
                    DaznCouponGiftSelectViewModel viewModel = daznCouponGiftSelectFragment2.getViewModel();
                    AppUtils.launch(CoroutineScopes.viewModelScope(viewModel), null, 0, new RewardExchanger(viewModel, str, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
