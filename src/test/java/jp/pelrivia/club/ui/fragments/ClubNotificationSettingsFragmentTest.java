package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import clubserver.ClubServer;
import host.AppHostRunner;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel;
import jp.pelrivia.club.domain.models.notificationsettings.MatchModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Club notification settings hand the edited club back to the screen below when left with back. */
@RunWith(AppHostRunner.class)
public class ClubNotificationSettingsFragmentTest {

    @Test
    public void backReturnsTheEditedClubToThePreviousScreen() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup().get();
            waitFor(activity, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(activity, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor(activity, R.id.main);
            for (int round = 0; round < 30; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }

            Bundle args = new Bundle();
            args.putParcelable("clubNotificationItemModel",
                    new ClubNotificationItemModel("kwsk", "Kawasaki", new MatchModel(true, true, true, true, true)));
            activity.getNavController().navigate(R.id.club_notification_settings, args);
            waitFor(activity, R.id.club_notification_settings);
            Fragment settings = null;
            for (Fragment shown : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments()) {
                if (shown instanceof ClubNotificationSettingsFragment) {
                    settings = shown;
                }
            }
            new ViewModelProvider(settings).get(ClubNotificationSettingsViewModel.class)
                    .onToggle(ClubNotificationSettingsViewModel.SWITCH_GOAL, false);

            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            ClubNotificationItemModel result = activity.getNavController().getBackStackEntry(R.id.main)
                    .getSavedStateHandle().get(ClubNotificationSettingsFragment.TAG);
            assertEquals(new ClubNotificationItemModel("kwsk", "Kawasaki", new MatchModel(true, true, false, true, true)), result);
        } finally {
            server.stop();
        }
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static void waitFor(MainActivity activity, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            try {
                activity.getNavController().getBackStackEntry(destinationId);
                return;
            } catch (IllegalArgumentException notYet) {
                // not on the back stack yet
            }
            Thread.sleep(100);
        }
        assertEquals(activity.getResources().getResourceEntryName(destinationId),
                String.valueOf(activity.getNavController().getCurrentDestination()));
    }
}
