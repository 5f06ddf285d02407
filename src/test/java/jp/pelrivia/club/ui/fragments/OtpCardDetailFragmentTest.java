package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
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
 * A member opens the OTP card of a club that is not among their favourites: the server refuses it, the screen shows
 * the error in the common dialog, and cancelling the dialog leaves the card screen.
 */
@RunWith(AppHostRunner.class)
public class OtpCardDetailFragmentTest {

    @Test
    public void refusedCardShowsTheErrorAndCancelLeaves() throws Exception {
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
            Member.signIn(server);

            Bundle args = new Bundle();
            args.putString("clubCode", "BRV");
            args.putString("otpId", "BRV-FANCLUB");
            nav.navigate(R.id.otp_card_detail, args);
            waitFor(nav, R.id.common_dialog);
            DialogInfo info = nav.getBackStackEntry(R.id.common_dialog).getArguments().getParcelable("dialogInfo");
            assertEquals("OTPCARDDETAIL_ERROR_DIALOG_TAG", info.getTag());
            ((DialogFragment) current(activity)).requireDialog().cancel();
            for (int round = 0; round < 50 && onBackStack(nav, R.id.otp_card_detail); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertFalse(onBackStack(nav, R.id.otp_card_detail));
        } finally {
            server.stop();
        }
    }

    private static boolean onBackStack(NavController nav, int destinationId) {
        try {
            nav.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException gone) {
            return false;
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
