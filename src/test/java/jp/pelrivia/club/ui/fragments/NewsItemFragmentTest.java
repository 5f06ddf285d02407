package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import app.main.actions.StatsTab;
import clubserver.ClubServer;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The News tab's pages: the first lists the newest articles from the server (a tap opens one in the web view, a tap on
 * a campaign asks a guest to log in), a club page its games (the next game's prediction, the latest game's match
 * menu), a toto banner asks the age question, and a stats banner switches the main screen's tab.
 */
@RunWith(AppHostRunner.class)
public class NewsItemFragmentTest {

    @Test
    public void anArticleOpensInTheWebView() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Screens.click(Screens.waitForClickable(newsPage(activity).requireView(), "Matchday squad v Crescent"));
            Screens.waitFor(nav, R.id.web_view);
            String url = nav.getBackStackEntry(R.id.web_view).getArguments().getString("url");
            assertEquals("/web/news/1006", Uri.parse(url).getPath());
        } finally {
            server.stop();
        }
    }

    /** The server hands out 20 articles at a time: scrolled to its last row, the news page loads the next ones. */
    @Test
    @SuppressWarnings("unchecked")
    public void theListLoadsTheNextArticlesAtItsEnd() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            List<Map<String, Object>> news = (List<Map<String, Object>>) server.state.seed.get("news");
            for (int n = 1; n <= 24; n++) {
                Map<String, Object> older = new java.util.HashMap<>(news.get(0));
                older.put("integratedArticleId", 900L + n);
                older.put("subject", "Archive story " + n);
                older.put("publishDate", java.time.OffsetDateTime.parse((String) news.get(0).get("publishDate")).minusDays(n).toString());
                news.add(older);
            }
            MainActivity activity = Screens.startToMain();
            View page = newsPage(activity).requireView();
            Screens.waitForClickable(page, "Matchday squad v Crescent");
            SemanticsNode last = null;
            for (int round = 0; round < 60 && last == null; round++) {
                Screens.scroll(page, 400f);
                last = Screens.clickable(Screens.root(page), "Archive story 24");
            }
            assertNotNull(last);
        } finally {
            server.stop();
        }
    }

    /** The main screen's bottom bar slides away while the news list scrolls down and comes back as it scrolls up. */
    @Test
    @SuppressWarnings("unchecked")
    public void theBottomBarFollowsTheListsScrolling() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            View page = newsPage(activity).requireView();
            Screens.waitForClickable(page, "Matchday squad v Crescent");
            View bar = mainScreen(activity).requireView().findViewById(R.id.bottom_navigation);
            HideBottomViewOnScrollBehavior<View> behavior = (HideBottomViewOnScrollBehavior<View>) ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior();
            Screens.scroll(page, 150f);
            assertTrue(behavior.isScrolledDown());
            Screens.scroll(page, -60f);
            assertTrue(behavior.isScrolledUp());
        } finally {
            server.stop();
        }
    }

    /** A guest's tap on a campaign leads to the news page's login promotion. */
    @Test
    @SuppressWarnings("unchecked")
    public void aCampaignAsksAGuestToLogIn() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            View page = newsPage(activity).requireView();
            Screens.waitForClickable(page, "Matchday squad v Crescent");
            // The campaign is the list's fourth row, below the page's height: the list scrolls to it.
            SemanticsNode list = Screens.root(page).getChildren().get(0);
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 200f);
            Screens.click(Screens.waitForClickable(page, "Home match family tickets"));
            Screens.waitFor(nav, R.id.news_login_promotion);
        } finally {
            server.stop();
        }
    }

    /**
     * A member's club page shows its next game; the first prediction asks the age question, and Yes opens the
     * next-game winner modal with that game's toto sides.
     */
    @Test
    public void aClubPagesNextGameButtonOpensTheWinnerModal() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            View club = clubPage(server, activity, "FLN").requireView();
            // The next game's row is below the latest game's: the list scrolls to it once the page has loaded.
            Screens.waitForClickable(club, "Watch on DAZN");
            Screens.click(scrolledTo(club, "Predict the next game"));
            answerYes(activity);
            Screens.waitFor(nav, R.id.winner_modal);
            ShadowLooper.idleMainLooper();
            View modal = null;
            for (Fragment shown : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
                modal = shown instanceof WinnerModalDialogFragment ? shown.requireView() : modal;
            }
            assertEquals("Estrella", ((TextView) modal.findViewById(R.id.home_club)).getText().toString());
            assertEquals("Falcons", ((TextView) modal.findViewById(R.id.away_club)).getText().toString());
        } finally {
            server.stop();
        }
    }

    /** The latest game's match menu: its DAZN button opens the game's DAZN page in the browser. */
    @Test
    public void theLatestGamesMatchMenuOpensDazn() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            Screens.click(Screens.waitForClickable(clubPage(server, activity, "FLN").requireView(), "Watch on DAZN"));
            Intent opened = nextOpenedPage(activity);
            assertEquals("/web/dazn/26009", opened.getData().getPath());
        } finally {
            server.stop();
        }
    }

    /** A club page's latest game under way: its card shows the in-progress indicator, and a tap on it opens the game's page. */
    @Test
    @SuppressWarnings("unchecked")
    public void aGameUnderWayShowsItsIndicatorAndOpens() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            // The club's latest game (seeded as ended on penalties) is under way.
            for (Map<String, Object> game : (List<Map<String, Object>>) server.state.seed.get("matches")) {
                if ("26009".equals(game.get("gameId"))) {
                    game.put("status", 2L);
                }
            }
            MainActivity activity = Screens.startToMain();
            View club = clubPage(server, activity, "FLN").requireView();
            Screens.waitForClickable(club, "Watch on DAZN");
            assertTrue(Screens.holds(Screens.root(club), "Live"));
            Screens.click(Screens.clickable(Screens.root(club), "PL2Matchday 5"));
            Screens.waitFor(activity.getNavController(), R.id.web_view);
            String url = activity.getNavController().getBackStackEntry(R.id.web_view).getArguments().getString("url");
            assertEquals("/web/tickets/26009", Uri.parse(url).getPath());
        } finally {
            server.stop();
        }
    }

    /** Back from an article, a toto banner asks the age question; Yes opens the banner's page in the browser. */
    @Test
    @SuppressWarnings("unchecked")
    public void aTotoBannerAfterAnArticleOpensItsPage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            Map<String, Object> notice = ((List<Map<String, Object>>) server.state.seed.get("notices")).get(2);
            notice.put("detail", "https://www.toto-dream.com/banner/2026");
            notice.put("transitionDestKind", 1L);
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            Screens.waitForCurrent(nav, R.id.main);
            Screens.click(Screens.waitForClickable(newsPage(activity).requireView(), "Matchday squad v Crescent"));
            Screens.waitFor(nav, R.id.web_view);
            nav.popBackStack();
            Screens.click(Screens.waitForClickable(newsPage(activity).requireView(), "Scheduled maintenance on Sunday night"));
            answerYes(activity);
            Intent opened = nextOpenedPage(activity);
            assertEquals("https://www.toto-dream.com/banner/2026", opened.getDataString());
        } finally {
            server.stop();
        }
    }

    /** A banner notice linking to the stats selects the main screen's Stats tab. */
    @Test
    @SuppressWarnings("unchecked")
    public void aStatsBannerSelectsTheStatsTab() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            ((List<Map<String, Object>>) server.state.seed.get("notices")).get(2).put("detail", "club-pelrivia://stats");
            MainActivity activity = Screens.startToMain();
            Screens.click(Screens.waitForClickable(newsPage(activity).requireView(), "Scheduled maintenance on Sunday night"));
            MainFragment main = mainScreen(activity);
            for (int round = 0; round < 100 && main.getMainViewModel().getBottomNavState().getState().bottomNavItem != StatsTab.INSTANCE; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals(StatsTab.INSTANCE, main.getMainViewModel().getBottomNavState().getState().bottomNavItem);
        } finally {
            server.stop();
        }
    }

    /** A prize entry banner that names no prize id opens the prize entry page. */
    @Test
    @SuppressWarnings("unchecked")
    public void aPrizeEntryBannerWithoutAnIdOpensTheEntryPage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            ((List<Map<String, Object>>) server.state.seed.get("notices")).get(2).put("detail", "club-pelrivia://htcp/entry?htcpId=");
            MainActivity activity = Screens.startToMain();
            Screens.click(Screens.waitForClickable(newsPage(activity).requireView(), "Scheduled maintenance on Sunday night"));
            Screens.waitFor(activity.getNavController(), R.id.htcp_entry);
        } finally {
            server.stop();
        }
    }

    /** Signs a member in with the club among the favourites; back from the favourite clubs screen, returns its News page. */
    @SuppressWarnings("unchecked")
    private static NewsItemFragment clubPage(ClubServer server, MainActivity activity, String clubCode) throws InterruptedException {
        NavController nav = activity.getNavController();
        Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
        Screens.waitForCurrent(nav, R.id.main);
        String memberId = Member.signIn(server);
        ((List<Object>) server.state.members.get(memberId).get("favorites")).add(clubCode);
        // The member has seen the main screen's location notice and answered its questionnaire before.
        new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.edit().putBoolean("key_access_location_permission_notice_api31", true)
                .putInt("questionnaire_check_position", Integer.MIN_VALUE).commit();
        // Back from the favourite clubs screen, the News tab loads the member's clubs.
        Screens.current(activity).requireView().findViewById(R.id.club_edit).performClick();
        Screens.waitForCurrent(nav, R.id.favorite_clubs_selection);
        nav.popBackStack();
        return newsPage(activity, clubCode);
    }

    /** Taps Yes in the age question once it is on top. */
    private static void answerYes(MainActivity activity) throws InterruptedException {
        Screens.waitForCurrent(activity.getNavController(), R.id.common_dialog);
        ((AlertDialog) ((CommonDialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Scrolls the page's list down until a clickable node shows the text. */
    private static SemanticsNode scrolledTo(View page, String text) throws InterruptedException {
        SemanticsNode found = Screens.clickable(Screens.root(page), text);
        for (int round = 0; round < 30 && found == null; round++) {
            Screens.scroll(page, 50f);
            Thread.sleep(50);
            found = Screens.clickable(Screens.root(page), text);
        }
        return found;
    }

    /** The next page the app opened in the browser (10 s at most); other activities it started (a permission request) are passed over. */
    private static Intent nextOpenedPage(MainActivity activity) throws InterruptedException {
        Intent opened = null;
        for (int round = 0; round < 100 && (opened == null || !Intent.ACTION_VIEW.equals(opened.getAction())); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(opened == null ? 100 : 0);
            opened = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return opened;
    }

    private static MainFragment mainScreen(MainActivity activity) {
        MainFragment main = null;
        for (Fragment shown : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            main = shown instanceof MainFragment && shown.getView() != null ? (MainFragment) shown : main;
        }
        return main;
    }

    /** The News tab's page on screen. */
    private static NewsItemFragment newsPage(MainActivity activity) throws InterruptedException {
        return newsPage(activity, null);
    }

    /** The News tab's page on screen of the given club (any page for null). */
    private static NewsItemFragment newsPage(MainActivity activity, String club) throws InterruptedException {
        NewsItemFragment page = null;
        for (int round = 0; round < 100 && page == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            MainFragment main = mainScreen(activity);
            Fragment tab = main == null ? null : main.getChildFragmentManager().getPrimaryNavigationFragment();
            for (Fragment child : tab == null ? List.<Fragment>of() : tab.getChildFragmentManager().getFragments()) {
                page = child instanceof NewsItemFragment && child.getView() != null && child.getView().isAttachedToWindow()
                        && (club == null || club.equals(((NewsItemFragment) child).getNewsItemViewModel().getFavoriteClub().getClubCode())) ? (NewsItemFragment) child : page;
            }
        }
        return page;
    }
}

