package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
            assertEquals("Signed shirt draw", String.valueOf(title.getText()));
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
            waitFor(nav, R.id.j_challenge_result);
            assertEquals(1, ((List<?>) server.state.members.get(memberId).get("applicants")).size());
        } finally {
            server.stop();
        }
    }

    private NavController nav;
    private String memberId;

    /** First start, terms, sign-in, then the detail dialog of free challenge 301 once its outline has loaded. */
    private TextView openDetail(ClubServer server) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = activity.getNavController();
        waitFor(nav, R.id.agreements);
        current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
        waitFor(nav, R.id.common_dialog);
        ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The main screen opens its modal popup over itself: the dialog goes on top of it.
        for (int round = 0; round < 100 && !onStack(nav, R.id.modal_popup); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        memberId = Member.signIn(server);

        Bundle args = new Bundle();
        args.putString("tag", "detail-tag");
        args.putString("uuid", "detail-uuid");
        args.putParcelable("challengeBannerModel", new ChallengeBannerModel(false, false, 301, "img/jcfree/301.png"));
        nav.navigate(R.id.jchallenge_free_detail, args);
        TextView title = null;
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

    private static List<Fragment> fragments(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = fragments(activity);
        return shown.get(shown.size() - 1);
    }

    private static boolean onStack(NavController nav, int destinationId) {
        try {
            nav.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException notThere) {
            return false;
        }
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            if (nav.getCurrentDestination().getId() == destinationId) {
                break;
            }
            Thread.sleep(100);
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
