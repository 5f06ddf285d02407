/*
 * One callback class serves several handlers of the toto winning screen and picks its behaviour
 * from the clickId fixed at construction. Id 0 handles the entry tap: it checks a stored age
 * confirmation and either starts the entry or opens a yes/no dialog. Ids 1 to 3 take a dialog
 * result, where 1 stores the confirmation and starts the entry, 2 calls onProceedSuccess and 3
 * pops the back stack. Any other id passes a string to the view model as a consumed event.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.functions.Function1;
import app.intrinsics.Intrinsics;
import coroutines.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.Unit;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DTotoWinningFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.dtotowinning.DtotoWinningViewModel;

public final class DTotoWinningCallback extends Lambda implements Function1 {
    /**
     * The same value chooses the branch again inside handleDialogAction and submitInput, so each
     * instance handles exactly one kind of callback.
     */
    public final int clickId;
    public final DTotoWinningFragment dtotoFragment;

    public DTotoWinningCallback(DTotoWinningFragment dTotoWinningFragment, int i) {
        super(1);
        this.clickId = i;
        this.dtotoFragment = dTotoWinningFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument type depends on clickId: a View for 0, a Parcelable for 1 to 3, a String
        // otherwise; an argument of the wrong type throws ClassCastException at the cast.
        switch (this.clickId) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The age check is asked only once; afterwards the coupon is loaded directly
                if (this.dtotoFragment.getViewModel().commonStateRepository.preferences.getBoolean("toto_nonage_check", false)) {
                    this.dtotoFragment.getAnalytics().logEvent("betting_dialog_answered");
                    DtotoWinningViewModel viewModel = this.dtotoFragment.getViewModel();
                    viewModel.onEntryTapped();
                    break;
                } else {
                    this.dtotoFragment.getAnalytics().logEvent("betting_dialog_open");
                    String string = this.dtotoFragment.getString(R.string.toto_game_dialog_nonage_check);
                    String string2 = this.dtotoFragment.getString(R.string.dialog_button_yes_jp);
                    String string3 = this.dtotoFragment.getString(R.string.dialog_button_no_jp);
                    // Nothing is stored here; the toto_nonage_check preference is set only in
                    // handleDialogAction for id 1.
                    CoroutineUtils.findNavController(this.dtotoFragment).navigate(new ActionGlobalCommonDialog(new DialogInfo("EVENT_DIALOG_NONAGE_CHECK", null, string, string2, string3, null, null, false, false, null, null, null)));
                    break;
                }
            case 1:
                handleDialogAction((Parcelable) obj);
                break;
            case 2:
                handleDialogAction((Parcelable) obj);
                break;
            case 3:
                handleDialogAction((Parcelable) obj);
                break;
            case 4:
                submitInput((String) obj);
                break;
            default:
                submitInput((String) obj);
                break;
        }
        return unit;
    }

    /**
     * The Parcelable is never read; only clickId decides between storing and entering, proceeding,
     * or popping the back stack.
     */
    public final void handleDialogAction(Parcelable parcelable) {
        switch (this.clickId) {
            case 1:
                this.dtotoFragment.getAnalytics().logEvent("betting_dialog_tap_yes");
                this.dtotoFragment.getViewModel().commonStateRepository.setBoolean("toto_nonage_check", true);
                DtotoWinningViewModel viewModel = this.dtotoFragment.getViewModel();
                viewModel.onEntryTapped();
                return;
            case 2:
                this.dtotoFragment.getAnalytics().logEvent("betting_dialog_tap_no");
                DtotoWinningViewModel viewModel2 = this.dtotoFragment.getViewModel();
                // A no answer leaves the preference unset, so the age dialog opens again on the
                // next entry tap.
                viewModel2.onProceedSuccess();
                return;
            default:
                CoroutineUtils.findNavController(this.dtotoFragment).popBackStack();
                return;
        }
    }

    /**
     * Both branches do the same thing: the string is checked non-null and handed to
     * onEventConsumed.
     */
    public final void submitInput(String str) {
        switch (this.clickId) {
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                this.dtotoFragment.getViewModel().onEventConsumed(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.dtotoFragment.getViewModel().onEventConsumed(str);
                return;
        }
    }
}
