package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import clubserver.ClubState;
import com.google.android.material.navigation.NavigationView;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.HashMap;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Accepting the terms opens the sign-in page; the page's redirect back to the app with a code is caught by the web
 * view client, the app exchanges the code for a session with the server and goes on to the main screen.
 */
@RunWith(AppHostRunner.class)
public class CalvaRaFragmentTest {

    @Test
    public void signInRedirectIsExchangedForASessionAndLeadsToTheMainScreen() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        System.setProperty("club.loginUrl", base.replace("api/v1/", "oauth/authorize?"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            Screens.waitFor(nav, R.id.agreements);
            signInAfterTheTerms(activity, server);

            Screens.waitFor(nav, R.id.main);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).getString("token");
            assertEquals(200, server.state.handle("POST", "/api/v1/session/status", Map.of(), "{}", token, "1.7.16").status);
        } finally {
            server.stop();
        }
    }

    /** A guest taps "Log in" in the drawer: after the terms and the sign-in page the member is back on the main screen. */
    @Test
    public void signInFromTheDrawerReturnsTheMemberToTheMainScreen() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        System.setProperty("club.loginUrl", base.replace("api/v1/", "oauth/authorize?"));
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
            MenuItem logIn = null;
            for (int round = 0; round < 100 && logIn == null; round++) {
                ShadowLooper.idleMainLooper();
                for (int i = 0; i < drawer.size(); i++) {
                    Menu group = drawer.getItem(i).hasSubMenu() ? drawer.getItem(i).getSubMenu() : drawer;
                    for (int j = 0; j < group.size(); j++) {
                        logIn = "Log in".contentEquals(group.getItem(j).getTitle()) ? group.getItem(j) : logIn;
                    }
                }
                Thread.sleep(50);
            }
            ((MenuItemImpl) logIn).invoke();
            Screens.waitForCurrent(nav, R.id.agreements);
            signInAfterTheTerms(activity, server);

            for (int round = 0; round < 100 && Screens.onStack(nav, R.id.accounts_web_view); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertTrue(Screens.onStack(nav, R.id.main));
            assertFalse(Screens.onStack(nav, R.id.agreements));
            assertFalse(new PreferencesStore(ApplicationProvider.getApplicationContext()).getString("token").isEmpty());
        } finally {
            server.stop();
        }
    }

    /**
     * A member who agrees to the special program on the terms page signs in (the questionnaire answered at an earlier
     * sign-in on this phone, so no start-up screen follows): once the session status is stored, the Medal tab shows
     * the medal page when the main screen comes to the front again, as after leaving the app and coming back.
     */
    @Test
    public void anAgreedMembersMedalTabShowsTheMedalPageWhenTheAppComesBack() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        System.setProperty("club.loginUrl", base.replace("api/v1/", "oauth/authorize?"));
        try {
            // The phone's member, signed out since, answered the questionnaire.
            server.state.members.get(Member.signIn(server)).put("answers", new HashMap<>(Map.of("1", 2)));
            new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.edit()
                    .putString("uuid", "test-device").remove("token").commit();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            NavController nav = activity.getNavController();
            Screens.waitFor(nav, R.id.agreements);
            signInAfterTheTerms(activity, server);
            Screens.waitFor(nav, R.id.main);
            Screens.closeMainNotices(activity);
            MainFragment main = (MainFragment) Screens.current(activity);
            main.requireView().findViewById(R.id.medal).performClick();
            // The stored session status says the member agreed.
            for (int round = 0; round < 100 && !Boolean.TRUE.equals(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, next) -> main.getMainViewModel().getCommonStateRepository().isDAccount(next))); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }

            controller.pause().stop().restart().start().resume();
            for (int round = 0; round < 100 && !(main.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MedalFragment); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertTrue(main.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MedalFragment);
        } finally {
            server.stop();
        }
    }

    /** Agrees on the terms screen; the sign-in page the app opens answers with a redirect carrying a code and the app's state. */
    private static void signInAfterTheTerms(MainActivity activity, ClubServer server) throws InterruptedException {
        Screens.tapOnTerms(activity, R.id.agree_button);
        Screens.waitFor(activity.getNavController(), R.id.accounts_web_view);
        WebView web = Screens.current(activity).requireView().findViewById(R.id.accounts_web_view);
        Uri page = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
        Map<String, String> query = new HashMap<>();
        for (String name : page.getQueryParameterNames()) {
            query.put(name, page.getQueryParameter(name));
        }
        ClubState.Reply reply = server.state.handle("GET", page.getPath(), query, null, null, "1.7.16");
        assertTrue(Screens.follow(web, reply.location));
    }
}
