package app.notification;

import android.app.NotificationChannel;

/**
 * Notification channel setting that PelriViaApplication applies between the description and
 * the light color: turns the channel's notification light on.
 */
public abstract class ChannelHelper {
    public static void verify(final NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }
}
