package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The SMS authentication job's first step: a well-formed phone number sent from the screen is put to the user in a
 * confirm dialog (the number as its title) before any code is asked for.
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
            nav.navigate(R.id.sms_certification);
            Screens.waitFor(nav, R.id.sms_certification);
            Fragment sms = Screens.current(activity);
            ((EditText) sms.requireView().findViewById(R.id.tell_number)).setText("09012345678");
            sms.requireView().findViewById(R.id.number_send).performClick();
            Screens.waitFor(nav, R.id.common_dialog);
            DialogInfo info = nav.getBackStackEntry(R.id.common_dialog).getArguments().getParcelable("dialogInfo");
            assertEquals("09012345678", info.getTitle());
            assertEquals(activity.getString(R.string.sms_certification_number_send_check_dialog), info.getMessage());
        } finally {
            server.stop();
        }
    }
}
