package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import velrerex.AeonLoaded;

/**
 * A store check-in that won the bonus opens the lucky bonus screen; it reports back to the check-in screen, which
 * then counts as checked in, and its button returns there.
 */
@RunWith(AppHostRunner.class)
public class LuckyBonusFragmentTest {

    @Test
    public void bonusCheckinShowsTheLuckyBonusAndReturns() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            NavController nav = activity.getNavController();
            nav.navigate(R.id.aeon_checkin);
            Screens.waitForCurrent(nav, R.id.aeon_checkin);
            VelreRexFragment checkin = (VelreRexFragment) Screens.current(activity);

            // What the check-in reports once the server granted the store bonus (the check-in itself needs the map).
            checkin.getViewModel().addEvent(new AeonLoaded());
            Screens.waitForCurrent(nav, R.id.lucky_bonus);
            Screens.current(activity).requireView().findViewById(R.id.lucky_bonus_button).performClick();
            Screens.waitForCurrent(nav, R.id.aeon_checkin);
            assertTrue(checkin.getViewModel().checkedIn);
        } finally {
            server.stop();
        }
    }
}
