/*
 * Builds a new location request on each call: 1000 ms interval, high-accuracy priority 100, and
 * both the minimum update interval and the maximum batching delay set to 1000 ms.
 */
package app.navigation2;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LocationRequestFactory instance = new LocationRequestFactory();

    public LocationRequestFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LocationRequest request =
            new LocationRequest.Builder(1000L).setPriority(100).setMinUpdateIntervalMillis(1000L).setMaxUpdateDelayMillis(1000L).build();
        zf.a_2.i(request, "build(...)");
        return request;
    }
}
