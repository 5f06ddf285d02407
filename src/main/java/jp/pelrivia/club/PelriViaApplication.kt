/*
 * Prepares the app process at startup: after super.onCreate it plants the injected crash-reporting
 * tree in Timber, deletes leftover Realm files, initialises ThreeTen, configures and fetches
 * remote config, and on Android 8.0 and later registers a notification channel. Both lateinit
 * fields must be injected before onCreate reads them, or it throws
 * UninitializedPropertyAccessException.
 */
package jp.pelrivia.club

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.core.CrashlyticsTree
import app.core.RemoteConfigReader
import app.listener.ConfigListener
import app.navigation.BaseApplication
import app.navigation.NotificationChannelUtils
import app.notification.ChannelHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jakewharton.threetenabp.AndroidThreeTen
import fl.j_2
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class PelriViaApplication : BaseApplication() {

    @Inject
    lateinit var remoteConfig: RemoteConfigReader

    @Inject
    lateinit var crashReportingTree: CrashlyticsTree

    override fun onCreate() {
        super.onCreate()
        // The tree is planted before the cleanup so that the log calls below already reach it.
        Timber.plant(crashReportingTree)
        // A failure while listing or deleting files is only logged, and startup carries on.
        runCatching {
            // Timber applies a tag only to the next log call, so the tag is set again before each
            // call.
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${Unit::class}")
            clearRealmFiles()
        }.onFailure {
            Timber.tag("runCatching")
            Timber.e(it)
        }
        AndroidThreeTen.init(this)

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12))
            .build()
        remoteConfig.firebaseRemoteConfig().setConfigSettingsAsync(configSettings)
        remoteConfig.firebaseRemoteConfig().setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.firebaseRemoteConfig()
            .fetchAndActivate()
            .addOnCompleteListener(ConfigListener(remoteConfig, 3))
        // Notification channels exist only from API 26, so older devices skip this whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelUtils.registerChannels()
            val notificationChannel =
                NotificationChannelUtils.createChannel(
                    getString(R.string.notification_channel_id),
                    getString(R.string.notification_channel_name),
                )
            notificationChannel.description =
                getString(R.string.notification_channel)
            ChannelHelper.verify(notificationChannel)
            NotificationChannelUtils.enableGreenLight(notificationChannel)
            NotificationChannelUtils.enableChannelVibration(notificationChannel)
            // Android reads the pattern as alternating off and on milliseconds: wait 100, vibrate
            // 200, wait 100, vibrate 200.
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 100, 200)
            NotificationChannelUtils.setPublicLockscreenVisibility(notificationChannel)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    // Deletes the Realm database files left in the app's files directory
    private fun clearRealmFiles() {
        val filesDir = applicationContext.filesDir
        // list() returns null if the directory cannot be read, and then nothing is deleted;
        // deleteRecursively also removes matching directories along with their contents.
        filesDir.list()?.forEach { fileName ->
            if (j_2.U0(fileName, "realm")) {
                File(filesDir, fileName).deleteRecursively()
            }
        }
    }
}
