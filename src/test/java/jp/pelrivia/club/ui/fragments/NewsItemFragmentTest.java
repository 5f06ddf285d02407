package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** The News tab's first page lists the newest articles from the server; a tap on one opens it in the web view. */
@RunWith(AppHostRunner.class)
public class NewsItemFragmentTest {

    @Test
    public void anArticleOpensInTheWebView() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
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
            Screens.click(Screens.waitForClickable(page.requireView(), "Matchday squad v Crescent"));
            Screens.waitFor(nav, R.id.web_view);
            String url = nav.getBackStackEntry(R.id.web_view).getArguments().getString("url");
            assertEquals("/web/news/1006", Uri.parse(url).getPath());
        } finally {
            server.stop();
        }
    }
}
