package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CompoundButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member turns the stadium check-in notices off: the screen shows the settings loaded from the server, the change
 * is saved there at once and the screen closes after the save.
 */
@RunWith(AppHostRunner.class)
public class NotificationSettingsFragmentTest {

    @Test
    public void switchingStadiumNoticesOffSavesItOnTheServer() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            for (int round = 0; round < 100 && !onStack(nav, R.id.modal_popup); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            String memberId = Member.signIn(server);

            nav.navigate(R.id.notification_settings);
            waitFor(nav, R.id.notification_settings);
            NotificationSettingsFragment screen = (NotificationSettingsFragment) current(activity);
            CompoundButton stadium = screen.requireView().findViewById(R.id.stadium_checkin);
            for (int round = 0; round < 100 && screen.getViewModel().getUiState().getValue().notifications == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            ShadowLooper.idleMainLooper();
            assertTrue(stadium.isChecked());

            stadium.performClick();
            for (int round = 0; round < 100 && onStack(nav, R.id.notification_settings); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            Map<?, ?> saved = (Map<?, ?>) server.state.members.get(memberId).get("notifications");
            assertEquals(false, saved.get("stadiumCheckin"));
            assertEquals(true, saved.get("bonusCheckin"));
            assertFalse(onStack(nav, R.id.notification_settings));
        } finally {
            server.stop();
        }
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static boolean onStack(NavController nav, int destinationId) {
        try {
            nav.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException notThere) {
            return false;
        }
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            if (nav.getCurrentDestination().getId() == destinationId) {
                break;
            }
            Thread.sleep(100);
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
