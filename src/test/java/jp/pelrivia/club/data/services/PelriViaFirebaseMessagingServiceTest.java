package jp.pelrivia.club.data.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import androidx.test.core.app.ApplicationProvider;
import app.navigation.AppComponent;
import app.navigation.BaseApplication;
import app.repository.PostDeviceTokenRepository;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The push job: a new FCM token is posted to the server and the "postDeviceToken" flag records whether the post went
 * through (false when the server cannot be reached); the token is also kept, so the main screen posts one the server
 * missed. A push message delivered while the app is in the background shows its notification.
 */
@RunWith(AppHostRunner.class)
public class PelriViaFirebaseMessagingServiceTest {

    @Test
    public void newTokenIsPostedAndTheFlagTellsWhetherItWent() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        AppComponent component = (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        PelriViaFirebaseMessagingService service = Robolectric.buildService(PelriViaFirebaseMessagingService.class).create().get();
        try {
            service.onNewToken("token-1");
            waitForFlag(preferences, true);
            assertTrue(((Map<?, ?>) server.state.seed.get("deviceTokens")).containsKey("token-1"));
        } finally {
            server.stop();
        }
        service.onNewToken("token-2");
        waitForFlag(preferences, false);
    }

    /** A token FCM handed over while the server could not take it is posted by the main screen once the app runs. */
    @Test
    public void aTokenTheServerMissedIsPostedFromTheMainScreen() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        AppComponent component = (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        try {
            server.state.seed.put("maintenance", true);
            Robolectric.buildService(PelriViaFirebaseMessagingService.class).create().get().onNewToken("token-3");
            for (int round = 0; round < 100 && !preferences.contains("postDeviceToken"); round++) {
                Thread.sleep(100);
            }
            server.state.seed.put("maintenance", false);
            Screens.startToMain();
            Map<?, ?> tokens = null;
            for (int round = 0; round < 100 && (tokens == null || !tokens.containsKey("token-3")); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                tokens = (Map<?, ?>) server.state.seed.get("deviceTokens");
            }
            assertTrue(String.valueOf(tokens), tokens.containsKey("token-3"));
        } finally {
            server.stop();
        }
    }

    /**
     * A push that Play services delivers (a high-priority c2dm RECEIVE broadcast with a notification payload) while the
     * app is in the background shows its notification.
     */
    @Test
    public void aDeliveredPushShowsANotification() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        Context context = ApplicationProvider.getApplicationContext();
        try {
            Screens.startToMain();
            // The user leaves the app: Android counts its process as in the background.
            ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(context.getPackageName(), Process.myPid(), null);
            process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
            Shadows.shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
            context.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                    .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("from", "1234").putExtra("google.message_id", "0:1")
                    .putExtra("gcm.n.e", "1").putExtra("gcm.notification.title", "Kick-off")
                    .putExtra("gcm.notification.body", "Albireo v Crescent has started"));
            ShadowNotificationManager notifications = Shadows.shadowOf(context.getSystemService(NotificationManager.class));
            for (int round = 0; round < 100 && notifications.getAllNotifications().isEmpty(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                // Android starts the messaging service that the receiver asks for.
                Intent start = Shadows.shadowOf((Application) context).getNextStartedService();
                if (start != null && start.getComponent() != null
                        && start.getComponent().getClassName().equals(PelriViaFirebaseMessagingService.class.getName())) {
                    Robolectric.buildService(PelriViaFirebaseMessagingService.class, start).create().startCommand(0, 1);
                }
            }
            Notification shown = notifications.getAllNotifications().get(0);
            assertEquals("Kick-off", shown.extras.getString(Notification.EXTRA_TITLE));
        } finally {
            server.stop();
        }
    }

    private static void waitForFlag(SharedPreferences preferences, boolean expected) throws InterruptedException {
        for (int round = 0; round < 100 && preferences.getBoolean("postDeviceToken", !expected) != expected; round++) {
            Thread.sleep(100);
        }
        assertEquals(expected, preferences.getBoolean("postDeviceToken", !expected));
    }
}
