package host;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: the device draws Google maps. Robolectric's device has no Play services to create the map, so the
 * map fragment would never hand its map to getMapAsync's callback; this stand-in hands it a map whose renderer
 * takes every call and draws nothing (markers, circles and camera moves are accepted), as the maps library
 * does once it is initialised.
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        // The factories of marker images and camera moves, set as MapsInitializer sets them.
        BitmapDescriptorFactory.zza(renderer(zzi.class));
        CameraUpdateFactory.zza(renderer(ICameraUpdateFactoryDelegate.class));
        GoogleMap map = new GoogleMap(renderer(IGoogleMapDelegate.class));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** A renderer part of the given interface: interfaces it returns are renderer parts again, values are defaults. */
    @SuppressWarnings("unchecked")
    static <T> T renderer(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            if (r == boolean.class) {
                return false;
            } else if (r == int.class) {
                return 0;
            } else if (r == float.class) {
                return 0f;
            } else if (r == double.class) {
                return 0d;
            } else if (r == long.class) {
                return 0L;
            } else if (r == String.class) {
                return "";
            } else if (r.isInterface()) {
                return renderer(r);
            }
            return null;
        });
    }
}
