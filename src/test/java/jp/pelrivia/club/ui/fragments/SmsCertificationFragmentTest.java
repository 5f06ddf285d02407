package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The SMS authentication job's first step: a well-formed phone number sent from the screen is put to the user in a
 * confirm dialog (the number as its title) before any code is asked for; confirming it has the server send the code,
 * which the screen then tells in its next dialog.
 */
@RunWith(AppHostRunner.class)
public class SmsCertificationFragmentTest {

    @Test
    public void aValidNumberIsConfirmedBeforeSending() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            nav.navigate(R.id.sms_certification);
            Screens.waitFor(nav, R.id.sms_certification);
            Fragment sms = Screens.current(activity);
            ((EditText) sms.requireView().findViewById(R.id.tell_number)).setText("09012345678");
            sms.requireView().findViewById(R.id.number_send).performClick();
            Screens.waitFor(nav, R.id.common_dialog);
            DialogInfo info = nav.getBackStackEntry(R.id.common_dialog).getArguments().getParcelable("dialogInfo");
            assertEquals("09012345678", info.getTitle());
            assertEquals(activity.getString(R.string.sms_certification_number_send_check_dialog), info.getMessage());

            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            String sent = activity.getString(R.string.sms_certification_number_send_success);
            for (int round = 0; round < 100 && !sent.equals(shownMessage(nav)); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals(sent, shownMessage(nav));
            assertEquals("09012345678", server.state.members.get(memberId).get("smsTel"));
        } finally {
            server.stop();
        }
    }

    private static String shownMessage(NavController nav) {
        if (nav.getCurrentDestination().getId() != R.id.common_dialog) {
            return null;
        }
        return ((DialogInfo) nav.getCurrentBackStackEntry().getArguments().getParcelable("dialogInfo")).getMessage();
    }
}
