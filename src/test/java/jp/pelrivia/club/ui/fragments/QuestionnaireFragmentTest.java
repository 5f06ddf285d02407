/*
 * Runs the questionnaire from start to finish. It opens the screen, taps the watched_3_7_times
 * choice and the complete button, and waits until the screen leaves the back stack. It checks that
 * the server stored 2 for question key "1". It then returns to main and lets it settle before
 * checking that main is still on top. The local waitFor polls the back stack rather than the
 * current destination.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member answers the questionnaire: the checked choice (the second) is posted to the server, the screen closes, and
 * the main screen coming up again shows no error.
 */
@RunWith(AppHostRunner.class)
public class QuestionnaireFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void completeSendsTheCheckedAnswerAndCloses() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);

            nav.navigate(R.id.questionnaire);
            waitFor(nav, R.id.questionnaire);
            View view = Screens.current(activity).requireView();
            view.findViewById(R.id.watched_3_7_times).performClick();
            view.findViewById(R.id.button_complete).performClick();
            for (int round = 0; round < 100 && Screens.onStack(nav, R.id.questionnaire); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertFalse(Screens.onStack(nav, R.id.questionnaire));
            Map<String, Object> answers = (Map<String, Object>) server.state.members.get(memberId).get("answers");
            // Going through Number lets the check accept the stored answer whether the server kept
            // it as an Integer or a Long.
            assertEquals(2, ((Number) answers.get("1")).intValue());

            // The main screen comes up again: the answer is not sent twice, so no "already answered" error shows.
            nav.popBackStack(R.id.main, false);
            // This is a fixed 3 s wait with no early exit, because the check is that nothing
            // arrives during that time.
            for (int round = 0; round < 30; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            // If an error dialog destination had been pushed over main, the current destination
            // would no longer be main, and this fails.
            assertEquals(R.id.main, nav.getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }

    /**
     * Polls up to 100 rounds of 100 ms until the destination is on the back stack. It then idles
     * once more so work posted by that navigation runs, and asserts, which fails the test on
     * timeout.
     */
    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100 && !Screens.onStack(nav, destinationId); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.onStack(nav, destinationId));
    }
}
