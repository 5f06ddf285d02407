/*
 * Runs three Robolectric tests of the notification settings screen against a local ClubServer,
 * each checking the server's stored member record after a change. Each test sets club.baseUrl
 * before starting the main activity, signs a member in through Member.signIn and reads saved
 * settings from server.state.members by member id. The screen counts as ready once its view
 * model's uiState holds non-null notifications; open() and the inline loops wait for that before
 * touching a switch. Saves are checked either as soon as a dialog is current or by polling with
 * waitUntil. Each test stops the server in finally.
 */
package jp.pelrivia.club.ui.fragments;

import app.ui.FunctionRefAdapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member turns the stadium check-in notices off: the screen shows the settings loaded from the server, the change
 * is saved there at once and the screen stays open, asking for location access while it is not granted.
 */
@RunWith(AppHostRunner.class)
public class NotificationSettingsFragmentTest {

    @Test
    public void switchingStadiumNoticesOffSavesItOnTheServer() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // Signed in after the activity starts but before the screen opens, so the screen's
            // first load runs as this member.
            String memberId = Member.signIn(server);

            nav.navigate(R.id.notification_settings);
            Screens.waitForCurrent(nav, R.id.notification_settings);
            NotificationSettingsFragment screen = (NotificationSettingsFragment) Screens.current(activity);
            CompoundButton stadium = screen.requireView().findViewById(R.id.stadium_checkin);
            // Up to 100 rounds of 100 ms (about 10 s) until notifications arrive; the extra idle
            // after the loop lets queued main-thread work run once more before the switch is
            // asserted.
            for (int round = 0; round < 100 && screen.getViewModel().getUiState().getValue().notifications == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            ShadowLooper.idleMainLooper();
            assertTrue(stadium.isChecked());

            // This test grants no location permission, so the common_dialog that follows the click
            // carries the location message.
            stadium.performClick();
            Screens.waitForCurrent(nav, R.id.common_dialog);
            // Read once the dialog is current, with no further wait, so the save must already be
            // on the server; bonusCheckin staying true shows only the stadium key changed.
            Map<?, ?> saved = (Map<?, ?>) server.state.members.get(memberId).get("notifications");
            assertEquals(false, saved.get("stadiumCheckin"));
            assertEquals(true, saved.get("bonusCheckin"));
            assertEquals("Please allow location access in settings.", String.valueOf(((TextView) ((DialogFragment)
                    Screens.current(activity)).requireDialog().findViewById(android.R.id.message)).getText()));
            // onStack rather than current: the dialog is on top, and the settings screen must
            // still be beneath it.
            assertTrue(Screens.onStack(nav, R.id.notification_settings));
        } finally {
            server.stop();
        }
    }

    /** A failed load's dialog is answered with OK once signed in: the reload shows the settings and a change still saves. */
    @Test
    public void afterAFailedLoadTheRetriedScreenStillSaves() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // Opened before any sign-in, so the first load fails and its dialog becomes the
            // current destination.
            nav.navigate(R.id.notification_settings);
            Screens.waitForCurrent(nav, R.id.common_dialog);
            // The member signs in while the error dialog shows, so the reload that OK starts runs
            // as this member.
            String memberId = Member.signIn(server);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitForCurrent(nav, R.id.notification_settings);
            NotificationSettingsFragment screen = (NotificationSettingsFragment) Screens.current(activity);
            for (int round = 0; round < 100 && screen.getViewModel().getUiState().getValue().notifications == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            ShadowLooper.idleMainLooper();
            ((CompoundButton) screen.requireView().findViewById(R.id.stadium_checkin)).performClick();
            Map<?, ?> saved = (Map<?, ?>) server.state.members.get(memberId).get("notifications");
            // The server may write after the click returns, so the key is polled for up to about
            // 10 s before the assertion.
            waitUntil(() -> Boolean.FALSE.equals(saved.get("stadiumCheckin")));
            assertEquals(false, saved.get("stadiumCheckin"));
        } finally {
            server.stop();
        }
    }

    /**
     * A member with a favourite club and location access turns the other notices on (the permission launcher is
     * registered) and edits the club on its own screen: each change is saved on the server when it is made.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void turningOnAndAClubsOwnEditAreSaved() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            // Granted before the screen opens, unlike the first test, where the missing permission
            // brings up the location dialog.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            NavController nav = activity.getNavController();
            Map<String, Object> member = server.state.members.get(Member.signIn(server));
            // List.of and Map.of give immutable collections, so they are wrapped in ArrayList and
            // HashMap, letting the server write changes into these same objects; others and card
            // start off.
            member.put("favorites", new ArrayList<>(List.of("ALB")));
            member.put("notifications", new HashMap<>(Map.of("clubs", new HashMap<>(), "stadiumCheckin", true,
                    "bonusCheckin", true, "others", false, "card", false)));

            NotificationSettingsFragment screen = open(activity);
            ((CompoundButton) screen.requireView().findViewById(R.id.others)).performClick();
            // The map placed in the member record above; waitUntil polls it until the server has
            // set others to true.
            Map<String, Object> saved = (Map<String, Object>) member.get("notifications");
            waitUntil(() -> Boolean.TRUE.equals(saved.get("others")));
            assertEquals(true, saved.get("others"));

            ((ViewGroup) screen.requireView().findViewById(R.id.club_match)).getChildAt(0).performClick();
            Screens.waitForCurrent(nav, R.id.club_notification_settings);
            // The adapter wraps the club screen's view model and is invoked with false; the wait
            // below expects this to appear as goal false under ALB.
            new FunctionRefAdapter(new ViewModelProvider(Screens.current(activity)).get(ClubNotificationSettingsViewModel.class), 12)
                    .invoke(false);
            // The save is checked only after the back press leaves the club screen, by polling for
            // up to about 10 s.
            activity.getOnBackPressedDispatcher().onBackPressed();
            Map<String, Object> clubs = (Map<String, Object>) saved.get("clubs");
            waitUntil(() -> Boolean.FALSE.equals(((Map<String, Object>) clubs.get("ALB")).get("goal")));
            assertEquals(false, ((Map<String, Object>) clubs.get("ALB")).get("goal"));
        } finally {
            server.stop();
        }
    }

    /**
     * Navigates to the settings screen and waits until it is current and its view model holds
     * loaded notifications (up to about 10 s), then idles once more; the screen is returned even
     * if loading never finished.
     */
    private static NotificationSettingsFragment open(MainActivity activity) throws InterruptedException {
        activity.getNavController().navigate(R.id.notification_settings);
        Screens.waitForCurrent(activity.getNavController(), R.id.notification_settings);
        NotificationSettingsFragment screen = (NotificationSettingsFragment) Screens.current(activity);
        for (int round = 0; round < 100 && screen.getViewModel().getUiState().getValue().notifications == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Checks done every 100 ms for at most 100 rounds (about 10 s), idling the main looper each
     * round; a timeout does not fail, so callers assert the same condition afterwards, and the
     * final idle runs in either case.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int round = 0; round < 100 && !done.getAsBoolean(); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }
}
