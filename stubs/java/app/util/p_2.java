// Library name (R8 name): the Job() factory of kotlinx.coroutines (JobKt), as the geofence receivers
// call it (p_2.i()) for the job of each CoroutineScope they start. Hands on to kotlinx.coroutines.
package app.util;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class p_2 {
    private p_2() {
    }

    public static CompletableJob i() {
        return JobKt.Job(null);
    }
}
