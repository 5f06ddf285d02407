/*
 * Reads the member's pelriviaId from the server's session status endpoint and has the card list
 * refresh before the sending policy screen opens. The test then finds the Compose mail link by its
 * string and clicks it. It polls the shadow activity for the started chooser, unwraps the mail
 * intent, and checks that the view model's event list is empty afterwards.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.Map;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member (whose session status the card list has fetched) taps the sending policy screen's mail link: a mail to the
 * support opens with the member's PelriVia id, and the mail event is dropped from the view model once handled.
 */
@RunWith(AppHostRunner.class)
public class LanteRaFragmentTest {

    @Test
    public void mailLinkOpensAMailWithTheMembersId() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            // The id comes from the same endpoint the app uses, so the test knows which value must
            // appear in the mail.
            String pelriviaId = (String) ((Map<?, ?>) server.state.handle("POST", "/api/v1/session/status", Map.of(), "{}", token, "1.7.16").body).get("pelriviaId");
            nav.navigate(R.id.card_list);
            Screens.waitFor(nav, R.id.card_list);
            ((CardListFragment) Screens.current(activity)).refresh();

            nav.navigate(R.id.sending_policy);
            Screens.waitFor(nav, R.id.sending_policy);
            LanteRaFragment policy = (LanteRaFragment) Screens.current(activity);
            // The link is a Compose semantics node found by its text, the about_text_mailer
            // string.
            SemanticsNode mail = Screens.waitForClickable(policy.requireView(), activity.getString(R.string.about_text_mailer));
            assertNotNull(mail);
            Screens.click(mail);
            Intent chooser = null;
            // Polls for up to 100 rounds of 50 ms. getNextStartedActivity removes the intent it
            // returns, so it is read only until one appears.
            for (int round = 0; round < 100 && chooser == null; round++) {
                ShadowLooper.idleMainLooper();
                chooser = Shadows.shadowOf(activity).getNextStartedActivity();
                Thread.sleep(50);
            }
            assertNotNull(chooser);
            // The started activity is a chooser, and the mail intent itself is its EXTRA_INTENT.
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, sent.getAction());
            assertTrue(sent.getDataString(), sent.getDataString().startsWith("mailto:") && sent.getDataString().contains(pelriviaId));
            // One more idle runs the event handling that follows the launch before the event list
            // is checked.
            ShadowLooper.idleMainLooper();
            assertEquals(0, policy.getViewModel().getUiState().getValue().events.size());
        } finally {
            server.stop();
        }
    }
}
