/*
 * Handles two medal-screen callbacks in one function object, chosen by the classId given at
 * construction. Id 0 expects a non-null String and passes it to the view model as the selected
 * item. Any other id expects a View, logs the challenge-button tap and navigates to the premium
 * challenge list through the fragment's nav controller.
 */
package app.navigation2;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import intrinsics.KotlinHelpers;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.MedalFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.CoroutineUtils;

public final class ChallengeListActionHandler extends Lambda implements Function1 {
    public final int classId;
    public final MedalFragment this$0;

    public ChallengeListActionHandler(MedalFragment medalFragment, int i) {
        super(1);
        this.classId = i;
        this.this$0 = medalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch fails with ClassCastException if the caller passes the wrong
        // argument type for this classId.
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                KotlinHelpers.checkNotNullParameter(str, "it");
                MedalFragment medalFragment = this.this$0;
                medalFragment.getViewModel().onItemSelected(str);
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                KotlinHelpers.checkNotNullParameter(view, "it");
                this.this$0.getAnalytics().logEvent("JChallengeButton_tap");
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_global_to_premium_challenge_list);
                CoroutineUtils.findNavController(this.this$0).navigate(directions);
                return Unit.INSTANCE;
        }
    }
}
