package com.ixsafen.blazesdk.core.utils

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.analytics.enums.DeviceType
import helpers.ActivityTracker
import helpers.DeviceUtils
import helpers.getPackageInfoCompat
import metadata.HashCombiner
import storage.AppState
import storage.ConfigInitializer

/**
 * Initializer for [BlazeSDK].
 * Initializing [BlazeSDK] provider.
 */
class BlazeApplicationContentProviderInitializer : Initializer<Unit> {
    /**
     * Returns a list of other [Initializer] classes that this initializer depends on.
     *
     * Since this initializer does not depend on any other initializers, an empty list is returned.
     *
     * @return An empty list indicating no dependencies.
     */
    override fun dependencies() = mutableListOf<Class<out Initializer<*>>>()

    /**
     * Called when the initializer is being created.
     * Registers a lifecycle observer to track and handle application lifecycle events.
     *
     * This method checks if the context's application context is of type [Application]. If it is, the method registers
     * an [ActivityLifecycleCallbacks] to track activity lifecycle events and adds a lifecycle observer to handle
     * application state changes (such as foreground and background transitions).
     *
     * @param context The [Context] used to initialize the lifecycle observers.
     */
    override fun create(context: Context) {
        // Only Exception is caught here, while the inner block catches any Throwable. If the
        // application context is not an Application, nothing is set up.
        try {
            (context.applicationContext as? Application)?.let { application ->
                BlazeSDK.setApplication(application)
                // A failure while setting up preferences is reported but does not stop the
                // package, device and lifecycle setup below.
                try {
                    AppState.application = application
                    // Production and UAT builds use separate preference files, so their stored
                    // data never mixes. The choice follows BlazeSDK.isProd as it stands right now.
                    val sharedPreferencesName =
                        if (BlazeSDK.isProd) {
                            "blaze_shared_preferences"
                        } else {
                            "blaze_uat_shared_preferences"
                        }
                    val sharedPreferences =
                        AppState.application?.getSharedPreferences(
                            sharedPreferencesName,
                            Context.MODE_PRIVATE,
                        )
                    AppState.sharedPreferences = sharedPreferences
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                }
                val packageManager = application.packageManager
                val packageName = application.packageName
                val packageInfo =
                    packageManager.getPackageInfoCompat(packageName)
                // If the package info is null, the package name and version on HashCombiner stay
                // unchanged.
                packageInfo?.let {
                    HashCombiner.packageName =
                        it.applicationInfo.packageName
                    HashCombiner.versionName = it.versionName
                }
                HashCombiner.deviceType =
                    if (DeviceUtils.isTablet(application)) {
                        DeviceType.TABLET.value
                    } else {
                        DeviceType.PHONE.value
                    }
                ConfigInitializer.init()
                application.registerActivityLifecycleCallbacks(ActivityTracker)

                // This is registered last, so the lifecycle callbacks only arrive once the
                // preferences and config above are set up.
                ProcessLifecycleOwner.get().lifecycle.addObserver(BlazeSDKLifecycleObserver)
            }
        } catch (exception: Exception) {
            BlazeSDK.globalThrowableCatcher.invoke(exception, null)
        }
    }
}
