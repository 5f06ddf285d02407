/*
 * Builds a location settings request that holds the fragment's current location request.
 */
package app.navigation2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import kotlin.jvm.functions.Function0;
import jp.pelrivia.club.ui.fragments.VelreRexFragment;
import kotlin.jvm.internal.Lambda;

public final class LocationSettingsProvider extends Lambda implements Function0 {
    public final VelreRexFragment fragment;

    public LocationSettingsProvider(VelreRexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // The fragment's value is cast to LocationRequest, and a new request is built on every
        // call.
        builder.addLocationRequest((LocationRequest) fragment.getLocationRequest());
        LocationSettingsRequest request = builder.build();
        return request;
    }
}
