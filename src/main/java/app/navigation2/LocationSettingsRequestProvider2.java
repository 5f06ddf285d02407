/*
 * A no-argument function that builds a location settings request containing the single location
 * request currently held by the main fragment, read at the moment invoke runs.
 */
package app.navigation2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import kotlin.jvm.functions.Function0;
import jp.pelrivia.club.ui.fragments.MainFragment;
import runtime.KotlinSupport;
import kotlin.jvm.internal.Lambda;

public final class LocationSettingsRequestProvider2 extends Lambda implements Function0 {

    public final MainFragment fragment;

    public LocationSettingsRequestProvider2(MainFragment mainFragment) {
        super(0);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        MainFragment mainFragment = this.fragment;
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // Read on every call, so later calls pick up changes to bannerState; the cast fails if
        // that state holds a different type.
        LocationRequest locationRequest = (LocationRequest) mainFragment.bannerState.getValue();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequestBuild = builder.build();
        // Throws if build returned null, so callers always receive a non-null request.
        KotlinSupport.checkNotNullExpressionValue(locationSettingsRequestBuild, "build(...)");
        return locationSettingsRequestBuild;
    }
}
