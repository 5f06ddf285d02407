/*
 * This tests MedalViewModel.fetchNearByStadiums on its own. Robolectric's LocationManager shadow
 * supplies a GPS last-known fix, and a dynamic-proxy MasterRepository supplies two stadiums. Every
 * other repository is a proxy that throws on any call, so the test fails loudly if the fetch
 * reaches any of them. The two stadiums share a position and differ only in geofence radius, so
 * the ui state should hold only the one whose radius covers the distance to the fix. runBlocking
 * runs the suspend function to completion before the state is read.
 */
package jp.pelrivia.club.ui.viewmodels.medal;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import androidx.test.core.app.ApplicationProvider;
import app.common.ActivitiesRepository;
import app.common.CommonStateRepository;
import app.common.DaznCheckinRepository;
import app.common.DconnectRepository;
import app.common.Marker2;
import app.common.MasterRepository;
import app.common.MedalUpdateRepository;
import app.common.MedalsRepository;
import app.common.PhotoFrameRepository;
import app.common.SessionRepository;
import app.common.StadiumsRepository;
import app.common.TotoRepository;
import app.core.AnalyticsTracker;
import app.core.RemoteConfigReader;
import host.AppHostRunner;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import jp.pelrivia.club.domain.models.ClubModel;
import jp.pelrivia.club.domain.models.stadium.MatchModel;
import jp.pelrivia.club.domain.models.stadium.StadiumModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** Stadium check-in on the Medal tab (job 31): only stadiums whose geofence holds the GPS fix are offered. */
@RunWith(AppHostRunner.class)
public class MedalViewModelTest {

    /**
     * The proxy sends every call to the handler, including toString, equals and hashCode, so any
     * use of the object throws an exception that names the method.
     */
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new UnsupportedOperationException(method.getName());
        });
    }

    /**
     * The id fills both leading id arguments and the two "S"+id names. Only position and
     * geofenceRadius, the ninth argument, differ between calls.
     */
    private static StadiumModel stadium(int id, double latitude, double longitude, int geofenceRadius) {
        ClubModel club = new ClubModel("kwsk", "Kawasaki", "logo", null, null, null, null);
        MatchModel match = new MatchModel("g" + id, "J1", "m", "d", club, club, null);
        return new StadiumModel(id, id, "S" + id, "S" + id, latitude, longitude, "xn7", 100, geofenceRadius, "", "", match, false);
    }

    @Test
    public void onlyStadiumsWhoseGeofenceHoldsTheFixAreNearby() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.0);
        fix.setLongitude(139.0);
        // The shadow hands this fix back as the GPS provider's last known location, with no real
        // location service involved.
        Shadows.shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // 0.001 degrees of latitude is about 111 m.
        StadiumModel inside = stadium(1, 35.001, 139.0, 200);
        // This is the same point as the inside stadium. A radius of 200 m covers the roughly 111 m
        // distance to the fix, but 50 m does not.
        StadiumModel outside = stadium(2, 35.001, 139.0, 50);
        List<StadiumModel> all = Arrays.asList(inside, outside);
        // Only getStadiums is answered, and it returns the same list whatever its arguments are.
        // Any other call throws.
        MasterRepository master = (MasterRepository) Proxy.newProxyInstance(MasterRepository.class.getClassLoader(),
                new Class<?>[] {MasterRepository.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getStadiums")) {
                        return all;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        // Arguments are positional. MedalUpdateRepository is passed twice as two separate throwing
        // proxies. Context, AnalyticsTracker and RemoteConfigReader are the only real objects.
        MedalViewModel viewModel = new MedalViewModel(unused(MedalUpdateRepository.class), unused(MedalsRepository.class),
                master, unused(CommonStateRepository.class), unused(SessionRepository.class), unused(TotoRepository.class),
                unused(DaznCheckinRepository.class), unused(ActivitiesRepository.class), unused(StadiumsRepository.class),
                context, new AnalyticsTracker(context), new RemoteConfigReader(), unused(PhotoFrameRepository.class),
                unused(DconnectRepository.class), unused(MedalUpdateRepository.class), unused(Marker2.class));

        // From Java, the suspend call is wrapped as a two-argument function that passes
        // runBlocking's continuation through. runBlocking blocks until the fetch finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.fetchNearByStadiums(continuation));

        // List equality checks both order and count, so the outside stadium must be absent and the
        // inside one must appear exactly once.
        assertEquals(Arrays.asList(inside), viewModel.getUiState().getValue().stadiums);
    }
}
