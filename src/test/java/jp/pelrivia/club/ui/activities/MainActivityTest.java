/*
 * Runs the app's main activity against a fresh ClubServer in every test: club.baseUrl points at
 * that server before the app starts, and the server is stopped in a finally block. The Screens
 * helpers carry the app through start-up to the main screen; each test then drives navigation,
 * tabs, the drawer, dialogs or permission requests and checks the NavController's back stack or
 * the main view model. Work that ends on the app's own threads is awaited in bounded loops that
 * idle the main looper and sleep 100 ms per round, so a hang fails an assertion instead of
 * blocking forever. shown, shownTab and isShown are helpers that open a destination or wait for a
 * tab page.
 */
package jp.pelrivia.club.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import app.main.actions.NewsTab;
import app.main.actions.StatsTab;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.HashMap;
import java.util.Map;
import java.time.Duration;
import java.util.ArrayList;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.MainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start job on a first run: the launcher activity passes the startup gate (master data from the server) to the
 * terms screen; accepting the terms without the special program reaches the main screen with its five tabs, where the
 * deep link that opened the app selects its tab. A returning user closing the optional update prompt goes on as
 * without it.
 */
@RunWith(AppHostRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartPassesStartupGateAndTermsToMainScreen() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            // startToMainScreen walks the whole first run, from the startup gate through the terms
            // screen to the main screen.
            MainActivity activity = Screens.startToMainScreen();
            BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
            // Five menu items, one per tab of the main screen.
            assertEquals(5, tabs.getMenu().size());
        } finally {
            server.stop();
        }
    }

    /** A returning user whose app is behind the latest version closes the optional update prompt: on to the main screen. */
    @Test
    public void closingTheOptionalUpdatePromptGoesOnAsWithoutIt() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            // latest above the app's version and minimum below it is the optional update case
            // tested in AppVersionInterceptorTest.
            server.state.seed.put("appVersion", Map.of("latest", "1.8.0", "minimum", "1.6.0"));
            // Stores 210 as the confirmed terms version so that the run counts as a returning
            // user; the assertion at the end checks that the terms screen never joined the back
            // stack.
            new PreferencesStore(ApplicationProvider.getApplicationContext()).setInt(210, "AgreementsConfirmedVersionCode");
            // Built directly instead of through Screens, so the update prompt is met on the way to
            // the main screen.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.waitFor(activity.getNavController(), R.id.common_dialog);
            // The negative button is the prompt's close button.
            android.widget.Button close = ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
            // The button's word reads on the white dialog, in the accent colour of the dialog's style.
            assertEquals(activity.getColor(R.color.colorPrimary), close.getCurrentTextColor());
            // After the click the app has to arrive at the main screen on its own.
            close.performClick();
            Screens.waitFor(activity.getNavController(), R.id.main);
            assertFalse(Screens.onStack(activity.getNavController(), R.id.agreements));
        } finally {
            server.stop();
        }
    }

    @Test
    public void deepLinkSelectsItsTabOnceTheMainScreenIsUp() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            // An explicit component makes the deep link start MainActivity itself.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("club-pelrivia://stats"),
                    ApplicationProvider.getApplicationContext(), MainActivity.class);
            MainActivity activity = Screens.startToMainScreen(intent);
            // The main fragment is the first child of the navigation host.
            MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments().get(0);
            Fragment page = null;
            // Waits up to 50 rounds, about five seconds, until the stats page exists and its web
            // view has loaded a URL; page is looked up after each idle, so the first check always
            // sees null.
            for (int round = 0; round < 50 && (page == null || Shadows.shadowOf((WebView) page.requireView().findViewById(R.id.web_view)).getLastLoadedUrl() == null); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                page = main.getChildFragmentManager().findFragmentByTag("TAG_STATS");
            }
            // StatsTab is a singleton, so the selected tab is compared by identity.
            assertEquals(StatsTab.INSTANCE, main.getMainViewModel().getBottomNavState().getState().bottomNavItem);
            // The tab page shows the stats site in its own web view, not in a web view screen over the main screen.
            String loaded = Shadows.shadowOf((WebView) page.requireView().findViewById(R.id.web_view)).getLastLoadedUrl();
            assertTrue(loaded, loaded.contains("/sp/stats/"));
            // getBackStackEntry throws IllegalArgumentException for a destination that is not on
            // the back stack, which proves no web view screen was pushed.
            assertThrows(IllegalArgumentException.class, () -> activity.getNavController().getBackStackEntry(R.id.web_view));
        } finally {
            server.stop();
        }
    }

    /** The tab the member picks after the deep link's own stays when the screen is built again, as on a turn of the device. */
    @Test
    public void theDeepLinkIsNotRoutedAgainWhenTheScreenIsRebuilt() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("club-pelrivia://stats"),
                    ApplicationProvider.getApplicationContext(), MainActivity.class);
            MainActivity activity = Screens.startToMainScreen(intent);
            MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments().get(0);
            // Waits until the deep link has selected the stats tab before the member picks
            // another.
            for (int round = 0; round < 50 && main.getMainViewModel().getBottomNavState().getState().bottomNavItem != StatsTab.INSTANCE; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            Screens.closeMainNotices(activity);
            ((BottomNavigationView) main.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.news);
            // The news selection must be processed before recreate, otherwise the rebuilt screen
            // could not show it.
            ShadowLooper.idleMainLooper();
            // recreate replaces the activity instance; the old reference is kept only to prove
            // that a new one appeared.
            activity.recreate();
            MainActivity rebuilt = activity;
            // Thirty rounds, about three seconds; after each idle the last resumed activity
            // reported by the lifecycle monitor is taken as the rebuilt one.
            for (int round = 0; round < 30; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                for (android.app.Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                    rebuilt = (MainActivity) resumed;
                }
            }
            // Identity comparison: only a new instance shows that the screen was rebuilt at all.
            assertTrue(rebuilt != activity);
            Screens.closeMainNotices(rebuilt);
            MainFragment again = (MainFragment) rebuilt.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments().get(0);
            // The member's news pick survives; had the deep link been routed again, stats would be
            // selected.
            assertTrue(again.getMainViewModel().getBottomNavState().getState().bottomNavItem instanceof NewsTab);
        } finally {
            server.stop();
        }
    }

    @Test
    public void campaignFlaggedLinkSendsAGuestToTheLoginPromotion() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            // startToMain stops at the main screen without signing in, so the user is a guest.
            MainActivity activity = Screens.startToMain();
            // The flag stands after the path, as the d point campaign pages carry it; such a link is no plain web page.
            activity.getViewModel().openUrl("https://campaign.example/dpoint/entry?from=news&isDcp=true");
            // A guest with a campaign-flagged link lands on the login promotion.
            Screens.waitFor(activity.getNavController(), R.id.news_login_promotion);
            // Same check as in the deep link test: no web view screen was pushed.
            assertThrows(IllegalArgumentException.class, () -> activity.getNavController().getBackStackEntry(R.id.web_view));
            // The screens show their texts: the login prompt, the favourite clubs' ticket prompt, the questionnaire.
            assertEquals("Register favourite clubs", shown(activity, R.id.news_login_promotion, R.id.favorite_club_registration_button));
            // shown navigates to each screen in turn, so these two screens are opened directly
            // rather than through the login prompt.
            assertEquals("All tickets", shown(activity, R.id.favorite_clubs_ticket_promotion, R.id.all_tickets_button));
            assertEquals("16 times or more", shown(activity, R.id.questionnaire, R.id.watched_over_16_times));
        } finally {
            server.stop();
        }
    }

    @Test
    public void daznCouponSelectLinkOpensTheGiftSelection() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            // The coupon id 7 travels in the query string of the app's own scheme.
            activity.getViewModel().openUrl("club-pelrivia://daznCouponSelect?daznJchalleCouponId=7");
            Screens.waitFor(activity.getNavController(), R.id.dazn_coupon_gift_select);
            // The gift selection opens without the promotion code share screen on the back stack.
            assertFalse(Screens.onStack(activity.getNavController(), R.id.promotion_code_share));
        } finally {
            server.stop();
        }
    }

    /** A member's main screen asks for fine location alone; background location is asked once fine location is granted. */
    @Test
    public void backgroundLocationIsAskedOnceFineLocationIsGranted() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            // Marks the signed-in member's answers on the server; the HashMap copy keeps the map
            // mutable, which Map.of alone would not.
            server.state.members.get(Member.signIn(server)).put("answers", new HashMap<>(Map.of("1", 2)));
            NavController nav = activity.getNavController();
            // Closes the modal over the main screen so that later dialogs can take the top.
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            // Leaving for the about screen and coming back returns to the main screen, which then
            // shows the location notice awaited below.
            nav.navigate(R.id.about);
            Screens.waitForCurrent(nav, R.id.about);
            nav.popBackStack();
            // The member closes the location notice; the system's request follows it.
            Screens.waitForCurrent(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The click's result is processed before the permission request is read.
            ShadowLooper.idleMainLooper();
            // answerPermissionRequest grants the pending request and returns the permissions it
            // asked for: fine location comes alone, and background location only in a second
            // request after the grant.
            assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, Screens.answerPermissionRequest(activity, true));
            assertArrayEquals(new String[] {Manifest.permission.ACCESS_BACKGROUND_LOCATION}, Screens.answerPermissionRequest(activity, true));
        } finally {
            server.stop();
        }
    }

    /** Opens the destination (unless on top already) and returns the text its view shows. */
    private static String shown(MainActivity activity, int destination, int view) throws InterruptedException {
        // Navigates only when another destination is on top, since navigating to the current one
        // would push a second copy.
        if (activity.getNavController().getCurrentDestination().getId() != destination) {
            activity.getNavController().navigate(destination);
        }
        // The fragment's view exists only once the destination is current.
        Screens.waitForCurrent(activity.getNavController(), destination);
        return ((TextView) Screens.current(activity).requireView().findViewById(view)).getText().toString();
    }

    /** Coming back to a tab shows the page it had, not a new one. */
    @Test
    public void aTabComingBackShowsItsEarlierPage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments().get(0);
            BottomNavigationView tabs = main.requireView().findViewById(R.id.bottom_navigation);
            // The news page shown first is kept to compare identities after the round trip.
            Fragment news = shownTab(main, "TAG_NEWS");
            tabs.setSelectedItemId(R.id.stats);
            shownTab(main, "TAG_STATS");
            tabs.setSelectedItemId(R.id.news);
            // assertSame proves the earlier fragment came back instead of a new one with the same
            // tag.
            assertSame(news, shownTab(main, "TAG_NEWS"));
        } finally {
            server.stop();
        }
    }

    /** Waits until the main screen shows the tab page of the tag; returns it. */
    private static Fragment shownTab(MainFragment main, String tag) throws InterruptedException {
        for (int round = 0; round < 100 && !isShown(main, tag); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(tag, isShown(main, tag));
        // The primary navigation fragment of the main fragment's child manager is the tab page on
        // show.
        return main.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean isShown(MainFragment main, String tag) {
        Fragment shown = main.getChildFragmentManager().getPrimaryNavigationFragment();
        // A detached fragment keeps its tag and stays in the manager without showing a view, so
        // added and not detached are both required.
        return shown != null && tag.equals(shown.getTag()) && shown.isAdded() && !shown.isDetached();
    }

    /** The Match tab's menu button opens the main screen's drawer. */
    @Test
    public void theMatchTabsMenuButtonOpensTheDrawer() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            Screens.waitForCurrent(activity.getNavController(), R.id.main);
            MainFragment main = (MainFragment) Screens.current(activity);
            ((BottomNavigationView) main.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.match);
            ArrayList<View> buttons = new ArrayList<>();
            // The menu button is found by its content description, the menu_open_drawer string; up
            // to 100 rounds, about ten seconds.
            for (int round = 0; round < 100 && buttons.isEmpty(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                main.requireView().findViewsWithText(buttons, activity.getString(R.string.menu_open_drawer), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            }
            buttons.get(0).performClick();
            // The main fragment's root view is the DrawerLayout itself.
            DrawerLayout drawer = (DrawerLayout) main.requireView();
            // The drawer slides in over the frames that Robolectric does not draw: its scroll steps run here.
            for (int round = 0; round < 50 && !drawer.isDrawerOpen(GravityCompat.START); round++) {
                // Each round moves the looper's clock by 50 ms, at most 50 rounds or 2.5 seconds
                // of simulated time.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                drawer.computeScroll();
            }
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        } finally {
            server.stop();
        }
    }

    /** With the drawer open, back closes the drawer also after the main screen was paused and resumed. */
    @Test
    public void backClosesTheOpenDrawerAfterAPause() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            Screens.waitForCurrent(activity.getNavController(), R.id.main);
            MainFragment main = (MainFragment) Screens.current(activity);
            DrawerLayout drawer = (DrawerLayout) main.requireView();
            // false opens the drawer at once, with no animation to step through.
            drawer.openDrawer(GravityCompat.START, false);
            ShadowLooper.idleMainLooper();
            // Lowering the maximum state to STARTED pauses the fragment and raising it to RESUMED
            // resumes it; commitNow applies each change before the next line.
            main.getParentFragmentManager().beginTransaction().setMaxLifecycle(main, Lifecycle.State.STARTED).commitNow();
            main.getParentFragmentManager().beginTransaction().setMaxLifecycle(main, Lifecycle.State.RESUMED).commitNow();
            ShadowLooper.idleMainLooper();
            // Back goes through the activity's dispatcher, as a system back gesture would.
            activity.getOnBackPressedDispatcher().onBackPressed();
            for (int round = 0; round < 50 && drawer.isDrawerOpen(GravityCompat.START); round++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                drawer.computeScroll();
            }
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // Not finishing shows that the drawer consumed the back press instead of the activity
            // closing.
            assertFalse(activity.isFinishing());
            assertEquals(R.id.main, activity.getNavController().getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }

    /** The main screen's fourth start-up raises the rating prompt, behind the start-up pop-ups. */
    @Test
    public void theFourthStartUpOfTheMainScreenAsksForARating() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            SharedPreferences preferences = new PreferencesStore(activity).preferences;
            // The first run through startToMain leaves the counter at 1.
            assertEquals(1, preferences.getInt("ratingPopupCount", 0));
            // commit writes synchronously, so the counter is stored before the main screen comes
            // back.
            preferences.edit().putInt("ratingPopupCount", 4).commit();
            // Leaving for the about screen and returning starts the main screen up again, this
            // time with the counter at 4.
            nav.navigate(R.id.about);
            Screens.waitForCurrent(nav, R.id.about);
            nav.popBackStack();
            // Any start-up pop-up that comes first is closed until the rating dialog is on top; at
            // most 100 rounds, about ten seconds.
            for (int round = 0; round < 100 && nav.getCurrentDestination().getId() != R.id.common_dialog; round++) {
                if (nav.getCurrentDestination().getId() == R.id.modal_popup) {
                    Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
                }
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            AlertDialog dialog = (AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog();
            // The dialog is identified by its message text, read from the platform's message view.
            assertEquals(activity.getString(R.string.home_rating_popup_dialog_message),
                    String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText()));
        } finally {
            server.stop();
        }
    }
}
