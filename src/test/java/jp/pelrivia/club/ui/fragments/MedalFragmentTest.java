package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.medal.MedalDismissAction;
import app.medal.ShowClubBanner;
import app.promotioncode.NormalViewType;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The medal tab's DAZN check-in: a member answers yes to the club-banner dialog of today's game, the check-in is
 * posted and the medal of the check-in waits to be collected.
 */
@RunWith(AppHostRunner.class)
public class MedalFragmentTest {

    @Test
    public void clubBannerYesChecksInOnDazn() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                    .putString("token", signIn(base)).commit();
            nav.navigate(R.id.tab_medal);
            Screens.waitFor(nav, R.id.tab_medal);
            MedalFragment medal = (MedalFragment) Screens.current(activity);
            medal.getViewModel().addEvent(new ShowClubBanner("26004", null, false), false);
            // The yes of the club-banner dialog (its result reaches MedalFragment's listener on the main entry).
            medal.getViewModel().onDialogPositive(Reflection.getOrCreateKotlinClass(ShowClubBanner.class));
            Map<String, Object> member = server.state.members.values().iterator().next();
            for (int round = 0; round < 100 && member.get("daznCheckins") == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals("26004", ((Map<?, ?>) ((List<?>) member.get("daznCheckins")).get(0)).get("gameId"));
            assertEquals(1, ((List<?>) member.get("pending")).size());
            boolean dismissed = false;
            for (int round = 0; round < 100 && !dismissed; round++) {
                ShadowLooper.idleMainLooper();
                for (Object event : medal.getViewModel().getState().getValue().events) {
                    dismissed |= event instanceof MedalDismissAction;
                }
                Thread.sleep(50);
            }
            assertTrue(dismissed);
        } finally {
            server.stop();
        }
    }

    /** A visitor's promotion-code tap opens the login promotion; going back from it does not open it again. */
    @Test
    public void backFromTheLoginPromotionDoesNotReopenIt() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            nav.navigate(R.id.tab_medal);
            Screens.waitFor(nav, R.id.tab_medal);
            ((MedalFragment) Screens.current(activity)).getViewModel().handlePromotionCode(new NormalViewType());
            Screens.waitForCurrent(nav, R.id.input_promotion_login_promotion);
            nav.popBackStack();
            for (int round = 0; round < 20; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertFalse(Screens.onStack(nav, R.id.input_promotion_login_promotion));
        } finally {
            server.stop();
        }
    }

    /** The stand-in sign-in: an authorization code from the sign-in page, traded for a session token. */
    private static String signIn(String base) throws Exception {
        HttpURLConnection authorize = (HttpURLConnection) new URL(
                base.replace("api/v1/", "oauth/authorize?redirect_uri=club-pelrivia://login")).openConnection();
        authorize.setInstanceFollowRedirects(false);
        String location = authorize.getHeaderField("Location");
        String code = location.substring(location.indexOf("code=") + 5);
        HttpURLConnection session = (HttpURLConnection) new URL(base + "session").openConnection();
        session.setRequestMethod("POST");
        session.setDoOutput(true);
        session.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = session.getOutputStream()) {
            out.write(("{\"authorizationCode\":\"" + code + "\",\"uuid\":\"medal-test\"}").getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(session.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int start = body.indexOf("\"token\"");
        start = body.indexOf('"', body.indexOf(':', start)) + 1;
        return body.substring(start, body.indexOf('"', start));
    }
}
