/*
 * Serves four callbacks of PritaLorResultFragment from one class, with the id given at
 * construction picking the behaviour. Ids 0 and 1 take a View and handle taps. Id 2 and any other
 * id take a Parcelable and handle answers to the "EVENT_DIALOG_NONAGE" dialog. The id 0 tap opens
 * that dialog until the preference "toto_nonage_check" is true, and the id 2 answer is where this
 * document sets it. Id 0, when already answered, and both answers end in openTransitionUrl, while
 * id 1 leaves the screen.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import app.common.DaznResetMission;
import app.navigation.ActionGlobalCommonDialog;
import app.repository.ResultState;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.PritaLorResultFragment;
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorResultViewModel;

public final class PritaLorResultClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final PritaLorResultFragment this$0;

    public PritaLorResultClickHandler(PritaLorResultFragment pritaLorResultFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = pritaLorResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1, and likewise 2 and the default, call the same method because onClick and
        // onDialogResult switch on the id again. The cast throws ClassCastException if the
        // argument does not match the type that id expects.
        switch (this.$r8$classId) {
            case 0:
                onClick((View) obj);
                break;
            case 1:
                onClick((View) obj);
                break;
            case 2:
                onDialogResult((Parcelable) obj);
                break;
            default:
                onDialogResult((Parcelable) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Id 2 records true under "toto_nonage_check" and then opens the URL with false. Any other id
     * logs the other answer and opens the URL with true, but leaves the preference unset, so the
     * next id 0 tap shows the dialog again.
     */
    public final void onDialogResult(Parcelable parcelable) {
        final int i = this.$r8$classId;
        final PritaLorResultFragment pritaLorResultFragment = this.this$0;
        switch (i) {
            case 2:
                pritaLorResultFragment.getViewModel().commonStateRepository.setBoolean("toto_nonage_check", true);
                pritaLorResultFragment.getAnalytics().logEvent("betting_dialog_tap_yes");
                pritaLorResultFragment.openTransitionUrl(false);
                break;
            default:
                pritaLorResultFragment.getAnalytics().logEvent("betting_dialog_tap_no");
                pritaLorResultFragment.openTransitionUrl(true);
                break;
        }
    }

    public final void onClick(View view) {
        final int i = this.$r8$classId;
        final PritaLorResultFragment pritaLorResultFragment = this.this$0;
        switch (i) {
            case 0:
                // The analytics event name depends on isAllHit, and totoId is sent under
                // "toto_id".
                if (pritaLorResultFragment.getNavArgs().isAllHit) {
                    pritaLorResultFragment.getAnalytics().logIntEvent(pritaLorResultFragment.getNavArgs().totoId, "winner_betting_toto_button_tap", "toto_id");
                } else {
                    pritaLorResultFragment.getAnalytics().logIntEvent(pritaLorResultFragment.getNavArgs().totoId, "loser_betting_toto_button_tap", "toto_id");
                }
                // The age confirmation dialog is shown only until it has been answered once
                if (pritaLorResultFragment.getViewModel().commonStateRepository.preferences.getBoolean("toto_nonage_check", false)) {
                    pritaLorResultFragment.getAnalytics().logEvent("betting_dialog_answered");
                    pritaLorResultFragment.openTransitionUrl(false);
                } else {
                    pritaLorResultFragment.getAnalytics().logEvent("betting_dialog_open");
                    String message = pritaLorResultFragment.getString(R.string.toto_game_dialog_nonage_check);
                    String positiveButton = pritaLorResultFragment.getString(R.string.dialog_button_yes_jp);
                    String negativeButton = pritaLorResultFragment.getString(R.string.dialog_button_no_jp);
                    // The dialog carries the yes and no labels, and on this path the tap itself
                    // does not open the URL.
                    DialogInfo dialogInfo = new DialogInfo("EVENT_DIALOG_NONAGE", null, message, positiveButton, negativeButton, null,
                            null, false, false, null, null, null);
                    ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(dialogInfo);
                    ri.k_2.W(pritaLorResultFragment).navigate(action);
                }
                break;
            // Reached for id 1 and any other id except 0: logs a back-button tap named by
            // isAllHit, then leaves the screen with popBackStack.
            default:
                if (pritaLorResultFragment.getNavArgs().isAllHit) {
                    pritaLorResultFragment.getAnalytics().logIntEvent(pritaLorResultFragment.getNavArgs().totoId, "winner_betting_back_button_tap", "toto_id");
                    PritaLorResultViewModel viewModel = pritaLorResultFragment.getViewModel();
                    ResultState resultState = (ResultState) viewModel.getMedalUpdateRepository();
                    // Only an all-hit result sets the mission on the medal update repository to
                    // MissionReset before leaving. The cast requires getMedalUpdateRepository to
                    // return a ResultState.
                    resultState.mission = DaznResetMission.MissionReset;
                } else {
                    pritaLorResultFragment.getAnalytics().logIntEvent(pritaLorResultFragment.getNavArgs().totoId, "loser_betting_back_button_tap", "toto_id");
                }
                ri.k_2.W(pritaLorResultFragment).popBackStack();
                break;
        }
    }
}
