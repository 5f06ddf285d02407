// Library name (R8 name): the IO dispatcher (kotlinx.coroutines.Dispatchers.IO) that the geofence
// receivers launch their work on, as they read it (f0_2.b). Hands on to kotlinx.coroutines.
package app.util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private f0_2() {
    }
}
