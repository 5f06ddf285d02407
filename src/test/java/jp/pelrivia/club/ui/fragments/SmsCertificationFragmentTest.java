/*
 * Drives one full SMS authentication against an in-process ClubServer, whose address reaches the
 * app through the club.baseUrl property before the main screen starts. The test signs a member in
 * and attaches an observer to the challenge list's saved state before leaving that screen. It then
 * enters the number, then the code, and checks each dialog's message and the member record the
 * server holds. The ok helper presses a dialog's OK button and polls until the expected next
 * message, or no dialog, is current; shownMessage reads that message from the common dialog's
 * navigation arguments.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import java.util.ArrayList;
import java.util.List;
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
 * The SMS authentication job, opened from the J-challenge list: a well-formed phone number is put to the user in a
 * confirm dialog before the server sends the code; the code sent back passes the authentication, and the OK of its
 * dialog hands the success result to the challenge list, which is shown again.
 */
@RunWith(AppHostRunner.class)
public class SmsCertificationFragmentTest {

    @Test
    public void authenticationHandsItsSuccessToTheChallengeScreen() throws Exception {
        ClubServer server = new ClubServer();
        // The property is set before the activity starts, so the app uses this server's address;
        // stop in the finally block runs even when an assertion fails.
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            nav.navigate(R.id.jchallenge_list);
            Screens.waitFor(nav, R.id.jchallenge_list);
            List<Object> results = new ArrayList<>();
            // The observer is attached while the list is still current, before navigating away, so
            // the result later written into this entry's saved state is captured; observeForever
            // needs no lifecycle owner.
            nav.getBackStackEntry(R.id.jchallenge_list).getSavedStateHandle().getLiveData("sms_certification_success_tag").observeForever(results::add);
            nav.navigate(R.id.action_jchallenge_list_to_sms_certification);
            Screens.waitForCurrent(nav, R.id.sms_certification);
            Fragment sms = Screens.current(activity);
            ((EditText) sms.requireView().findViewById(R.id.tell_number)).setText("09012345678");
            sms.requireView().findViewById(R.id.number_send).performClick();
            Screens.waitForCurrent(nav, R.id.common_dialog);
            assertEquals(activity.getString(R.string.sms_certification_number_send_check_dialog), shownMessage(nav));
            // The first OK confirms the number and must lead to the send-success dialog; by then
            // the server holds the typed number as smsTel.
            ok(activity, nav, R.string.sms_certification_number_send_success);
            assertEquals("09012345678", server.state.members.get(memberId).get("smsTel"));
            // 0 means no further dialog is expected, so this waits only for the current one to
            // close.
            ok(activity, nav, 0);

            ((EditText) sms.requireView().findViewById(R.id.code)).setText("5678");
            sms.requireView().findViewById(R.id.code_send).performClick();
            Screens.waitForCurrent(nav, R.id.common_dialog);
            assertEquals(activity.getString(R.string.sms_certification_code_success), shownMessage(nav));
            assertEquals(Boolean.TRUE, server.state.members.get(memberId).get("smsAuthenticated"));
            ok(activity, nav, 0);
            Screens.waitForCurrent(nav, R.id.jchallenge_list);
            // Exactly one value, -1, must reach the list, so the success result is delivered once
            // and only once.
            assertEquals(List.of(-1), results);
        } finally {
            server.stop();
        }
    }

    /** Presses OK on the dialog shown; waits for the next dialog with this message, or (0) for the dialog to close. */
    private static void ok(MainActivity activity, NavController nav, int nextMessage) throws InterruptedException {
        Fragment dialog = Screens.current(activity);
        ((AlertDialog) ((DialogFragment) dialog).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String next = nextMessage == 0 ? null : activity.getString(nextMessage);
        // Runs at most 100 rounds of about 100 ms, roughly 10 seconds, while the pressed dialog is
        // still current or the shown message differs from the expected one; with next null, the
        // loop ends once no common dialog is current.
        for (int round = 0; round < 100 && (Screens.current(activity) == dialog || !java.util.Objects.equals(next, shownMessage(nav))); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(next, shownMessage(nav));
    }

    private static String shownMessage(NavController nav) {
        // Any other destination counts as no message, which is what ok compares against null when
        // it expects the dialog to close.
        if (nav.getCurrentDestination().getId() != R.id.common_dialog) {
            return null;
        }
        return ((DialogInfo) nav.getCurrentBackStackEntry().getArguments().getParcelable("dialogInfo")).getMessage();
    }
}
