/*
 * Supplies, on demand, a location-settings request built around the fragment's single
 * LocationRequest. Each invoke builds a new LocationSettingsRequest that holds only the request
 * taken from emptyCallback.
 */
package app.navigation2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import kotlin.jvm.functions.Function0;
import app.intrinsics.SharedFunctions;
import kotlin.jvm.internal.Lambda;
import jp.pelrivia.club.ui.fragments.NotificationSettingsFragment;

public final class LocationSettingsRequestProvider extends Lambda implements Function0 {

    public final NotificationSettingsFragment fragment;

    public LocationSettingsRequestProvider(NotificationSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NotificationSettingsFragment notificationSettingsFragment = this.fragment;
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // emptyCallback must yield a LocationRequest; any other value throws ClassCastException
        // here.
        builder.addLocationRequest((LocationRequest) notificationSettingsFragment.emptyCallback.getValue());
        LocationSettingsRequest locationSettingsRequest = builder.build();
        // The built request is checked non-null before it is returned as the Function0 result.
        SharedFunctions.checkNotNullExpressionValue(locationSettingsRequest, "build(...)");
        return locationSettingsRequest;
    }
}
