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
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The push job's token step: a new FCM token is posted to the server and the "postDeviceToken" flag records whether
 * the post went through (false when the server cannot be reached).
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

    private static void waitForFlag(SharedPreferences preferences, boolean expected) throws InterruptedException {
        for (int round = 0; round < 100 && preferences.getBoolean("postDeviceToken", !expected) != expected; round++) {
            Thread.sleep(100);
        }
        assertEquals(expected, preferences.getBoolean("postDeviceToken", !expected));
    }
}
