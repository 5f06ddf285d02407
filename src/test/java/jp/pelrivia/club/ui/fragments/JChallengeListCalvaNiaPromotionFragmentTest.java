package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
 * The challenge list's special-program promotion: a guest's agreeing is refused by the server, so the screen shows
 * the error in the common dialog (tagged for this screen); its OK button leaves the promotion.
 */
@RunWith(AppHostRunner.class)
public class JChallengeListCalvaNiaPromotionFragmentTest {

    @Test
    public void agreeingAsAGuestShowsTheServersErrorAndOkLeaves() throws Exception {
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
            nav.navigate(R.id.jchallenge_list_special_program_promotion);
            waitFor(nav, R.id.jchallenge_list_special_program_promotion);
            JChallengeListCalvaNiaPromotionFragment promotion = (JChallengeListCalvaNiaPromotionFragment) current(activity);
            promotion.requireView().findViewById(R.id.agree_button).performClick();
            waitFor(nav, R.id.common_dialog);
            String tag = nav.getBackStackEntry(R.id.common_dialog).getArguments().toString();
            assertTrue(tag, tag.contains("JChallengeListCalvaNiaPromotionFragment.TAG_ERROR_DIALOG"));
            AlertDialog dialog = (AlertDialog) ((DialogFragment) current(activity)).requireDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(onBackStack(nav, R.id.jchallenge_list_special_program_promotion));
            assertTrue(onBackStack(nav, R.id.main));
        } finally {
            server.stop();
        }
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static boolean onBackStack(NavController nav, int destinationId) {
        try {
            nav.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException absent) {
            return false;
        }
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
