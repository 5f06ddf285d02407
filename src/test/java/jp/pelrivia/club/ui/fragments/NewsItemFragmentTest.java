package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.main.actions.StatsTab;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The News tab's pages: the first lists the newest articles from the server (a tap opens one in the web view, a tap on
 * a campaign asks a guest to log in), a club page its games, and a stats banner switches the main screen's tab.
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

    /** A member's club page shows its next game; the game's prediction button opens the next-game winner modal. */
    @Test
    @SuppressWarnings("unchecked")
    public void aClubPagesNextGameButtonOpensTheWinnerModal() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            Screens.waitForCurrent(nav, R.id.main);
            String memberId = Member.signIn(server);
            ((List<Object>) server.state.members.get(memberId).get("favorites")).add("ALB");
            new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.edit().putBoolean("toto_nonage_check", true).commit();
            // Back from the favourite clubs screen, the News tab loads the member's clubs: the club's page comes first.
            Screens.current(activity).requireView().findViewById(R.id.club_edit).performClick();
            Screens.waitForCurrent(nav, R.id.favorite_clubs_selection);
            nav.popBackStack();
            NewsItemFragment club = newsPage(activity, "ALB");
            Screens.click(Screens.waitForClickable(club.requireView(), "Predict the next game"));
            Screens.waitFor(nav, R.id.winner_modal);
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
