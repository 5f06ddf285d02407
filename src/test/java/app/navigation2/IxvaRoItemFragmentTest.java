/*
 * Drives the app in Robolectric against a local ClubServer whose address is set through the
 * club.baseUrl system property before the main screen starts. Each test navigates to the league
 * page with MatchTab.J2's URL as matchUrl, takes the fragment on screen and then polls, each round
 * running the main looper's queued work and sleeping a tenth of a second so background loads can
 * finish. The first test reads the URL the web view last loaded; the second follows a link and
 * reads the next activity started. The server is stopped in finally even when an assertion fails.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import androidx.navigation.NavController;
import app.enummaps.MatchTab;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The match tab's league page: a page opened with its league's match URL loads that page (with the screen's name
 * and code) in its web view, through its own view model's load action.
 */
@RunWith(AppHostRunner.class)
public class IxvaRoItemFragmentTest {

    @Test
    public void leaguePageLoadsItsMatchUrl() throws Exception {
        ClubServer server = new ClubServer();
        // Set before startToMain, so the app that starts reads this server's address.
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Bundle args = new Bundle();
            args.putString("matchUrl", MatchTab.J2.url);
            nav.navigate(R.id.match_and_result_item, args);
            Screens.waitFor(nav, R.id.match_and_result_item);
            IxvaRoItemFragment page = (IxvaRoItemFragment) Screens.current(activity);
            String loaded = null;
            // Stops as soon as a URL shows up; after fifty rounds of 100 ms, about five seconds,
            // loaded is still null and the assertion fails showing "null".
            for (int round = 0; round < 50 && loaded == null; round++) {
                ShadowLooper.idleMainLooper();
                loaded = Shadows.shadowOf(page.binding.webView).getLastLoadedUrl();
                Thread.sleep(100);
            }
            assertTrue(String.valueOf(loaded), loaded != null && loaded.startsWith(MatchTab.J2.url));
            assertTrue(loaded, loaded.contains("screen_code=05_001"));
            assertEquals(0, page.getViewModel().uiState.getValue().events.size());
        } finally {
            server.stop();
        }
    }

    /** A link from the league page to the ticket site opens in the browser, not in the app's web view screen. */
    @Test
    public void ticketSiteLinkOpensInTheBrowser() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Bundle args = new Bundle();
            args.putString("matchUrl", MatchTab.J2.url);
            nav.navigate(R.id.match_and_result_item, args);
            Screens.waitFor(nav, R.id.match_and_result_item);
            IxvaRoItemFragment page = (IxvaRoItemFragment) Screens.current(activity);
            String ticketSite = "https://www.matchday-ticket.example/mypage";
            // The link is followed inside the page's own web view, and the test needs follow to
            // report true before it looks for a started activity.
            assertTrue(Screens.follow(page.binding.webView, ticketSite));
            Intent opened = null;
            for (int round = 0; round < 50 && opened == null; round++) {
                ShadowLooper.idleMainLooper();
                opened = Shadows.shadowOf(activity).getNextStartedActivity();
                Thread.sleep(100);
            }
            assertNotNull(opened);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(ticketSite, opened.getDataString());
            // The in-app web view destination must not have been pushed onto the back stack by the
            // link.
            assertFalse(Screens.onStack(nav, R.id.web_view));
        } finally {
            server.stop();
        }
    }
}
