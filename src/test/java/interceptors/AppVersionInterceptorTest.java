/*
 * Drives AppVersionInterceptor through a real OkHttp client while the test changes the version
 * data on a local ClubServer between calls. The interceptor writes its result into the app's
 * PreferencesStore or starts an activity, and the test reads both after each call. The three calls
 * move from no update, to an optional update, to a forced one.
 */
package interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import java.util.Map;
import jp.pelrivia.club.ui.activities.UpdatePromotionActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppHostRunner;
import org.robolectric.Shadows;

/**
 * The server's update flag decides what the interceptor does: "1" (an optional update) records the app version as
 * the update target, "2" (below the minimum version) opens the update screen over everything, "0" does nothing.
 */
@RunWith(AppHostRunner.class)
public class AppVersionInterceptorTest {

    @Test
    @SuppressWarnings("unchecked")
    public void updateFlagRecordsTargetOrOpensUpdateScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        PreferencesStore preferences = new PreferencesStore(app);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AppVersionInterceptor(preferences, app)).build();
        ClubServer server = new ClubServer();
        String base = server.start();
        // The map is the server's live seed, so each put below changes the response to the next
        // call.
        Map<String, Object> versions = (Map<String, Object>) server.state.seed.get("appVersion");
        try {
            // With latest equal to the app's own version (the 1.7.16 recorded as target further
            // down) and minimum below it, nothing is recorded and nothing starts.
            versions.put("latest", "1.7.16");
            versions.put("minimum", "1.6.0");
            // The interceptor acts while execute runs; close releases the response, whose body is
            // never read.
            client.newCall(new Request.Builder().url(base + "contract").build()).execute().close();
            assertEquals("", preferences.getString("voluntarilyUpdateTargetVersion"));
            assertNull(Shadows.shadowOf(app).getNextStartedActivity());

            // latest now exceeds 1.7.16, an optional update: the app's version is recorded as the
            // target, still without starting a screen.
            versions.put("latest", "1.8.0");
            client.newCall(new Request.Builder().url(base + "contract").build()).execute().close();
            assertEquals("1.7.16", preferences.getString("voluntarilyUpdateTargetVersion"));
            assertNull(Shadows.shadowOf(app).getNextStartedActivity());

            // minimum now exceeds the app's version, so the update screen starts; the flags are
            // compared for exact equality, so any further flag would fail the test.
            versions.put("minimum", "1.8.0");
            client.newCall(new Request.Builder().url(base + "contract").build()).execute().close();
            Intent started = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals(UpdatePromotionActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            server.stop();
        }
    }
}
