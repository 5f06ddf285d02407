package app.crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shields a helper object against repeated failures: once handleThrowable has recorded a failure of an object, the
 * object counts as crashing and its guarded calls return early from then on.
 */
public final class CrashReporter {
    private static final Set<Object> CRASHING_OBJECTS = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    private CrashReporter() {
    }

    public static boolean isObjectCrashing(Object o) {
        return CRASHING_OBJECTS.contains(o);
    }

    public static void handleThrowable(Object o, Throwable throwable) {
        CRASHING_OBJECTS.add(o);
        Log.w("CrashReporter", "Failure in " + o, throwable);
    }
}
