/*
 * Forwards a dialog's dismissal to the main activity's view model, passing along the uuid captured
 * at construction after both captured values go through Intrinsics.checkNotNullParameter.
 */
package app.deeplink;

import android.content.DialogInterface;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.ui.activities.MainActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    public final MainActivity activity;
    public final String uuid;
    
    public DialogDismissListener(final MainActivity activity, final String uuid) {
        this.activity = activity;
        this.uuid = uuid;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final int initToken = MainActivity.INIT_TOKEN;
        final MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter((Object)activity, "this$0");
        final String uuid = this.uuid;
        Intrinsics.checkNotNullParameter((Object)uuid, "$uuid");
        // getViewModel is looked up when the dialog is dismissed, not when the listener is built,
        // so the view model the activity holds at that moment receives the uuid.
        activity.getViewModel().onDialogDismissed(uuid);
    }
}
