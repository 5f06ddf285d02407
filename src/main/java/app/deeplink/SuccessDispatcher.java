/*
 * A success listener for a Play services Task that forwards the result unchanged to a one-argument
 * callback. Variant 0 reads a static of the dynamic-links activity, variants 1 and 2 and any other
 * value read statics of three fragments, and then every branch checks the callback and invokes it
 * with the result.
 */
package app.deeplink;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import app.intrinsics.Intrinsics;
import jp.pelrivia.club.ui.activities.FirebaseDynamicLinksActivity;
import jp.pelrivia.club.ui.fragments.VelreRexFragment;
import jp.pelrivia.club.ui.fragments.MainFragment;
import jp.pelrivia.club.ui.fragments.NotificationSettingsFragment;

public final class SuccessDispatcher implements OnSuccessListener {
    public final int variant;
    /**
     * Receives the Task result as it is; its return value is discarded.
     */
    public final Function1 callback;

    public SuccessDispatcher(final int variant, final Function1 callback) {
        this.variant  = variant;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(final Object result) {
        // each case reads a static field of its owner only to trigger that class's initialization
        switch (this.variant) {
            case 0:
                final int initToken = FirebaseDynamicLinksActivity.INIT_TOKEN;
                // The callback is checked here, on success, not in the constructor, so a null
                // callback is only noticed when a result arrives.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 1:
                final int initialState = VelreRexFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 2:
                final int defaultIndex = MainFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            // Any variant other than 0, 1 or 2, such as 3 or -1, lands here and, unlike the cases
            // above, ends by falling out of the switch.
            default:
                final int defaultValue = NotificationSettingsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
        }
    }
}
