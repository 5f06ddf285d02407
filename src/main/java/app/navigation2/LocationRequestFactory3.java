/*
 * Supplies a freshly built LocationRequest on each invoke, through one shared INSTANCE.
 */
package app.navigation2;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestFactory3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LocationRequestFactory3 INSTANCE = new LocationRequestFactory3();

    public LocationRequestFactory3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Asks for updates every 1,800,000 ms (30 minutes) at priority 100, the high-accuracy
        // level, and accepts them as often as every 60,000 ms (1 minute).
        LocationRequest build = new LocationRequest.Builder(1800000L).setPriority(100).setMinUpdateIntervalMillis(60000L).build();
        zf.a_2.i(build, "build(...)");
        return build;
    }
}
