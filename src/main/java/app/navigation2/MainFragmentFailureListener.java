/*
 * Handles the failure of a Google Play services task started from MainFragment. The failure is
 * cast to ApiException. When the status code is 6 and the view model's
 * hasLocationPermissionChecked flag is unset, it launches the resolution dialog and then sets that
 * flag. If launching throws SendIntentException, it posts EmptyMainEvent09 to the view model and
 * logs the message under a fixed tag. Other status codes fall through with no action.
 */
package app.navigation2;

import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.flow.StateFlow;
import app.intrinsics.Intrinsics;
import app.logging.Logger;
import app.logging.LoggerHolder;
import app.main.actions.EmptyMainEvent09;
import app.main.actions.MainViewState;
import jp.pelrivia.club.ui.fragments.MainFragment;

/**
 * Failure callback for a Google Play services task started from MainFragment. It offers the
 * system resolution only for status 6.
 */
public final class MainFragmentFailureListener implements OnFailureListener {
    public final MainFragment fragment;

    public MainFragmentFailureListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        MainFragment mainFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        Intrinsics.checkNotNullParameter(exc, "exception");
        // Any exception passed here must be an ApiException, or this cast throws
        // ClassCastException.
        ApiException apiException = (ApiException) exc;
        // 6: the failure can be resolved by the user
        if (apiException.getStatusCode() == 6) {
            try {
                // Gated on the view model's flag, so once the resolution has been launched, later
                // failures with status 6 do not reopen it.
                if (!((MainViewState) ((StateFlow) mainFragment.getMainViewModel().getUiState()).getValue()).hasLocationPermissionChecked) {
                    ((ResolvableApiException) apiException).startResolutionForResult(mainFragment.requireActivity(), 1234);
                    // Set only after the launch returns. If startResolutionForResult throws, the
                    // flag stays unset and a later failure can try again.
                    mainFragment.getMainViewModel().setPermissionChecked();
                }
            } catch (IntentSender.SendIntentException e) {
                mainFragment.getMainViewModel().addEvent(new EmptyMainEvent09());
                String message = e.getMessage();
                // The event is posted whether or not a message exists; only the logging needs one.
                if (message != null) {
                    Logger logger = LoggerHolder.logger;
                    logger.logTag("MainFragment.RESOLUTION_REQUIRED");
                    logger.logMessage(message);
                }
            }
        }
    }
}
