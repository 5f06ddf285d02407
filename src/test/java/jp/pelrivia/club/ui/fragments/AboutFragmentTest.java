package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A guest opens the about page, whose version row gives the version and the revision apart, and taps the mail link: a mail to the support opens with the stand-in member id
 * (a guest has no PelriVia id) and the mail event is dropped once handled; the licence link opens the licences; the
 * terms are shown and the sending-policy link opens the sending policy page.
 */
@RunWith(AppHostRunner.class)
public class AboutFragmentTest {

    @Test
    public void mailLinkOpensAMailAndLicenceLinkOpensTheLicences() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();

            nav.navigate(R.id.about);
            Screens.waitFor(nav, R.id.about);
            AboutFragment about = (AboutFragment) Screens.current(activity);
            assertNotNull(Screens.waitForClickable(about.requireView(), "Version 1.7.16 (revision version_1.7.14-132-gde5db57b5)"));
            Screens.click(Screens.waitForClickable(about.requireView(), activity.getString(R.string.about_text_mailer)));
            Intent chooser = nextStarted(activity);
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, sent.getAction());
            assertTrue(sent.getDataString(), sent.getDataString().startsWith("mailto:")
                    && sent.getDataString().contains(activity.getString(R.string.about_text_mail_alternate_member_id)));
            ShadowLooper.idleMainLooper();
            assertEquals(0, about.getViewModel().getUiState().getValue().events.size());

            Screens.click(Screens.waitForClickable(about.requireView(), activity.getString(R.string.about_text_license)));
            assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity", nextStarted(activity).getComponent().getClassName());

            assertNotNull(Screens.waitForClickable(about.requireView(), activity.getString(R.string.about_terms_of_service_praivcy)));
            Screens.click(Screens.waitForClickable(about.requireView(), activity.getString(R.string.external_sending_policy_title)));
            Screens.waitForCurrent(nav, R.id.sending_policy);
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
}
