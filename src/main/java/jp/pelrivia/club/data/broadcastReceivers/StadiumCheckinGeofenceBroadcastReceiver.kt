/*
 * Handles geofence broadcasts for the stadium check-in. On an enter or dwell transition it starts
 * a coroutine on the injected dispatcher that builds StadiumCheckinGeofenceCoroutine from the
 * analytics tracker, the remote config reader, the master repository, the geofencing event and the
 * context. Unlike the bonus receiver, it checks no stored date or login state first, and exit
 * transitions are ignored.
 */
package jp.pelrivia.club.data.broadcastReceivers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import app.common.MasterRepository
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import app.util.p_2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.receivers.InjectableReceiver
import app.receivers.StadiumCheckinGeofenceCoroutine

@SuppressLint("VisibleForTests")
class StadiumCheckinGeofenceBroadcastReceiver: InjectableReceiver(5) {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var remoteConfigReader: RemoteConfigReader

    @Inject
    lateinit var masterRepository: MasterRepository

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    companion object {
        /** リクエストコード */
        const val defaultRequestCode = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // A null event means the intent holds no geofencing data, and handling ends here.
        val event = GeofencingEvent.fromIntent(intent) ?: return

        if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {

            CoroutineScope(p_2.i()).launch(dispatcher) {
                StadiumCheckinGeofenceCoroutine(
                    analyticsTracker,
                    remoteConfigReader,
                    masterRepository,
                    event,
                    context
                )
            }
        } else if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
            // Dwell takes the same path as enter and passes the whole event rather than only its
            // triggering geofences.
            CoroutineScope(p_2.i()).launch(dispatcher) {
                StadiumCheckinGeofenceCoroutine(
                    analyticsTracker,
                    remoteConfigReader,
                    masterRepository,
                    event,
                    context
                )
            }
        }
    }
}
