/*
 * Drives the club notification settings screen in the app host against a local ClubServer. It
 * opens the screen for a Kawasaki club whose five match flags are all true, then turns one flag
 * off through the screen's view model. It then presses back and reads the model the screen left in
 * the main destination's saved state. Changing that one flag is the only edit, so the expected
 * model differs from the input in that flag alone.
 */
package jp.pelrivia.club.ui.fragments;

import app.ui.FunctionRefAdapter;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel;
import jp.pelrivia.club.domain.models.notificationsettings.MatchModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** Club notification settings hand the edited club back to the screen below when left with back. */
@RunWith(AppHostRunner.class)
public class ClubNotificationSettingsFragmentTest {

    @Test
    public void backReturnsTheEditedClubToThePreviousScreen() throws Exception {
        ClubServer server = new ClubServer();
        // The server address is published before the main screen starts. The server is stopped in
        // the finally block, so a failed assertion does not leave it running.
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();

            Bundle args = new Bundle();
            args.putParcelable("clubNotificationItemModel",
                    new ClubNotificationItemModel("kwsk", "Kawasaki", new MatchModel(true, true, true, true, true)));
            activity.getNavController().navigate(R.id.club_notification_settings, args);
            Screens.waitFor(activity.getNavController(), R.id.club_notification_settings);
            Fragment settings = null;
            // The nav host's child fragment manager holds the shown destinations. The loop keeps
            // the last ClubNotificationSettingsFragment among them, so the view model below is the
            // one scoped to that screen.
            for (Fragment shown : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments()) {
                if (shown instanceof ClubNotificationSettingsFragment) {
                    settings = shown;
                }
            }
            // The goal switch's onCheckedChange (FunctionRefAdapter target 12), as the screen wires it.
            new FunctionRefAdapter(new ViewModelProvider(settings).get(ClubNotificationSettingsViewModel.class), 12)
                    .invoke(false);

            activity.getOnBackPressedDispatcher().onBackPressed();
            // Idling the main looper runs the work the back press posted, so the saved state is
            // written before it is read.
            ShadowLooper.idleMainLooper();
            ClubNotificationItemModel result = activity.getNavController().getBackStackEntry(R.id.main)
                    .getSavedStateHandle().get(ClubNotificationSettingsFragment.TAG);
            // Only the third match flag changes from true to false, matching the false passed to
            // the switch handler. The id and name come back unchanged.
            assertEquals(new ClubNotificationItemModel("kwsk", "Kawasaki", new MatchModel(true, true, false, true, true)), result);
        } finally {
            server.stop();
        }
    }
}
