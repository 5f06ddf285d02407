package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** A member opens the logout screen: the session is deleted on the server and the member's stored data is cleared. */
@RunWith(AppHostRunner.class)
public class LogoutFragmentTest {

    @Test
    public void logoutDeletesTheSessionAndClearsTheMembersData() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            PreferencesStore store = new PreferencesStore(ApplicationProvider.getApplicationContext());
            String token = store.preferences.getString("token", null);

            nav.navigate(R.id.logout);
            for (int round = 0; round < 100 && status(server, token) != 401; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            ShadowLooper.idleMainLooper();
            assertEquals(401, status(server, token));
            assertNull(store.preferences.getString("token", null));
        } finally {
            server.stop();
        }
    }

    private static int status(ClubServer server, String token) {
        return server.state.handle("POST", "/api/v1/session/status", Map.of(), "{}", token, "1.7.16").status;
    }
}
