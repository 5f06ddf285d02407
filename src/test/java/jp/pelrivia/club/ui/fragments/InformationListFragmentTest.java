package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.information.InformationListItemModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The notices job: the list comes from the server newest first, and tapping a notice hands it back to the screen
 * that opened the list (the list closes and its event is dropped).
 */
@RunWith(AppHostRunner.class)
public class InformationListFragmentTest {

    @Test
    public void noticesAreShownAndATappedOneIsHandedBack() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            nav.navigate(R.id.information_list);
            Screens.waitFor(nav, R.id.information_list);
            InformationListFragment fragment = (InformationListFragment) Screens.current(activity);
            InformationListViewModel viewModel = fragment.getViewModel();
            for (int round = 0; round < 100 && viewModel.uiState.getValue().informationList.isEmpty(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            List<?> notices = viewModel.uiState.getValue().informationList;
            assertEquals(4, notices.size());
            InformationListItemModel newest = (InformationListItemModel) notices.get(0);
            assertEquals("Gates open 2 hours before kick-off", newest.getMessage());
            Screens.click(Screens.waitForClickable(fragment.requireView(), newest.getMessage()));
            for (int round = 0; round < 100 && nav.getCurrentDestination().getId() == R.id.information_list; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals(R.id.main, nav.getCurrentDestination().getId());
            assertEquals(0, viewModel.uiState.getValue().events.size());
        } finally {
            server.stop();
        }
    }
}
