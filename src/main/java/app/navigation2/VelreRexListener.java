/*
 * Serves a VelreRex fragment as both its toolbar menu listener and a Play services task failure
 * listener. Any menu item opens the medal FAQ page in the in-app web view. A failure with status
 * 8502 shows the location-setting message dialog. Status 6 launches the exception's resolution
 * through the fragment's permission request launcher, but not while the view model's
 * isResolutionRequested flag is true. Any other status is ignored.
 */
package app.navigation2;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.view.MenuItem;

import androidx.activity.result.IntentSenderRequest;

import app.navigation.WebViewAction;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.VelreRexFragment;

public final class VelreRexListener implements OnFailureListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final VelreRexFragment fragment;

    public VelreRexListener(VelreRexFragment velreRexFragment) {
        this.fragment = velreRexFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        VelreRexFragment fragment = this.fragment;
        int initialState = VelreRexFragment.INITIAL_STATE;
        zf.a_2.j(fragment, "this$0");
        ri.k_2.W(fragment).navigate(new WebViewAction("https://help.example/faq/medal.html#VelreRex", false, null, ""));
        // Returning true reports the click as handled, whichever item was tapped.
        return true;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        VelreRexFragment fragment = this.fragment;
        int initialState = VelreRexFragment.INITIAL_STATE;
        zf.a_2.j(fragment, "this$0");
        zf.a_2.j(exception, "exception");
        // Assumes every failure delivered here is an ApiException. Any other exception
        // type fails this cast.
        int statusCode = ((ApiException) exception).getStatusCode();
        if (statusCode != 6) {
            if (statusCode == 8502) {
                String string = fragment.getString(R.string.dialog_message_location_setting);
                zf.a_2.i(string, "getString(...)");
                fragment.showErrorDialog(string, null);
                return;
            }
            // Other status codes are dropped without a dialog.
            return;
        }
        try {
            // Never runs; lets the compiler accept the catch below.
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            boolean isResolutionRequested = fragment.getViewModel().isResolutionRequested;
            if (!isResolutionRequested) {
                PendingIntent resolution = ((ResolvableApiException) exception).getResolution();
                zf.a_2.i(resolution, "getResolution(...)");
                IntentSender intentSender = resolution.getIntentSender();
                zf.a_2.i(intentSender, "pendingIntent.intentSender");
                // Wraps the resolution's IntentSender, with no fill-in intent and zero flag
                // values, for the activity-result launcher.
                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                fragment.getPermissionRequest().launch(request);
                // Set after launching, so later status-6 failures skip the launch while the flag
                // stays true.
                fragment.getViewModel().isResolutionRequested = true;
            }
        } catch (IntentSender.SendIntentException sendException) {
            String string2 = fragment.getString(R.string.dialog_message_location_setting);
            zf.a_2.i(string2, "getString(...)");
            fragment.showErrorDialog(string2, null);
            pm.Logger logger = pm.LoggerHolder.logger;
            logger.tag("RESOLUTION_REQUIRED");
            logger.e(sendException);
        }
    }
}
