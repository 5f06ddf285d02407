package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** The News tab's first page lists the newest articles from the server; a tap on one opens it in the web view, a tap on a campaign asks a guest to log in. */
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

    /** The News tab's page on screen. */
    private static NewsItemFragment newsPage(MainActivity activity) throws InterruptedException {
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        NewsItemFragment page = null;
        for (int round = 0; round < 100 && page == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            for (Fragment child : main.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
                page = child instanceof NewsItemFragment && child.getView() != null && child.getView().isAttachedToWindow() ? (NewsItemFragment) child : page;
            }
        }
        return page;
    }
}
