/*
 * Runs the toto result screen from start to finish against a local club server. The test stores
 * picks for the signed-in member, then fetches the result through the app's own TotoApi and maps
 * it to the screen's model. It navigates with that model, checks the title text and presses close.
 * It then polls until the main destination is current. The server's URL is put into the
 * club.baseUrl property before the activity starts. The server is stopped in finally, so a failed
 * assertion does not leave it running.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.api.TotoApi;
import app.navigation.ActionGlobalToPritaLor;
import app.navigation.AppComponent;
import app.navigation.BaseApplication;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.response.TotoResultResponse;
import jp.pelrivia.club.domain.models.pritalor.TotoResultMapperKtKt;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member whose picks hit every game of the finished toto round opens its result: the result screen shows the hit,
 * and its close button goes back to the main screen.
 */
@RunWith(AppHostRunner.class)
public class PritaLorResultFragmentTest {

    @Test
    public void allHitRoundShowsTheHitAndClosesToMain() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            // One map with home, draw and away each set to 1 is stored for both game keys under
            // round key 101. Map.put replaces any toto entry the member already had.
            Map<String, Object> all = Map.of("home", 1, "draw", 1, "away", 1);
            server.state.members.get(memberId).put("toto", Map.of("101", Map.of("26002", all, "26003", all)));
            // The API comes from the app's generated component, so this request goes through the
            // same provider the app itself uses.
            AppComponent component = (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
            TotoApi api = (TotoApi) component.provideTotoApiProvider.get();
            // runBlocking with a (scope, continuation) lambda calls the suspend getResult from
            // Java and blocks until the response is back.
            TotoResultResponse response = (TotoResultResponse) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getResult(continuation));

            // Compared with the betting screen's navigation, which passes "onGoing" and true, this
            // passes "result" and false, and the graph is expected to land on
            // snack_betting_result.
            nav.navigate(new ActionGlobalToPritaLor(TotoResultMapperKtKt.toModel(response), "result", false));
            Screens.waitFor(nav, R.id.snack_betting_result);
            TextView title = Screens.current(activity).requireView().findViewById(R.id.title);
            assertEquals(activity.getString(R.string.toto_game_result_hit), title.getText().toString());
            // Closing may finish on later looper turns, so the loop below polls for up to 50
            // rounds of 100 ms (about 5 s). Each round idles the main looper so posted navigation
            // runs.
            Screens.current(activity).requireView().findViewById(R.id.close).performClick();
            for (int round = 0; round < 50 && nav.getCurrentDestination().getId() != R.id.main; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            // The assertion after the loop is what fails the test if main was not reached in time.
            assertEquals(R.id.main, nav.getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }
}
