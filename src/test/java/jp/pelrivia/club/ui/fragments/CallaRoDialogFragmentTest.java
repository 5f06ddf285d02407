package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.NavController;
import app.binding.ModalImageBindingBase;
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
 * On a first run the main screen shows the guide, then (once it is closed, which keeps it from showing again) the
 * modal popup, whose link the main screen opens.
 */
@RunWith(AppHostRunner.class)
public class CallaRoDialogFragmentTest {

    @Test
    public void closingTheFirstRunGuideKeepsItClosed() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMainScreen();
            NavController nav = activity.getNavController();
            Screens.waitFor(nav, R.id.guide_modal);
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            // The popup follows only after the guide closed, over the main screen, so its link reaches main.
            Screens.waitFor(nav, R.id.modal_popup);
            assertFalse(Screens.onStack(nav, R.id.guide_modal));
            ((ModalImageBindingBase) Screens.current(activity).requireView().getTag(R.id.dataBinding)).titleText.performClick();
            Intent opened = null;
            for (int round = 0; round < 100 && opened == null; round++) {
                ShadowLooper.idleMainLooper();
                opened = shadowOf(activity).getNextStartedActivity();
                Thread.sleep(50);
            }
            assertTrue(opened.getDataString(), opened.getDataString().contains("web/modals/11"));
            assertEquals(R.id.main, nav.getCurrentDestination().getId());
            assertTrue(new PreferencesStore(activity).preferences.getBoolean("key_guide_show_flag", false));
        } finally {
            server.stop();
        }
    }
}
