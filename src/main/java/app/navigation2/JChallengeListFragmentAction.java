/*
 * Collects the challenge list fragment's callbacks in one Function1; caseId chooses both which
 * helper invoke calls and what that helper does. Ids 0, 6, 7 and 10 go to onNavigate. Ids 3 to 5
 * go to onDialogResult with the number unboxed. Ids 1, 2, 8, 9 and every other id go to
 * onTextSubmitted. The helpers navigate, call into the view model, or clear a handled event and
 * end loading.
 */
package app.navigation2;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;
import common.CommonFunctions;
import kotlin.Unit;
import functions.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.JChallengeListFragment;
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import scopes.CoroutineScopes;

public final class JChallengeListFragmentAction extends Lambda implements Function1 {
    public final int caseId;
    public final JChallengeListFragment jChallengeListFragment;

    public JChallengeListFragmentAction(JChallengeListFragment jChallengeListFragment, int i) {
        super(1);
        this.caseId = i;
        this.jChallengeListFragment = jChallengeListFragment;
    }

    /**
     * Ids 3 and 4 apply for the challenge only on a result of -1 and ignore any other result. Id 5
     * is the remaining id that invoke sends here; it reloads the challenges with true whatever the
     * result.
     */
    public final void onDialogResult(int i) {
        switch (this.caseId) {
            case 3:
                if (i == -1) {
                    this.jChallengeListFragment.getViewModel().onClickApplyChallenge();
                    return;
                }
                return;
            case 4:
                if (i == -1) {
                    this.jChallengeListFragment.getViewModel().onClickApplyChallenge();
                    return;
                }
                return;
            default:
                // invoke reaches this only with id 5, and the dialog result is not checked.
                this.jChallengeListFragment.getViewModel().loadChallenges(true);
                return;
        }
    }

    /**
     * The Parcelable is not read; the caseId alone decides the step. Id 0 opens the favorite clubs
     * screen, 6 applies for the challenge, 7 clears the view model's error, and 10 reaches the
     * default SMS certification navigation.
     */
    public final void onNavigate(Parcelable parcelable) {
        switch (this.caseId) {
            case 0:
                ShowJchallengeFavoriteClubsAction actionJchallengeListToJchallengeFavoriteClubs = new ShowJchallengeFavoriteClubsAction();
                CoroutineUtils.findNavController(this.jChallengeListFragment).navigate(actionJchallengeListToJchallengeFavoriteClubs);
                return;
            case 6: {
                JChallengeListViewModel viewModel = this.jChallengeListFragment.getViewModel();
                // Posting the promotion code runs in the view model's scope (onClickApplyChallenge), so it continues
                // until the view model is cleared.
                viewModel.onClickApplyChallenge();
                return;
            }
            case 7: {
                this.jChallengeListFragment.getViewModel().clearError();
                return;
            }
            default:
                // invoke reaches this with id 10; any other unmatched id passed in directly also
                // navigates here.
                ActionOnlyNavDirections navActionCommand = new ActionOnlyNavDirections(R.id.action_jchallenge_list_to_sms_certification);
                CoroutineUtils.findNavController(this.jChallengeListFragment).navigate(navActionCommand);
                return;
        }
    }

    /**
     * Every branch rejects a null key and removes the matching event. All ids except 9 then call
     * finishLoading; id 9 skips it.
     */
    public final void onTextSubmitted(String str) {
        switch (this.caseId) {
            case 1: {
                CommonFunctions.checkNotNullParameter(str, "it");
                this.jChallengeListFragment.getViewModel().removeEvent(str);
                this.jChallengeListFragment.getViewModel().finishLoading();
                return;
            }
            case 2: {
                CommonFunctions.checkNotNullParameter(str, "it");
                this.jChallengeListFragment.getViewModel().removeEvent(str);
                this.jChallengeListFragment.getViewModel().finishLoading();
                return;
            }
            case 8: {
                CommonFunctions.checkNotNullParameter(str, "it");
                this.jChallengeListFragment.getViewModel().removeEvent(str);
                this.jChallengeListFragment.getViewModel().finishLoading();
                return;
            }
            case 9: {
                CommonFunctions.checkNotNullParameter(str, "it");
                this.jChallengeListFragment.getViewModel().removeEvent(str);
                return;
            }
            default: {
                CommonFunctions.checkNotNullParameter(str, "it");
                this.jChallengeListFragment.getViewModel().removeEvent(str);
                this.jChallengeListFragment.getViewModel().finishLoading();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                onNavigate((Parcelable) obj);
                return unit;
            case 1:
                onTextSubmitted((String) obj);
                return unit;
            case 2:
                onTextSubmitted((String) obj);
                return unit;
            case 3:
                // The result arrives boxed. Any Number is accepted and truncated by intValue, so
                // 2.7 becomes 2.
                onDialogResult(((Number) obj).intValue());
                return unit;
            case 4:
                onDialogResult(((Number) obj).intValue());
                return unit;
            case 5:
                onDialogResult(((Number) obj).intValue());
                return unit;
            case 6:
                onNavigate((Parcelable) obj);
                return unit;
            case 7:
                onNavigate((Parcelable) obj);
                return unit;
            case 8:
                onTextSubmitted((String) obj);
                return unit;
            case 9:
                onTextSubmitted((String) obj);
                return unit;
            case 10:
                onNavigate((Parcelable) obj);
                return unit;
            default:
                // Ids 11 and above, and negative ids, land here.
                onTextSubmitted((String) obj);
                return unit;
        }
    }
}
