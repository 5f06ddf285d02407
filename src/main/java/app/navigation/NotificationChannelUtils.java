/*
 * Static helpers for Android notification channels and StrictMode. Two of them look up or build
 * the channel with the fixed id "fcm_fallback_notification_channel", one builds a channel under
 * any id, and the rest change the object passed in and return nothing.
 */
package app.navigation;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;

public abstract class NotificationChannelUtils {
    public static NotificationChannel getFallbackChannel(final NotificationManager notificationManager) {
        // Returns null when no channel with this id has been registered with the manager.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(final String name) {
        // Uses the same id that getFallbackChannel looks up, so that lookup finds this channel
        // once it is registered. Importance 3 is the platform's IMPORTANCE_DEFAULT.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static NotificationChannel createChannel(final String id, final String name) {
        // Importance 4 is the platform's IMPORTANCE_HIGH, one level above the fallback channel.
        return new NotificationChannel(id, name, 4);
    }

    // No-op.
    public static void registerChannels() {
    }

    public static void enableGreenLight(final NotificationChannel notificationChannel) {
        // setLightColor takes a packed ARGB int; the value is fixed.
        notificationChannel.setLightColor(-16711936);
    }

    public static void enableUnbufferedIoDetection(final StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void enableChannelVibration(final NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void setPublicLockscreenVisibility(final NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(0);
    }
}
