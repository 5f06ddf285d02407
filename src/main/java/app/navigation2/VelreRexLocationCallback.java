/*
 * Location callback that waits for a usable fix for its fragment. Each result either counts as a
 * failed attempt in the view model or, when accurate enough, takes the success path. On success it
 * stores the location, launches the search coroutine in the view model's scope, stops updates and
 * resets the attempt counter. The counter lives in the view model, so it persists between
 * callbacks.
 */
package app.navigation2;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import velrerex.NearestAeonStoreSearch;
import intrinsics.KotlinHelpers;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.VelreRexFragment;
import jp.pelrivia.club.ui.viewmodels.velrerex.VelreRexViewModel;
import scopes.CoroutineScopes;

public final class VelreRexLocationCallback extends LocationCallback {
    public final VelreRexFragment checkinFragment;

    public VelreRexLocationCallback(VelreRexFragment fragment) {
        this.checkinFragment = fragment;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        // Availability changes are ignored beyond the null check; only onLocationResult drives the
        // flow.
        KotlinHelpers.checkNotNullParameter(locationAvailability, "locationAvailability");
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        KotlinHelpers.checkNotNullParameter(locationResult, "locationResult");
        super.onLocationResult(locationResult);
        Location lastLocation = locationResult.getLastLocation();
        Float accuracy = lastLocation != null ? lastLocation.getAccuracy() : null;
        VelreRexFragment fragment = this.checkinFragment;
        // A fix less accurate than 500 counts as a failure; after more than five failures the user is told
        if (accuracy == null || !(accuracy.floatValue() < 500.0f)) {
            int i = VelreRexFragment.INITIAL_STATE;
            VelreRexViewModel viewModel = fragment.getViewModel();
            viewModel.attemptCount = viewModel.attemptCount + 1;
            if (fragment.getViewModel().attemptCount > 5) {
                fragment.stopLocationUpdates();
                String string = fragment.getString(R.string.dialog_message_connection_failed);
                KotlinHelpers.checkNotNullExpressionValue(string, "getString(...)");
                fragment.showErrorDialog(string, null);
                return;
            }
            return;
        }
        int i2 = VelreRexFragment.INITIAL_STATE;
        VelreRexViewModel viewModel2 = fragment.getViewModel();
        // Updates stop only after the search is launched, and attemptCount returns to 0, so a
        // later round of updates again allows five poor fixes before the dialog.
        viewModel2.setLocation(lastLocation);
        VelreRexViewModel viewModel3 = fragment.getViewModel();
        KotlinHelpers.launch(CoroutineScopes.getViewModelScope(viewModel3), null, 0, new NearestAeonStoreSearch(viewModel3, null), 3);
        fragment.stopLocationUpdates();
        fragment.getViewModel().attemptCount = 0;
    }
}
