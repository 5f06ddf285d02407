package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * On a first run the main screen shows the guide after its popup; closing the guide keeps it from showing again and
 * returns to the main screen.
 */
@RunWith(AppHostRunner.class)
public class CallaRoDialogFragmentTest {

    @Test
    public void closingTheFirstRunGuideKeepsItClosed() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            Screens.waitFor(nav, R.id.guide_modal);
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            for (int round = 0; round < 100 && nav.getCurrentDestination().getId() != R.id.main; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals(R.id.main, nav.getCurrentDestination().getId());
            assertTrue(new PreferencesStore(activity).preferences.getBoolean("key_guide_show_flag", false));
        } finally {
            server.stop();
        }
    }
}
