package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.webkit.WebView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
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

    /** A link to an app that is not installed says so; a guest's return from the account site closes the screen. */
    @Test
    public void aMissingAppIsToldAndAGoneSessionClosesTheScreen() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Bundle args = accountSiteArgs(base);
            WebView web = openAccountSite(activity, args);

            assertTrue(Screens.follow(web, "intent://scan/#Intent;scheme=noreader;end"));
            Screens.waitForCurrent(nav, R.id.common_dialog);
            AlertDialog dialog = (AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog();
            assertEquals("The app is not installed.", String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText()));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitUntilClosed(nav);

            web = openAccountSite(activity, args);
            Uri page = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
            assertTrue(Screens.follow(web, page.getQueryParameter("redirect_uri") + "?code=c1&state=" + page.getQueryParameter("state")));
            waitUntilClosed(nav);
        } finally {
            server.stop();
        }
    }

    /** A mail link on a phone with no mail app is kept from the web view and leaves the account site open. */
    @Test
    public void aMailLinkWithNoMailAppKeepsTheScreen() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Bundle args = accountSiteArgs(base);
            WebView web = openAccountSite(activity, args);
            Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).checkActivities(true);

            assertTrue(Screens.follow(web, "mailto:support@club.example"));
            ShadowLooper.idleMainLooper();
            assertEquals(R.id.session_management_web_view, nav.getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }

    /** The account site's arguments, as the app's own links to it give them. */
    private static Bundle accountSiteArgs(String base) {
        Bundle args = new Bundle();
        args.putString("url", base + "/account?from=app");
        args.putBoolean("forceAgreements", false);
        args.putBoolean("fromOtp", false);
        return args;
    }

    private static WebView openAccountSite(MainActivity activity, Bundle args) throws InterruptedException {
        NavController nav = activity.getNavController();
        nav.navigate(R.id.session_management_web_view, args);
        Screens.waitForCurrent(nav, R.id.session_management_web_view);
        return Screens.current(activity).requireView().findViewById(R.id.session_management_web_view);
    }

    private static void waitUntilClosed(NavController nav) throws InterruptedException {
        for (int round = 0; round < 100 && Screens.onStack(nav, R.id.session_management_web_view); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertFalse(Screens.onStack(nav, R.id.session_management_web_view));
    }
}
