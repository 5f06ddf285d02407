/*
 * Acts as a one-argument callback for the gift-select screen, with its behaviour fixed by the kind
 * passed at construction. invoke switches on kind: kind 0 stores a selected index in the view
 * model's state flow, and kinds 2, 3, 6 and 8 go to onGiftAction. Kinds 1, 4, 5 and 7, along with
 * every other value, go to onCodeInput. Each path casts the argument to the type its branch
 * expects, so pairing a kind with the wrong argument type fails with ClassCastException.
 */
package app.navigation2;

import android.os.Parcelable;

import app.coupon2.DaznCouponGiftSelectViewState;
import app.coupon2.RewardExchanger;
import app.navigation.ActionGlobalCommonDialog;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DaznCouponGiftSelectFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect.DaznCouponGiftSelectViewModel;

public final class DaznCouponGiftSelectClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen once per instance; the same value picks the branch in invoke and the branch inside
     * the helper that invoke calls.
     */
    public final int kind;
    public final DaznCouponGiftSelectFragment fragment;

    public DaznCouponGiftSelectClickHandler(DaznCouponGiftSelectFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 2 reloads the coupon's rewards. Kinds 3 and 6 pop the back stack.
     * Kind 8, the default here, exchanges the coupon id from the fragment arguments. The
     * parcelable is never read.
     */
    public final void onGiftAction(Parcelable parcelable) {
        int n3 = this.kind;
        final DaznCouponGiftSelectFragment receiver = this.fragment;
        switch (n3) {
            case 2: {
                // Reloads with the coupon id taken from the fragment's navigation arguments.
                receiver.getViewModel().onLoadCoupon(receiver.getArgs().daznJchalleCouponId, true);
                return;
            }
            case 3: {
                // Kinds 3 and 6 behave identically.
                ri.k_2.W(receiver).popBackStack();
                return;
            }
            case 6: {
                ri.k_2.W(receiver).popBackStack();
                return;
            }
            default: {
                DaznCouponGiftSelectViewModel viewModel = receiver.getViewModel();
                Integer rewardId = receiver.getArgs().daznJchalleCouponId;
                // Builds a RewardExchanger from the view model, the same coupon id that kind 2
                // uses, and false, then hands it to zf.a_2.D together with q7.d_2.J applied to the
                // view model.
                zf.a_2.D(q7.d_2.J(viewModel), null, 0, new RewardExchanger(viewModel, rewardId, false, null), 3);
                return;
            }
        }
    }

    public final void onCodeInput(String str) {
        int n3 = this.kind;
        final DaznCouponGiftSelectFragment receiver = this.fragment;
        switch (n3) {
            case 1: {
                zf.a_2.j(str, "it");
                // Kind 1 asks for confirmation: the dialog title is formatted with the received
                // string, and the two buttons carry the gift-get and back labels.
                DialogInfo dialogInfo = new DialogInfo("DaznCouponGiftSelectFragment.DIALOG_EVENT_TYPE_CHECK", null,
                        receiver.getString(R.string.dazn_gift_select_check_dialog_title, str),
                        receiver.getString(R.string.dialog_button_gift_get),
                        receiver.getString(R.string.dialog_button_back), null, null, false, false, null, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                ri.k_2.W(receiver).navigate(actionGlobalCommonDialog);
                return;
            }
            case 4: {
                zf.a_2.j(str, "it");
                // Kinds 4, 5, 7 and the default all pass the received string to removeByEventId;
                // for example, kind 5 with "x" removes by id "x".
                receiver.getViewModel().removeByEventId(str);
                return;
            }
            case 5: {
                zf.a_2.j(str, "it");
                receiver.getViewModel().removeByEventId(str);
                return;
            }
            case 7: {
                zf.a_2.j(str, "it");
                receiver.getViewModel().removeByEventId(str);
                return;
            }
            default: {
                zf.a_2.j(str, "it");
                receiver.getViewModel().removeByEventId(str);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The argument must be a Number, and its int value becomes the selected index; for
                // example, 2L becomes 2.
                int selectedIndex = ((Number) arg).intValue();
                DaznCouponGiftSelectViewModel viewModel = this.fragment.getViewModel();
                kotlinx.coroutines.flow.MutableStateFlow state;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    // The current value is read inside the compareAndSet condition, so each retry
                    // copies the latest state rather than the one that lost the race.
                    state = viewModel.mutableState;
                } while (!state.compareAndSet(value = state.getValue(),
                        DaznCouponGiftSelectViewState.copy((DaznCouponGiftSelectViewState) value, null, false, false, null, selectedIndex, null, 47)));
                return unit;
            }
            case 1:
                onCodeInput((String) arg);
                return unit;
            case 2:
                onGiftAction((Parcelable) arg);
                return unit;
            case 3:
                onGiftAction((Parcelable) arg);
                return unit;
            case 4:
                onCodeInput((String) arg);
                return unit;
            case 5:
                onCodeInput((String) arg);
                return unit;
            case 6:
                onGiftAction((Parcelable) arg);
                return unit;
            case 7:
                onCodeInput((String) arg);
                return unit;
            case 8:
                onGiftAction((Parcelable) arg);
                return unit;
            default:
                // Any kind outside 0 to 8 also lands here, and its argument is treated as a string
                // id.
                onCodeInput((String) arg);
                return unit;
        }
    }
}
