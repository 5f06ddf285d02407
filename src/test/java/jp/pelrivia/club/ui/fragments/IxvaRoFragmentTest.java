/*
 * Robolectric tests of the match tab's pager, run through AppHostRunner against a local
 * ClubServer. Each test signs in and adds the club code ALB to the member's favourites in the
 * server's state before opening the tab, so the tabs are built with the favourite in place.
 * startToMainScreen repeats the start-up steps but keeps the ActivityController, so tests can
 * pause, resume or recreate the activity. openMatchTab selects the bottom navigation item and
 * polls until the page tagged TAG_MATCH has its tabs. The tests check tab titles and selection,
 * the pager's pages after a pause and resume, and how many match pages there are after a recreate.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import app.enummaps.MatchTab;
import app.navigation2.CompetitionFragment;
import app.navigation2.IxvaRoFragment;
import clubserver.ClubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The match tab's pages: a member with a favourite club sees a tab titled with the club's short name before the
 * league tabs, and tapping a tab turns the pager to its page (kept as the selected tab).
 */
@RunWith(AppHostRunner.class)
public class IxvaRoFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void tabsShowTheClubAndLeagueTitlesAndTurnThePager() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            String memberId = Member.signIn(server);
            ((List<Object>) server.state.members.get(memberId).get("favorites")).add("ALB");
            IxvaRoFragment match = openMatchTab(activity);
            TabLayout tabs = match.binding.matchTabs;
            // One club tab plus one tab per MatchTab value.
            assertEquals(1 + MatchTab.values().length, tabs.getTabCount());
            assertEquals("Albireo", String.valueOf(tabs.getTabAt(0).getText()));
            // Index 2 because the club tab takes index 0 and pushes every league tab up by one.
            assertEquals(activity.getString(MatchTab.J2.titleRes), String.valueOf(tabs.getTabAt(2).getText()));
            tabs.getTabAt(2).view.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(2, match.binding.matchPager.getCurrentItem());
            // ViewModelProvider on the same fragment returns the view model instance the fragment
            // already holds. Integer.valueOf makes both sides objects for the comparison with the
            // boxed index.
            assertEquals(Integer.valueOf(2), new ViewModelProvider(match).get(IxvaRoViewModel.class).getSelectedTabIndex());
        } finally {
            server.stop();
        }
    }

    /** A system dialog over the app and gone again (paused, resumed): the match tab's pager shows its pages again. */
    @Test
    @SuppressWarnings("unchecked")
    public void thePagesShowAgainWhenTheAppIsUncovered() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            ActivityController<MainActivity> controller = startToMainScreen();
            ((List<Object>) server.state.members.get(Member.signIn(server)).get("favorites")).add("ALB");
            IxvaRoFragment match = openMatchTab(controller.get());
            // Pausing and resuming stands in for a system dialog covering the app and then going
            // away.
            controller.pause().resume();
            ShadowLooper.idleMainLooper();
            assertNotNull(match.binding.matchPager.getAdapter());
            // The adapter must be back and hold one page per tab.
            assertEquals(match.binding.matchTabs.getTabCount(), match.binding.matchPager.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }

    /** The screen built again (as after a rotation) holds one match page, the one it had. */
    @Test
    @SuppressWarnings("unchecked")
    public void aRecreatedScreenHoldsOneMatchPage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            ActivityController<MainActivity> controller = startToMainScreen();
            ((List<Object>) server.state.members.get(Member.signIn(server)).get("favorites")).add("ALB");
            openMatchTab(controller.get());
            // recreate destroys the activity and builds a new one from its saved state, as a
            // rotation does.
            controller.recreate();
            ShadowLooper.idleMainLooper();
            // Opens the tab on the new activity, since earlier references belong to the destroyed
            // one.
            openMatchTab(controller.get());
            MainFragment main = (MainFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments().get(0);
            int pages = 0;
            // Counts match pages among the current tab host's children. A page restored from saved
            // state next to a newly added one would make the count 2.
            for (Fragment page : main.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
                pages += page instanceof IxvaRoFragment ? 1 : 0;
            }
            assertEquals(1, pages);
        } finally {
            server.stop();
        }
    }

    /** Screens.startToMainScreen's steps, keeping the activity's controller. */
    private static ActivityController<MainActivity> startToMainScreen() throws InterruptedException {
        // setup() takes the activity through create, start and resume to a visible state.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NavController nav = activity.getNavController();
        Screens.waitFor(nav, R.id.agreements);
        // Declines the special program on the agreements screen.
        Screens.tapOnTerms(activity, R.id.no_special_program_button);
        Screens.waitFor(nav, R.id.common_dialog);
        ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.waitFor(nav, R.id.main);
        return controller;
    }

    /** Opens the Match tab; its match page once it shows its tabs. */
    private static IxvaRoFragment openMatchTab(MainActivity activity) throws Exception {
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        ((BottomNavigationView) main.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.match);
        IxvaRoFragment match = null;
        // Keeps polling while the page is missing, its binding is not yet set, or it has no tabs.
        // After 100 rounds, about 10 seconds, it returns whatever it found, possibly null.
        for (int round = 0; round < 100 && (match == null || match.binding == null || match.binding.matchTabs.getTabCount() == 0); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            // The primary navigation fragment of the main fragment's child manager is the host of
            // the selected bottom tab.
            Fragment competition = main.getChildFragmentManager().getPrimaryNavigationFragment();
            // The match page is looked up only once the host is a CompetitionFragment that is
            // added; otherwise match stays null and the loop goes on.
            match = competition instanceof CompetitionFragment && competition.isAdded()
                    ? (IxvaRoFragment) competition.getChildFragmentManager().findFragmentByTag("TAG_MATCH") : null;
        }
        return match;
    }
}
