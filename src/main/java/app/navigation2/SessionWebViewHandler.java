/*
 * Function1 callbacks for SessionManagementWebViewFragment, where kind sets both the argument type
 * and the action. Kinds 0, 1, 3 and 5 take a Parcelable and go to onNavigationEvent. Kinds 2, 4
 * and every other value take a String and go to onUrlEvent. In onNavigationEvent, kind 0 navigates
 * to the logout action with the logout dialog message. onUrlEvent hands the string to the view
 * model's get with false as the second argument. invoke always returns Unit.
 */
package app.navigation2;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import app.intrinsics.Intrinsics;
import app.lambda.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.navigation.ActionGlobalToLogout;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.SessionManagementWebViewFragment;

public final class SessionWebViewHandler extends Lambda implements Function1 {
    /**
     * Must match the type of the object later passed to invoke, because invoke picks its cast by
     * kind.
     */
    public final int kind;
    public final SessionManagementWebViewFragment this$0;

    public SessionWebViewHandler(SessionManagementWebViewFragment sessionManagementWebViewFragment, int i) {
        super(1);
        this.kind = i;
        this.this$0 = sessionManagementWebViewFragment;
    }

    /**
     * The Parcelable is not read. Kind 0 goes to logout; 1, 3 and 5 all call popBackStack() on the nav
     * controller, 5 through the default branch.
     */
    public final void onNavigationEvent(Parcelable parcelable) {
        int i = this.kind;
        Fragment fragment = this.this$0;
        switch (i) {
            case 0: {
                // The message is read from resources at the time of the event and passed to the
                // logout action together with false.
                String string = fragment.getString(R.string.logout_dialog_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ActionGlobalToLogout actionGlobalToLogout = new ActionGlobalToLogout(false, string);
                CoroutineUtils.findNavController(fragment).navigate(actionGlobalToLogout);
                return;
            }
            case 1:
                CoroutineUtils.findNavController(fragment).popBackStack();
                return;
            case 3:
                CoroutineUtils.findNavController(fragment).popBackStack();
                return;
            default:
                CoroutineUtils.findNavController(fragment).popBackStack();
                return;
        }
    }

    /**
     * Every kind routed here passes the string to the view model's get (no token error); a null string throws
     * before loading.
     */
    public final void onUrlEvent(String str) {
        int i = this.kind;
        SessionManagementWebViewFragment sessionManagementWebViewFragment = this.this$0;
        // The three branches are identical, so the kind makes no difference once a call lands
        // here.
        switch (i) {
            case 2: {
                Intrinsics.checkNotNullParameter(str, "it");
                int i2 = SessionManagementWebViewFragment.INITIAL_STATE;
                sessionManagementWebViewFragment.getViewModel().get(str, false);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(str, "it");
                int i3 = SessionManagementWebViewFragment.INITIAL_STATE;
                sessionManagementWebViewFragment.getViewModel().get(str, false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "it");
                int i4 = SessionManagementWebViewFragment.INITIAL_STATE;
                sessionManagementWebViewFragment.getViewModel().get(str, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onNavigationEvent((Parcelable) obj);
                return unit;
            case 1:
                onNavigationEvent((Parcelable) obj);
                return unit;
            case 2:
                onUrlEvent((String) obj);
                return unit;
            case 3:
                onNavigationEvent((Parcelable) obj);
                return unit;
            case 4:
                onUrlEvent((String) obj);
                return unit;
            case 5:
                onNavigationEvent((Parcelable) obj);
                return unit;
            // Any kind above 5 or below 0 is treated as a string event; a Parcelable passed here
            // fails the cast.
            default:
                onUrlEvent((String) obj);
                return unit;
        }
    }
}
