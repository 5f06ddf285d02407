package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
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
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);

            Bundle args = new Bundle();
            args.putString("clubCode", "BRV");
            args.putString("otpId", "BRV-FANCLUB");
            nav.navigate(R.id.otp_card_detail, args);
            Screens.waitFor(nav, R.id.common_dialog);
            DialogInfo info = nav.getBackStackEntry(R.id.common_dialog).getArguments().getParcelable("dialogInfo");
            assertEquals("OTPCARDDETAIL_ERROR_DIALOG_TAG", info.getTag());
            ((DialogFragment) Screens.current(activity)).requireDialog().cancel();
            for (int round = 0; round < 50 && Screens.onStack(nav, R.id.otp_card_detail); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertFalse(Screens.onStack(nav, R.id.otp_card_detail));
        } finally {
            server.stop();
        }
    }
}
