/*
 * Signs in a member, navigates with DPointAccountLinkAction, and checks that the d account web
 * view loaded the action's url. It then follows a ticket-site link inside that web view and polls
 * for the activity the app starts. The started intent's data must be the ticket site URL with a
 * sessionKey query parameter. That key must be the only session key the server recorded for the
 * member.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import androidx.navigation.NavController;
import app.navigation2.DPointAccountLinkAction;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The d account link page: a link from it to the ticket site is kept out of the web view, exchanged with the server
 * for a signed-in (stateless login) URL and opened in the browser.
 */
@RunWith(AppHostRunner.class)
public class DAccountLinkWebViewFragmentTest {

    @Test
    public void ticketSiteLinkOpensSignedInInTheBrowser() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);

            DPointAccountLinkAction link = new DPointAccountLinkAction();
            nav.navigate(link);
            Screens.waitForCurrent(nav, R.id.d_account_link_web_view);
            WebView web = Screens.current(activity).requireView().findViewById(R.id.d_account_web_view);
            // The web view's first load must be exactly the url field of the action used to
            // navigate.
            assertEquals(link.url, Shadows.shadowOf(web).getLastLoadedUrl());

            String ticketSite = "https://www.matchday-ticket.example/mypage";
            assertTrue(Screens.follow(web, ticketSite));
            Intent opened = null;
            // The session key exchange with the server is asynchronous, so this polls up to 100
            // rounds of 50 ms for the next started activity.
            for (int round = 0; round < 100 && opened == null; round++) {
                ShadowLooper.idleMainLooper();
                opened = Shadows.shadowOf(activity).getNextStartedActivity();
                Thread.sleep(50);
            }
            assertNotNull(opened);
            Uri signedIn = opened.getData();
            assertTrue(signedIn.toString(), signedIn.toString().startsWith(ticketSite + "?sessionKey="));
            // Comparing with a one-element list checks that the server recorded exactly one
            // session key and that it equals the one in the opened URL.
            assertEquals(List.of(signedIn.getQueryParameter("sessionKey")), server.state.members.get(memberId).get("sessionKeys"));
        } finally {
            server.stop();
        }
    }
}
