/*
 * Runs one Robolectric test with a local ClubServer. The test signs a member in on the main screen
 * and opens the favourite clubs selection. It then stops the server and goes back, so the News
 * tab's reload runs with no server. It scans the whole back stack, not just its top, for a
 * common_dialog entry tagged NewsFragment.errorDialog, then checks that the card button still
 * reaches card_list. The finally block stops the server a second time.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.navigation2.CommonDialogFragmentArgs;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** The News tab's toolbar buttons show their images; after the News tab's favourite-clubs reload fails and its error dialog shows, the tab's card button still opens the card list. */
@RunWith(AppHostRunner.class)
public class NewsFragmentTest {

    @Test
    public void theCardButtonWorksAfterALoadError() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // Pops back to main while keeping it, so whatever opened over it after start is gone
            // before the toolbar buttons are read.
            nav.popBackStack(R.id.main, false);
            Screens.waitForCurrent(nav, R.id.main);
            Member.signIn(server);
            MainFragment main = (MainFragment) Screens.current(activity);
            // Both toolbar buttons show an image.
            assertNotNull(((ImageView) main.requireView().findViewById(R.id.club_edit)).getDrawable());
            assertNotNull(((ImageView) main.requireView().findViewById(R.id.to_otp_card)).getDrawable());
            main.requireView().findViewById(R.id.club_edit).performClick();
            Screens.waitForCurrent(nav, R.id.favorite_clubs_selection);
            // Stopping the server while the selection screen is on top is what makes the News
            // tab's reload fail on return.
            server.stop();
            nav.popBackStack();
            boolean shown = false;
            // Up to 100 rounds of 100 ms (about 10 s); shown is OR-ed over every entry, so a match
            // anywhere on the stack counts and stays true once found.
            for (int round = 0; round < 100 && !shown; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                for (NavBackStackEntry entry : nav.getCurrentBackStack().getValue()) {
                    shown |= entry.getDestination().getId() == R.id.common_dialog
                            && "NewsFragment.errorDialog".equals(CommonDialogFragmentArgs.fromBundle(entry.getArguments()).dialogInfo.getTag());
                }
            }
            assertTrue(shown);
            // Clicked while the error dialog can still be on the stack; the test passes only if
            // card_list appears anyway.
            main.requireView().findViewById(R.id.to_otp_card).performClick();
            Screens.waitFor(nav, R.id.card_list);
        } finally {
            server.stop();
        }
    }
}
