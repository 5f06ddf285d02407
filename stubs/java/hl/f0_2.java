// Library name (R8-merged kotlinx.coroutines Dispatchers): `b` is the IO dispatcher that the
// geofence receivers run their database and network work on (AppComponent injects it).
package hl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
