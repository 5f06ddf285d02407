package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** A member answers the questionnaire: the checked answer is posted to the server and the screen closes. */
@RunWith(AppHostRunner.class)
public class QuestionnaireFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void completeSendsTheCheckedAnswerAndCloses() throws Exception {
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
            // The main screen opens its modal popup over itself first; the screen under test goes on top of it.
            for (int round = 0; round < 100 && !(onBackStack(nav, R.id.modal_popup)); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }

            String memberId = Member.signIn(server);

            nav.navigate(R.id.questionnaire);
            waitFor(nav, R.id.questionnaire);
            View view = current(activity).requireView();
            view.findViewById(R.id.watched_3_7_times).performClick();
            view.findViewById(R.id.button_complete).performClick();
            for (int round = 0; round < 100 && onBackStack(nav, R.id.questionnaire); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertFalse(onBackStack(nav, R.id.questionnaire));
            Map<String, Object> answers = (Map<String, Object>) server.state.members.get(memberId).get("answers");
            assertEquals(R.id.watched_3_7_times, ((Number) answers.get("1")).intValue());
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
        for (int round = 0; round < 100 && !onBackStack(nav, destinationId); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(onBackStack(nav, destinationId));
    }
}
