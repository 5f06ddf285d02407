/*
 * Shared singleton that builds a new location request on every call, with a 1000 ms interval,
 * priority 100, and a minimum update interval and maximum update delay of 1000 ms each.
 */
package app.navigation2;

import com.google.android.gms.location.LocationRequest;

import app.intrinsics.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationRequestFactory2 extends Lambda implements Function0 {
    public static final LocationRequestFactory2 INSTANCE = new LocationRequestFactory2();

    public LocationRequestFactory2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LocationRequest request = new LocationRequest.Builder(1000L).setPriority(100).setMinUpdateIntervalMillis(1000L).setMaxUpdateDelayMillis(1000L).build();
        Checks.checkNotNullExpressionValue(request, "build(...)");
        return request;
    }
}
