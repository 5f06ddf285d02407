/*
 * Handles callbacks from a challenge result screen, with index picking the behaviour. invoke sends
 * indexes 0, 1 and 3 to handleAcceptance, and index 2 and any other value to submitCode, casting
 * the argument to a Parcelable or a String to match. Acceptance either sends a confirm request
 * built from the fragment's coupon code or leaves the screen. submitCode removes an event by its
 * string.
 */
package app.navigation2;

import android.os.Parcelable;

import app.intrinsics.Intrinsics;
import app.pager2.CoroutineScopes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.pelrivia.club.data.models.request.ChallengeAcceptanceConfirmPostRequest;
import jp.pelrivia.club.ui.fragments.JChallengeResultFragment;
import jp.pelrivia.club.ui.viewmodels.jchallengeresult.JChallengeResultViewModel;
import app.lambdas.CoroutineUtils;
import kotlin.jvm.internal.Lambda;

public final class ChallengeResultAction extends Lambda implements Function1 {
    /**
     * Chosen at construction and never changed; it decides both which method invoke calls and what
     * that method does.
     */
    public final int index;
    public final JChallengeResultFragment jChallengeResultFragment;

    public ChallengeResultAction(JChallengeResultFragment jChallengeResultFragment, int i) {
        super(1);
        this.index = i;
        this.jChallengeResultFragment = jChallengeResultFragment;
    }

    /**
     * The Parcelable argument is not read; only index and the fragment decide the effect.
     */
    public final void handleAcceptance(Parcelable parcelable) {
        int i = this.index;
        JChallengeResultFragment jChallengeResultFragment = this.jChallengeResultFragment;
        switch (i) {
            // Index 0 logs tap 1 and confirms with true. Index 1 below logs tap 2 and confirms
            // with false, passing the same flag both in the request and to confirmAcceptance.
            case 0: {
                jChallengeResultFragment.logReceiveDialogTap(1);
                JChallengeResultViewModel viewModel = jChallengeResultFragment.getViewModel();
                String str = jChallengeResultFragment.getCouponCode();
                Intrinsics.checkNotNullParameter(str, "code");
                ChallengeAcceptanceConfirmPostRequest confirmRequest =
                    new ChallengeAcceptanceConfirmPostRequest(str, true);
                viewModel.confirmAcceptance(confirmRequest, true);
                return;
            }
            case 1: {
                jChallengeResultFragment.logReceiveDialogTap(2);
                JChallengeResultViewModel viewModel = jChallengeResultFragment.getViewModel();
                String str = jChallengeResultFragment.getCouponCode();
                Intrinsics.checkNotNullParameter(str, "code");
                ChallengeAcceptanceConfirmPostRequest confirmRequest =
                    new ChallengeAcceptanceConfirmPostRequest(str, false);
                viewModel.confirmAcceptance(confirmRequest, false);
                return;
            }
            // Index 3, the only other index invoke routes here, lands in this branch and pops the
            // back stack instead of confirming.
            default: {
                CoroutineUtils.findNavController(jChallengeResultFragment).popBackStack();
                return;
            }
        }
    }

    /**
     * Both branches do the same thing: the argument must be non-null and is passed to removeEvent.
     */
    public final void submitCode(String str) {
        int i = this.index;
        JChallengeResultFragment jChallengeResultFragment = this.jChallengeResultFragment;
        switch (i) {
            case 2: {
                Intrinsics.checkNotNullParameter(str, "it");
                int defaultValue = JChallengeResultFragment.DEFAULT_INT;
                jChallengeResultFragment.getViewModel().removeEvent(str);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "it");
                int defaultValue = JChallengeResultFragment.DEFAULT_INT;
                jChallengeResultFragment.getViewModel().removeEvent(str);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
            case 0: {
                this.handleAcceptance((Parcelable) obj);
                return unit;
            }
            case 1: {
                this.handleAcceptance((Parcelable) obj);
                return unit;
            }
            case 2: {
                this.submitCode((String) obj);
                return unit;
            }
            case 3: {
                this.handleAcceptance((Parcelable) obj);
                return unit;
            }
            // Index 4 and any higher or negative index end here, so their argument must be a
            // String.
            default: {
                this.submitCode((String) obj);
                return unit;
            }
        }
    }
}
