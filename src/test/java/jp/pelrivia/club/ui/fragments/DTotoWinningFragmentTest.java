/*
 * Runs the d-toto winning entry as a guest and the medal tab's d-challenge result dialog, each
 * against a local server. The first test taps the entry and answers yes to the age question. It
 * then waits for the API error dialog and checks that the yes was saved in the default shared
 * preferences. The second test feeds a result event to the medal view model and confirms the
 * result dialog, then waits for the winning page. Both wait for common dialogs with waitForDialog,
 * which reads the dialog's tag from the current back stack entry through dialogTag.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import app.medal.SetMedalSelection;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The d-toto winning entry, as a guest: the age question comes first; a "yes" is kept and the d-toto coupon is
 * inquired, and an inquiry the server refuses ends in the screen's API error dialog.
 */
@RunWith(AppHostRunner.class)
public class DTotoWinningFragmentTest {

    @Test
    public void entryAsksAgeThenARefusedInquiryShowsTheErrorDialog() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // No sign-in happens here, so the page is used as a guest.
            nav.navigate(R.id.d_toto_winning);
            Screens.waitFor(nav, R.id.d_toto_winning);
            Screens.current(activity).requireView().findViewById(R.id.entry).performClick();
            waitForDialog(activity, nav, "EVENT_DIALOG_NONAGE_CHECK");
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitForDialog(activity, nav, "D_TOTO_WINNING_API_ERROR");
            // The yes answer is kept under toto_nonage_check. The false default makes the check
            // fail if nothing was saved.
            assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("toto_nonage_check", false));
        } finally {
            server.stop();
        }
    }

    /** The OK of the medal tab's d-challenge result dialog, for a result with a d-toto win, opens the d-toto winning page. */
    @Test
    public void dChallengeResultWithADTotoWinOpensTheWinningPage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            MedalFragment medal = MedalFragmentTest.openMedalTab(activity, server);
            // Per the test's comment, this event stands for a d-challenge result with a d-toto
            // win. The medal tab answers it with its result dialog.
            medal.getViewModel().addEvent(new SetMedalSelection(500, null, true), false);
            // A null tag accepts any common dialog, because this result dialog is identified only
            // by being shown.
            waitForDialog(activity, nav, null);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitForCurrent(nav, R.id.d_toto_winning);
        } finally {
            server.stop();
        }
    }

    /**
     * Returns an empty string when there is no current entry, when it is not the common dialog,
     * when it has no arguments, or when it has no dialogInfo. Otherwise it returns that info's
     * tag, so callers never get null.
     */
    private static String dialogTag(NavController nav) {
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        if (entry == null || entry.getDestination().getId() != R.id.common_dialog) {
            return "";
        }
        Bundle args = entry.getArguments();
        DialogInfo info = args == null ? null : args.getParcelable("dialogInfo");
        return info == null ? "" : info.getTag();
    }

    private static void waitForDialog(MainActivity activity, NavController nav, String tag) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            String shown = dialogTag(nav);
            // The tag must be non-empty and must match unless null is asked for. The current
            // fragment must also be a DialogFragment, since the back stack entry can become
            // current before the dialog's fragment is shown.
            if (!shown.isEmpty() && (tag == null || tag.equals(shown)) && Screens.current(activity) instanceof DialogFragment) {
                return;
            }
            Thread.sleep(100);
        }
        // After 100 rounds of 100 ms, this comparison fails with both the expected tag and the one
        // now shown.
        assertEquals(tag, dialogTag(nav));
    }
}
