package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.information.InformationListItemModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor(nav, R.id.main);
            nav.navigate(R.id.information_list);
            waitFor(nav, R.id.information_list);
            InformationListViewModel viewModel = ((InformationListFragment) current(activity)).getViewModel();
            for (int round = 0; round < 100 && viewModel.uiState.getValue().informationList.isEmpty(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            List<?> notices = viewModel.uiState.getValue().informationList;
            assertEquals(4, notices.size());
            InformationListItemModel newest = (InformationListItemModel) notices.get(0);
            assertEquals("Gates open 2 hours before kick-off", newest.getMessage());
            viewModel.onInformationClick(newest);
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

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            try {
                nav.getBackStackEntry(destinationId);
                return;
            } catch (IllegalArgumentException notYet) {
                Thread.sleep(100);
            }
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
