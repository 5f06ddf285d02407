/*
 * Runs against a local ClubServer started fresh inside the test and always stopped in the finally
 * block, and drives the app through its real NavController. The test opens the promotion without
 * signing in, taps agree, finds the common dialog by the tag carried in its navigation arguments,
 * presses its positive button and then checks the back stack.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The challenge list's special-program promotion: a guest's agreeing is refused by the server, so the screen shows
 * the error in the common dialog (tagged for this screen); its OK button leaves the promotion.
 */
@RunWith(AppHostRunner.class)
public class JChallengeListCalvaNiaPromotionFragmentTest {

    @Test
    public void agreeingAsAGuestShowsTheServersErrorAndOkLeaves() throws Exception {
        ClubServer server = new ClubServer();
        // The address returned by start() goes into the club.baseUrl property before
        // Screens.startToMain, so it is already set when the app starts.
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            nav.navigate(R.id.jchallenge_list_special_program_promotion);
            Screens.waitFor(nav, R.id.jchallenge_list_special_program_promotion);
            JChallengeListCalvaNiaPromotionFragment promotion = (JChallengeListCalvaNiaPromotionFragment) Screens.current(activity);
            promotion.requireView().findViewById(R.id.agree_button).performClick();
            Screens.waitFor(nav, R.id.common_dialog);
            // The whole arguments Bundle is turned into a string, so the tag check is a substring
            // match over every argument rather than a read of one key.
            String tag = nav.getBackStackEntry(R.id.common_dialog).getArguments().toString();
            // Passing the arguments string as the message prints all of them if the tag is
            // missing.
            assertTrue(tag, tag.contains("JChallengeListCalvaNiaPromotionFragment.TAG_ERROR_DIALOG"));
            AlertDialog dialog = (AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs the navigation queued by the OK click before the back
            // stack is inspected.
            ShadowLooper.idleMainLooper();
            // The promotion must be gone from the stack and main must still be on it, so OK pops
            // back to main rather than opening another screen.
            assertFalse(Screens.onStack(nav, R.id.jchallenge_list_special_program_promotion));
            assertTrue(Screens.onStack(nav, R.id.main));
        } finally {
            // Stopping the server in finally frees it even when an assertion fails, so the next
            // test can start its own.
            server.stop();
        }
    }
}
