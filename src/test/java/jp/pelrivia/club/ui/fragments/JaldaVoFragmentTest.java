/*
 * Signs a member in without setting smsAuthenticated. The test opens the DAZN challenge page and
 * polls until the loaded title appears, then taps start. It reads the common dialog's DialogInfo
 * from the navigation arguments to check the tag and message.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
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
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);

            nav.navigate(R.id.dazn_challenge);
            Screens.waitFor(nav, R.id.dazn_challenge);
            JaldaVoFragment page = (JaldaVoFragment) Screens.current(activity);
            TextView title = page.requireView().findViewById(R.id.title);
            // Polls for up to 100 rounds of 100 ms (about 10 s) and stops as soon as the loaded
            // title is non-empty.
            for (int round = 0; round < 100 && title.getText().length() == 0; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals("DAZN challenge", title.getText().toString());
            page.requireView().findViewById(R.id.start).performClick();
            Screens.waitFor(nav, R.id.common_dialog);
            // The common dialog's content travels as the parcelable dialogInfo argument.
            DialogInfo info = nav.getBackStackEntry(R.id.common_dialog).getArguments().getParcelable("dialogInfo");
            assertEquals("AUTHENTICATION_ERROR_DIALOG", info.getTag());
            // Comparing with the app's own string resource keeps the test independent of the
            // wording.
            assertEquals(activity.getString(R.string.dazn_challenge_authentication_dialog), info.getMessage());
        } finally {
            server.stop();
        }
    }
}
