package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelTicketModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The preceding admission page shows the member's admission tickets, each with its meeting place. */
@RunWith(AppHostRunner.class)
public class JalsaVelFragmentTest {

    @Test
    public void showsTheMembersAdmissionTicket() throws Exception {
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
            // The main screen opens its modal popup over itself first; the screen under test goes on top of it.
            waitFor(nav, R.id.modal_popup);
            Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            assertEquals(200, server.state.handle("POST", "/api/v1/jalsaVel", Map.of(), "{\"admId\":802}", token, "1.7.16").status);

            nav.navigate(R.id.preceding_admission);
            waitFor(nav, R.id.preceding_admission);
            JalsaVelFragment page = (JalsaVelFragment) current(activity);
            for (int round = 0; round < 100 && page.getViewModel().getUiState().getValue().list.isEmpty(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            List<JalsaVelTicketModel> tickets = page.getViewModel().getUiState().getValue().list;
            assertEquals(1, tickets.size());
            assertEquals("Gate 5", tickets.get(0).getMeetingPlace());
        } finally {
            server.stop();
        }
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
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
