package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebView;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/**
 * A member taps an OTP card in the card list: the account site opens with the app's sign-in request; when the site
 * sends the member back to the app, the app checks the session with the server and returns to the card list.
 */
@RunWith(AppHostRunner.class)
public class SessionManagementWebViewFragmentTest {

    @Test
    public void returningFromTheAccountSiteChecksTheSessionAndGoesBack() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);

            nav.navigate(R.id.card_list);
            Screens.waitFor(nav, R.id.card_list);
            // The member taps a card of the list (its button hands the card's id to the view model).
            ((CardListFragment) Screens.current(activity)).getViewModel().selectCard("ALB-SEASON");
            Screens.waitFor(nav, R.id.session_management_web_view);
            WebView web = Screens.current(activity).requireView().findViewById(R.id.session_management_web_view);
            Uri page = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
            assertTrue(page.toString(), page.getQueryParameter("redirect_uri").endsWith("/session/next"));
            assertNotNull(page.getQueryParameter("state"));

            assertTrue(Screens.follow(web, page.getQueryParameter("redirect_uri") + "?code=c1&state=" + page.getQueryParameter("state")));
            Screens.waitForCurrent(nav, R.id.card_list);
            assertFalse(Screens.onStack(nav, R.id.session_management_web_view));
        } finally {
            server.stop();
        }
    }
}
