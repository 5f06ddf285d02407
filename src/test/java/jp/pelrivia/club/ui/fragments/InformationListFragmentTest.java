/*
 * A Robolectric test of the notices list, run through AppHostRunner against a local ClubServer. It
 * closes the opening modal to reach the main screen and opens information_list. It then polls the
 * fragment's view model until the list has loaded and taps the newest notice. After that it checks
 * the back stack, the view model's events and the intent the news page starts.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The notices job: the list comes from the server newest first, and tapping a notice hands it back to the news page
 * (the list closes and its event is dropped), which opens it.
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
            // The modal shown over the main screen at start must be closed first; waitForCurrent
            // then waits until main is on top.
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            Screens.waitForCurrent(nav, R.id.main);
            nav.navigate(R.id.information_list);
            Screens.waitFor(nav, R.id.information_list);
            InformationListFragment fragment = (InformationListFragment) Screens.current(activity);
            InformationListViewModel viewModel = fragment.getViewModel();
            // Up to 100 rounds of 100 ms, about 10 seconds, for the asynchronous load. If the list
            // is still empty after that, the size check below fails.
            for (int round = 0; round < 100 && viewModel.uiState.getValue().informationList.isEmpty(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            List<?> notices = viewModel.uiState.getValue().informationList;
            // The server's seed holds four notices, and index 0 must be the newest.
            assertEquals(4, notices.size());
            InformationListItemModel newest = (InformationListItemModel) notices.get(0);
            assertEquals("Gates open 2 hours before kick-off", newest.getMessage());
            // The notice row is found by its message text and must be clickable before the tap.
            Screens.click(Screens.waitForClickable(fragment.requireView(), newest.getMessage()));
            Screens.waitFor(nav, R.id.main);
            assertFalse(Screens.onStack(nav, R.id.information_list));
            // No events left means the handed-back event was consumed.
            assertEquals(0, viewModel.uiState.getValue().events.size());
            // The news page opens the handed-back notice as its own notice rows do: its page in the browser.
            Intent opened = null;
            // getNextStartedActivity returns null until something is started. If none starts
            // within about 10 seconds, opened stays null and the line below fails with a null
            // pointer.
            for (int round = 0; round < 100 && opened == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                opened = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            // Only the path is compared, so the host part of the URL is not checked.
            assertEquals("/web/notices/2", opened.getData().getPath());
        } finally {
            server.stop();
        }
    }
}
