/*
 * Implements a one-argument callback for the VelreRex fragment, and the kind given at construction
 * selects the branch. Kind 0 pops the back stack. Kind 1 opens the app's system settings page and
 * then pops. Kind 2 removes an event by id from the view model. Any other kind treats the argument
 * as a LocationSettingsResponse and starts location updates. Those updates use the fragment's
 * client, its request and its callback on the current thread's looper, and the view model is then
 * marked as requesting updates.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import base.NavigationSupport;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.jvm.functions.Function1;

import jp.pelrivia.club.ui.fragments.VelreRexFragment;

import support.RuntimeHelpers;

import kotlin.Unit;

public final class VelreRexCallback extends Lambda implements Function1 {
    public final int kind;
    public final VelreRexFragment fragment;

    public VelreRexCallback(VelreRexFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The Parcelable argument is ignored. invoke sends kinds 0 and 1 here, so the default branch
     * handles kind 1.
     */
    public final void onNavigate(Parcelable parcelable) {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                NavigationSupport.findNavController(fragment).popBackStack();
                return;
            default:
                // opens this app's page in the system settings
                Uri uri = Uri.fromParts("package", fragment.requireActivity().getPackageName(), null);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(uri);
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in a task of its own instead
                // of on top of this app's activity stack.
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                fragment.startActivity(intent);
                // The fragment is popped right after the settings activity starts, so returning
                // from settings does not land on this screen.
                NavigationSupport.findNavController(fragment).popBackStack();
                return;
        }
    }

    @Override
    public final Object invoke(Object o){
        Unit unit = Unit.INSTANCE;
        VelreRexFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                onNavigate((Parcelable) o);
                break;
            case 1:
                onNavigate((Parcelable) o);
                break;
            case 2:
                String str = (String) o;
                RuntimeHelpers.checkParameter(str, "eventId");
                fragment.getViewModel().removeEvent(str);
                break;
            default:
                LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) o;
                // Looper.myLooper returns null on a thread without a looper. In that case no
                // update request is made.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    FusedLocationProviderClient client = (FusedLocationProviderClient) fragment.getFusedLocationClient();
                    LocationRequest locationRequest = (LocationRequest) fragment.getLocationRequest();
                    // locationCallback must be set before this branch runs; otherwise the
                    // uninitialized-property helper is called instead.
                    VelreRexLocationCallback callback = fragment.locationCallback;
                    if (callback == null) {
                        RuntimeHelpers.throwUninitialized("locationCallback");
                        throw null;
                    }
                    client.requestLocationUpdates(locationRequest, callback, looper);
                }
                // The flag is set after the looper check, whether or not the request was issued.
                fragment.getViewModel().isRequestingLocationUpdates = true;
                break;
        }
        return unit;
    }
}
