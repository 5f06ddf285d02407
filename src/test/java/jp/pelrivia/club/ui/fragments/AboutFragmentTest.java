package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A guest opens the about page and taps the mail link: a mail to the support opens with the stand-in member id
 * (a guest has no PelriVia id) and the mail event is dropped once handled; the licence link opens the licences.
 */
@RunWith(AppHostRunner.class)
public class AboutFragmentTest {

    @Test
    public void mailLinkOpensAMailAndLicenceLinkOpensTheLicences() throws Exception {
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
            waitFor(nav, R.id.modal_popup);

            nav.navigate(R.id.about);
            waitFor(nav, R.id.about);
            AboutFragment about = (AboutFragment) current(activity);
            about.requireView().findViewById(R.id.mailer_text).performClick();
            Intent chooser = nextStarted(activity);
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, sent.getAction());
            assertTrue(sent.getDataString(), sent.getDataString().startsWith("mailto:")
                    && sent.getDataString().contains(activity.getString(R.string.about_text_mail_alternate_member_id)));
            ShadowLooper.idleMainLooper();
            assertEquals(0, about.getViewModel().getUiState().getValue().events.size());

            about.requireView().findViewById(R.id.license_text).performClick();
            assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity", nextStarted(activity).getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    private static Intent nextStarted(MainActivity activity) throws InterruptedException {
        Intent started = null;
        for (int round = 0; round < 100 && started == null; round++) {
            ShadowLooper.idleMainLooper();
            started = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(started);
        return started;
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
