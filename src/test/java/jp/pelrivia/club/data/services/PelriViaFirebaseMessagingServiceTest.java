package jp.pelrivia.club.data.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import app.navigation.AppComponent;
import app.navigation.BaseApplication;
import app.repository.PostDeviceTokenRepository;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The push job's token step: a new FCM token is posted to the server and the "postDeviceToken" flag records whether
 * the post went through (false when the server cannot be reached). The token is also kept, so the main screen posts
 * one the server missed.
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

    private static void waitForFlag(SharedPreferences preferences, boolean expected) throws InterruptedException {
        for (int round = 0; round < 100 && preferences.getBoolean("postDeviceToken", !expected) != expected; round++) {
            Thread.sleep(100);
        }
        assertEquals(expected, preferences.getBoolean("postDeviceToken", !expected));
    }
}
