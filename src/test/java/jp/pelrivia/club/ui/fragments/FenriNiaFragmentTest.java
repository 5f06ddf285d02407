package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The club sites job for a guest: the screen's login check finds no session and sends the guest on to the sign-in
 * promotion (login variant), dropping the event it handled.
 */
@RunWith(AppHostRunner.class)
public class FenriNiaFragmentTest {

    @Test
    public void guestIsSentToTheLoginPromotion() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor(nav, R.id.main);
            nav.navigate(R.id.favorite_club_sites);
            waitFor(nav, R.id.favorite_clubs_promotion);
            assertTrue(nav.getBackStackEntry(R.id.favorite_clubs_promotion).getArguments().getBoolean("isLoginPromotion"));
            Button button = current(activity).requireView().findViewById(R.id.favorite_club_registration_button);
            assertEquals(activity.getString(R.string.button_text_login_registration), button.getText().toString());
            for (Fragment fragment : shown(activity)) {
                if (fragment instanceof FenriNiaFragment) {
                    assertEquals(0, ((FenriNiaFragment) fragment).getViewModel().getUiState().getValue().events.size());
                }
            }
        } finally {
            server.stop();
        }
    }

    private static List<Fragment> shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = shown(activity);
        return shown.get(shown.size() - 1);
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            try {
                nav.getBackStackEntry(destinationId);
                return;
            } catch (IllegalArgumentException notYet) {
                Thread.sleep(100);
            }
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
