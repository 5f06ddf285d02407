package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebView;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import clubserver.ClubState;
import host.AppHostRunner;
import host.Screens;
import java.util.HashMap;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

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
            Screens.current(activity).requireView().findViewById(R.id.agree_button).performClick();
            Screens.waitFor(nav, R.id.accounts_web_view);
            WebView web = Screens.current(activity).requireView().findViewById(R.id.accounts_web_view);

            // The sign-in page the app opened answers with a redirect carrying a code and the app's state.
            Uri page = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
            Map<String, String> query = new HashMap<>();
            for (String name : page.getQueryParameterNames()) {
                query.put(name, page.getQueryParameter(name));
            }
            ClubState.Reply reply = server.state.handle("GET", page.getPath(), query, null, null, "1.7.16");
            assertTrue(Screens.follow(web, reply.location));

            Screens.waitFor(nav, R.id.main);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).getString("token");
            assertEquals(200, server.state.handle("POST", "/api/v1/session/status", Map.of(), "{}", token, "1.7.16").status);
        } finally {
            server.stop();
        }
    }
}
