package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.api.TotoApi;
import app.navigation.ActionGlobalToPritaLor;
import app.navigation.AppComponent;
import app.navigation.BaseApplication;
import app.navigation2.PritaLorActionHandler;
import app.navigation2.PritaLorLambda;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.response.TotoExpectInformationResponse;
import jp.pelrivia.club.domain.models.pritalor.TotoExpectInformationMapperKt;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member opens the toto round (its multi-slot page first) and fills it (one pick per game plus the round's three
 * multi picks): the entry reaches the server and the betting screen closes.
 */
@RunWith(AppHostRunner.class)
public class PritaLorFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void completePicksAreEntered() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            AppComponent component = (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
            TotoApi api = (TotoApi) component.provideTotoApiProvider.get();
            TotoExpectInformationResponse response = (TotoExpectInformationResponse) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getExpectInformation(continuation));

            nav.navigate(new ActionGlobalToPritaLor(TotoExpectInformationMapperKt.toModel(response), "onGoing", true));
            // A round opened for the first time shows its multi-slot page first.
            Screens.waitFor(nav, R.id.web_view);
            nav.popBackStack();
            ShadowLooper.idleMainLooper();
            PritaLorFragment betting = (PritaLorFragment) Screens.current(activity);
            for (int game = 0; game < 3; game++) {
                new PritaLorLambda(betting, 2).invoke(new Pair<>(game, false));
                new PritaLorLambda(betting, 1).invoke(new Pair<>(game, false));
            }
            new PritaLorActionHandler(betting, 2).invoke();
            for (int round = 0; round < 100 && nav.getCurrentDestination().getId() == R.id.snack_betting; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }

            assertNotEquals(R.id.snack_betting, nav.getCurrentDestination().getId());
            Map<String, Object> picks = (Map<String, Object>) ((Map<String, Object>) server.state.members.get(memberId).get("toto")).get("102");
            assertEquals(3, picks.size());
        } finally {
            server.stop();
        }
    }
}
