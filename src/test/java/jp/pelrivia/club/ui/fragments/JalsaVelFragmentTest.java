/*
 * Creates an admission ticket for the member by calling the server directly, then opens the
 * preceding admission page. One test polls the view model until the ticket list loads. The other
 * reads the window's screenBrightness while navigating to another screen and back.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelTicketModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** The preceding admission page shows the member's admission tickets, each with its meeting place. */
@RunWith(AppHostRunner.class)
public class JalsaVelFragmentTest {

    @Test
    public void showsTheMembersAdmissionTicket() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            // Asserting 200 here makes a failed setup show up at once, not later as an empty list.
            assertEquals(200, server.state.handle("POST", "/api/v1/jalsaVel", Map.of(), "{\"admId\":802}", token, "1.7.16").status);

            nav.navigate(R.id.preceding_admission);
            Screens.waitFor(nav, R.id.preceding_admission);
            JalsaVelFragment page = (JalsaVelFragment) Screens.current(activity);
            // Polls for up to 100 rounds of 100 ms and stops once the view model's list is
            // non-empty.
            for (int round = 0; round < 100 && page.getViewModel().getUiState().getValue().list.isEmpty(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            List<JalsaVelTicketModel> tickets = page.getViewModel().getUiState().getValue().list;
            assertEquals(1, tickets.size());
            // The meeting place is the one the server holds for admission 802.
            assertEquals("Gate 5", tickets.get(0).getMeetingPlace());
        } finally {
            server.stop();
        }
    }

    /** The page lights the screen fully while it shows; the next screen opened over it has the normal brightness again. */
    @Test
    public void theNextScreenHasTheNormalBrightnessAgain() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            server.state.handle("POST", "/api/v1/jalsaVel", Map.of(), "{\"admId\":802}", token, "1.7.16");
            nav.navigate(R.id.preceding_admission);
            Screens.waitForCurrent(nav, R.id.preceding_admission);
            // A delta of 0 requires the exact override constant.
            assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL, activity.getWindow().getAttributes().screenBrightness, 0f);
            nav.navigate(R.id.about);
            Screens.waitForCurrent(nav, R.id.about);
            // Opening about over the page must drop the override back to none.
            assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.getWindow().getAttributes().screenBrightness, 0f);
            nav.popBackStack();
            Screens.waitForCurrent(nav, R.id.preceding_admission);
            // Popping back must set full brightness again, so the page applies it every time it
            // becomes current, not only once.
            assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL, activity.getWindow().getAttributes().screenBrightness, 0f);
        } finally {
            server.stop();
        }
    }
}
