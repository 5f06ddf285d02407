package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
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
import org.robolectric.shadows.ShadowLooper;

/** A page opened with a compulsory stateless login is shown through the session's stateless-login url. */
@RunWith(AppHostRunner.class)
public class WebViewFragmentTest {

    @Test
    public void aCompulsoryLoginPageLoadsItsStatelessLoginUrl() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            Bundle args = new Bundle();
            args.putString("url", base.replace("api/v1/", "web/news/1006"));
            args.putBoolean("isCompulsionSessionStatelessLogin", true);
            nav.navigate(R.id.web_view, args);
            Screens.waitFor(nav, R.id.web_view);
            String loaded = null;
            for (int round = 0; round < 100 && (loaded == null || !loaded.contains("sessionKey=")); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                WebView webView = Screens.current(activity).requireView().findViewById(R.id.common_web_view);
                loaded = Shadows.shadowOf(webView).getLastLoadedUrl();
            }
            assertTrue(String.valueOf(loaded), loaded != null && loaded.contains("/web/news/1006") && loaded.contains("sessionKey="));
        } finally {
            server.stop();
        }
    }
}
