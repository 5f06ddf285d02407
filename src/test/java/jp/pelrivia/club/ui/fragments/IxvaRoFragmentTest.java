package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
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
            MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments().get(0);
            ((BottomNavigationView) main.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.match);
            IxvaRoFragment match = null;
            for (int round = 0; round < 100 && (match == null || match.binding == null || match.binding.matchTabs.getTabCount() == 0); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                Fragment competition = main.getChildFragmentManager().getPrimaryNavigationFragment();
                match = competition instanceof CompetitionFragment && competition.isAdded()
                        ? (IxvaRoFragment) competition.getChildFragmentManager().findFragmentByTag("TAG_MATCH") : null;
            }
            TabLayout tabs = match.binding.matchTabs;
            assertEquals(1 + MatchTab.values().length, tabs.getTabCount());
            assertEquals("Albireo", String.valueOf(tabs.getTabAt(0).getText()));
            assertEquals(activity.getString(MatchTab.J2.titleRes), String.valueOf(tabs.getTabAt(2).getText()));
            tabs.getTabAt(2).view.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(2, match.binding.matchPager.getCurrentItem());
            assertEquals(Integer.valueOf(2), new ViewModelProvider(match).get(IxvaRoViewModel.class).getSelectedTabIndex());
        } finally {
            server.stop();
        }
    }
}
