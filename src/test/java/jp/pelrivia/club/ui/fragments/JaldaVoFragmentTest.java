package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The DAZN challenge page: the challenge is loaded from the server, and a member who has not passed the SMS
 * authentication is asked for it when starting instead of being entered.
 */
@RunWith(AppHostRunner.class)
public class JaldaVoFragmentTest {

    @Test
    public void startAsksAMemberWithoutSmsAuthenticationToAuthenticate() throws Exception {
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

            nav.navigate(R.id.dazn_challenge);
            waitFor(nav, R.id.dazn_challenge);
            JaldaVoFragment page = (JaldaVoFragment) current(activity);
            TextView title = page.requireView().findViewById(R.id.title);
            for (int round = 0; round < 100 && title.getText().length() == 0; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals("DAZN challenge", title.getText().toString());
            page.requireView().findViewById(R.id.start).performClick();
            waitFor(nav, R.id.common_dialog);
            DialogInfo info = nav.getBackStackEntry(R.id.common_dialog).getArguments().getParcelable("dialogInfo");
            assertEquals("AUTHENTICATION_ERROR_DIALOG", info.getTag());
            assertEquals(activity.getString(R.string.dazn_challenge_authentication_dialog), info.getMessage());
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
