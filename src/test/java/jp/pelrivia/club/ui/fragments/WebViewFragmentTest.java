/*
 * Two tests drive MainActivity's navigation to the web view screen against a local ClubServer,
 * then read the URL the Robolectric shadow of the WebView last loaded. Each test starts the
 * server, sets its base URL in the club.baseUrl system property before the activity starts, and
 * stops the server in a finally block. The first test signs in and asks for a compulsory stateless
 * login, then waits until the loaded URL carries a sessionKey parameter. The second test leaves
 * the page for the about screen, rebuilds the activity, goes back and expects the same URL to load
 * again. Loads finish asynchronously, so each wait alternates idling the main looper with short
 * sleeps.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.navigation.NavController;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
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
        // The property is set before Screens.startToMain, so anything created during that start
        // can already see this server's address.
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            Bundle args = new Bundle();
            // This turns the API base into a web page on the same server: a base ending in api/v1/
            // becomes one ending in web/news/1006.
            args.putString("url", base.replace("api/v1/", "web/news/1006"));
            args.putBoolean("isCompulsionSessionStatelessLogin", true);
            nav.navigate(R.id.web_view, args);
            Screens.waitFor(nav, R.id.web_view);
            String loaded = null;
            // The loop runs at most 100 rounds of about 100 ms, roughly ten seconds. It stops only
            // once the URL contains sessionKey=, so an earlier plain load of the page does not end
            // the wait.
            for (int round = 0; round < 100 && (loaded == null || !loaded.contains("sessionKey=")); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                // The view is looked up on every round, so each round reads whichever fragment is
                // current at that moment.
                WebView webView = Screens.current(activity).requireView().findViewById(R.id.common_web_view);
                loaded = Shadows.shadowOf(webView).getLastLoadedUrl();
            }
            // String.valueOf makes the failure message read "null" when nothing was loaded at all.
            assertTrue(String.valueOf(loaded), loaded != null && loaded.contains("/web/news/1006") && loaded.contains("sessionKey="));
        } finally {
            server.stop();
        }
    }

    /** A page left for another screen shows again on the way back after the app was rebuilt (a turn of the device). */
    @Test
    public void aPageUnderAnotherScreenLoadsAgainAfterARebuild() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Bundle args = new Bundle();
            String url = base.replace("api/v1/", "web/news/1006");
            args.putString("url", url);
            nav.navigate(R.id.web_view, args);
            // This waits for web_view to be the current destination, so the page is on top before
            // the next navigation pushes about over it.
            Screens.waitForCurrent(nav, R.id.web_view);
            nav.navigate(R.id.about);
            Screens.waitForCurrent(nav, R.id.about);
            // recreate builds a new MainActivity instance; the local variable still points at the
            // old one.
            activity.recreate();
            MainActivity rebuilt = activity;
            // The loop always runs all 30 rounds and keeps the last resumed activity it sees,
            // which ends up being the rebuilt one.
            for (int round = 0; round < 30; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                for (android.app.Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                    rebuilt = (MainActivity) resumed;
                }
            }
            // Comparing references proves that a new instance was resumed.
            assertTrue(rebuilt != activity);
            // Popping about returns to web_view, whose fragment now belongs to the rebuilt
            // activity.
            rebuilt.getNavController().popBackStack();
            Screens.waitForCurrent(rebuilt.getNavController(), R.id.web_view);
            WebView webView = Screens.current(rebuilt).requireView().findViewById(R.id.common_web_view);
            for (int round = 0; round < 50 && Shadows.shadowOf(webView).getLastLoadedUrl() == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            // The loaded URL must equal the original argument exactly, not just contain its path.
            assertEquals(url, Shadows.shadowOf(webView).getLastLoadedUrl());
        } finally {
            server.stop();
        }
    }
}
