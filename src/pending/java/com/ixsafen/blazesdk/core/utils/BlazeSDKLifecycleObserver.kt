package com.ixsafen.blazesdk.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.analytics.enums.EventActionName
import com.ixsafen.blazesdk.core.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.core.analytics.models.AnalyticsEvent
import helpers.SessionRegistry
import helpers.SessionStartBlock
import helpers.TrackEventBlock
import helpers.defaultEvent
import helpers.dispatchOnIO
import kotlinx.coroutines.Job
import storage.AppState

/**
 * Observes the lifecycle of the application and handles specific events.
 *
 * This singleton implements [DefaultLifecycleObserver] to monitor lifecycle events of the application. It manages the
 * session job based on lifecycle events, tracks specific happenings such as app pause and continue, and performs 
 * cleanup operations when the app transitions states. Additionally, it processes and sends events unless disabled by
 * shared preferences.
 */
internal object BlazeSDKLifecycleObserver : DefaultLifecycleObserver {
    /**
     * A [Job] that is used to handle session-related tasks in the app's lifecycle. This job is used to manage background 
     * tasks associated with the sessions within the app.
     */
    private var sessionJob: Job? = null

    /**
     * This method is called when the application moves to the foreground.
     * It handles any specific actions needed when the app becomes active again, including tracking active sessions
     * and sending a continue event if applicable.
     *
     * @param owner The LifecycleOwner which triggered this method.
     */
    override fun onResume(owner: LifecycleOwner) {
        // The flag is stored as a JSON string and defaults to "". A parse failure is reported and
        // treated as null.
        val disableAppActivityEvents =
            try {
                AppState
                    .sharedPreferences
                    ?.getString("shared_preferences_disable_app_activity_events", "")
                    ?.fromJson<Boolean>()
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
                null
            }

        // Only an explicit true turns events off. A missing, null or unparseable flag still sends
        // the event.
        if (disableAppActivityEvents != true) {
            val continueEvent =
                AnalyticsEvent.defaultEvent(
                    actionName = EventActionName.APP_CONTINUE,
                    categoryType = EventCategoryType.WIDGET,
                )

            // The event is built here, on the calling thread, so it captures the state at resume
            // time; only sending happens on IO.
            BlazeSDK.dispatchOnIO {
                TrackEventBlock(continueEvent).runBlock()
            }
        }

        // Start a new session
        sessionJob =
            BlazeSDK.dispatchOnIO {
                // The job is kept so that onPause can cancel this session start.
                SessionStartBlock(owner).runBlock()
            }
    }

    /**
     * This method is called when the application moves to the background.
     * It handles any necessary cleanup or actions required when the app becomes inactive, including terminating active
     * sessions and unregistering broadcast receivers.
     *
     * @param owner The LifecycleOwner which triggered this method.
     */
    override fun onPause(owner: LifecycleOwner) {
        // The session job is cancelled first and then cleared, so a second pause does nothing to
        // it.
        sessionJob?.cancel()
        sessionJob = null

        val disableAppActivityEvents =
            try {
                AppState
                    .sharedPreferences
                    ?.getString("shared_preferences_disable_app_activity_events", "")
                    ?.fromJson<Boolean>()
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
                null
            }

        if (disableAppActivityEvents != true) {
            val pauseEvent =
                AnalyticsEvent.defaultEvent(
                    actionName = EventActionName.APP_PAUSE,
                    categoryType = EventCategoryType.WIDGET,
                )

            BlazeSDK.dispatchOnIO {
                TrackEventBlock(pauseEvent).runBlock()
            }
        }

        // Every registered session job is cancelled and the registry emptied, so the next resume
        // starts with no handles.
        SessionRegistry.handles.forEach { it.job?.cancel() }
        SessionRegistry.handles.clear()
        BlazeSDK.unregisterBroadcastReceiver()
    }
}
