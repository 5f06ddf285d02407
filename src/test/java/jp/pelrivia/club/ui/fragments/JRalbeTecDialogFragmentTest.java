/*
 * The tests share the nav and memberId fields, which only openDetail sets, so each test must call
 * openDetail before using them. openDetail starts the app and signs in, then navigates to the
 * free-challenge detail dialog for challenge 301, carrying the applied flag. It polls the nav
 * host's child fragments until the dialog's title has text. The tests then reach sibling views
 * through the title's parent, tap start and inspect the member's applicants list on the server.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** A member opens a free J-challenge's detail dialog: it loads the challenge's outline from the server and shows it; its start button enters the challenge. */
@RunWith(AppHostRunner.class)
public class JRalbeTecDialogFragmentTest {

    @Test
    public void memberSeesTheFreeChallengeOutline() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            TextView title = openDetail(server);
            // The expected texts are the outline the local server holds for challenge 301.
            assertEquals("Signed shirt draw", String.valueOf(title.getText()));
            // content_text is looked up in the title's parent, so it must stay in the same
            // container as title_text.
            assertEquals("Enter to win a signed shirt.", String.valueOf(((View) title.getParent()).<TextView>findViewById(R.id.content_text).getText()));
        } finally {
            server.stop();
        }
    }

    /** The entry button posts the free entry: the server records the member as an applicant and the result page opens. */
    @Test
    public void startButtonEntersTheChallengeAndOpensItsResult() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            TextView title = openDetail(server);
            ((View) title.getParent()).findViewById(R.id.start).performClick();
            Screens.waitForCurrent(nav, R.id.j_challenge_result);
            // Exactly one applicant entry means the tap posted a single entry.
            assertEquals(1, ((List<?>) server.state.members.get(memberId).get("applicants")).size());
        } finally {
            server.stop();
        }
    }

    /** A challenge the member has already applied for: the start tap posts no second entry, and the dialog stays. */
    @Test
    public void appliedChallengeStartsNoSecondEntry() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            TextView title = openDetail(server, true);
            ((View) title.getParent()).findViewById(R.id.start).performClick();
            // A fixed five rounds of 100 ms are used because the test asserts that nothing
            // happens, so there is no condition to stop early on.
            for (int round = 0; round < 5; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            // The current destination is still the detail dialog, so no navigation took place.
            assertEquals(R.id.jchallenge_free_detail, nav.getCurrentDestination().getId());
            Object applicants = server.state.members.get(memberId).get("applicants");
            // The server may never have created the applicants list, so an absent list counts the
            // same as an empty one.
            assertTrue(applicants == null || ((List<?>) applicants).isEmpty());
        } finally {
            server.stop();
        }
    }

    /** An entry the server refuses as unauthenticated shows the authentication dialog; its OK opens the phone check. */
    @Test
    public void refusedEntryLeadsToThePhoneAuthentication() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            TextView title = openDetail(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            // Deletes the session on the server after the outline has loaded, so the app's token
            // is stale only for the entry request.
            server.state.handle("DELETE", "/api/v1/session", Map.of(), null, token, "1.7.16");
            ((View) title.getParent()).findViewById(R.id.start).performClick();
            Screens.waitForCurrent(nav, R.id.common_dialog);
            // openDetail does not return the activity, so it is recovered from the title view's
            // fragment.
            MainActivity activity = (MainActivity) FragmentManager.findFragment(title).requireActivity();
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitForCurrent(nav, R.id.sms_certification);
        } finally {
            server.stop();
        }
    }

    /**
     * Set by openDetail and read by the tests once it has returned.
     */
    private NavController nav;
    /**
     * The key of the signed-in member in server.state.members.
     */
    private String memberId;

    /** First start, terms, sign-in, then the detail dialog of free challenge 301 once its outline has loaded. */
    private TextView openDetail(ClubServer server) throws Exception {
        // Opens a challenge the member has not applied for.
        return openDetail(server, false);
    }

    private TextView openDetail(ClubServer server, boolean applied) throws Exception {
        MainActivity activity = Screens.startToMain();
        nav = activity.getNavController();
        memberId = Member.signIn(server);

        Bundle args = new Bundle();
        args.putString("tag", "detail-tag");
        args.putString("uuid", "detail-uuid");
        // The applied argument is passed as the banner model's first value. The id 301 selects
        // which outline the server returns.
        args.putParcelable("challengeBannerModel", new ChallengeBannerModel(applied, false, 301, "img/jcfree/301.png"));
        nav.navigate(R.id.jchallenge_free_detail, args);
        TextView title = null;
        // Polls for up to 100 rounds of 100 ms, rescanning the fragments each round because the
        // dialog and its view can appear late. It stops once the title has text, and on timeout
        // returns a null or empty title that makes the caller fail.
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            for (Fragment shown : fragments(activity)) {
                if (shown instanceof JRalbeTecDialogFragment && shown.getView() != null) {
                    title = shown.requireView().findViewById(R.id.title_text);
                }
            }
            if (title != null && title.getText().length() > 0) {
                break;
            }
            Thread.sleep(100);
        }
        return title;
    }

    /**
     * Destinations live in the NavHostFragment's child fragment manager, and dialog destinations
     * are among them.
     */
    private static List<Fragment> fragments(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
    }
}
