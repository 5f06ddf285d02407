package jp.pelrivia.club.ui.fragments;

import app.ui.FunctionRefAdapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member turns the stadium check-in notices off: the screen shows the settings loaded from the server, the change
 * is saved there at once and the screen closes after the save.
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
            String memberId = Member.signIn(server);

            nav.navigate(R.id.notification_settings);
            Screens.waitForCurrent(nav, R.id.notification_settings);
            NotificationSettingsFragment screen = (NotificationSettingsFragment) Screens.current(activity);
            CompoundButton stadium = screen.requireView().findViewById(R.id.stadium_checkin);
            for (int round = 0; round < 100 && screen.getViewModel().getUiState().getValue().notifications == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            ShadowLooper.idleMainLooper();
            assertTrue(stadium.isChecked());

            stadium.performClick();
            for (int round = 0; round < 100 && Screens.onStack(nav, R.id.notification_settings); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            Map<?, ?> saved = (Map<?, ?>) server.state.members.get(memberId).get("notifications");
            assertEquals(false, saved.get("stadiumCheckin"));
            assertEquals(true, saved.get("bonusCheckin"));
            assertFalse(Screens.onStack(nav, R.id.notification_settings));
        } finally {
            server.stop();
        }
    }

    /** A failed load's dialog is answered with OK once signed in: the reload shows the settings and a change still saves and closes the screen. */
    @Test
    public void afterAFailedLoadTheRetriedScreenStillSavesAndCloses() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            nav.navigate(R.id.notification_settings);
            Screens.waitForCurrent(nav, R.id.common_dialog);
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
            for (int round = 0; round < 100 && Screens.onStack(nav, R.id.notification_settings); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals(false, ((Map<?, ?>) server.state.members.get(memberId).get("notifications")).get("stadiumCheckin"));
            assertFalse(Screens.onStack(nav, R.id.notification_settings));
        } finally {
            server.stop();
        }
    }

    /**
     * A member with a favourite club turns the other notices on (the permission launcher is registered) and edits the
     * club on its own screen: each change is saved on the server when it is made.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void turningOnAndAClubsOwnEditAreSaved() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Map<String, Object> member = server.state.members.get(Member.signIn(server));
            member.put("favorites", new ArrayList<>(List.of("ALB")));
            member.put("notifications", new HashMap<>(Map.of("clubs", new HashMap<>(), "stadiumCheckin", true,
                    "bonusCheckin", true, "others", false, "card", false)));

            ((CompoundButton) open(activity).requireView().findViewById(R.id.others)).performClick();
            waitUntilClosed(nav);
            Map<String, Object> saved = (Map<String, Object>) member.get("notifications");
            assertEquals(true, saved.get("others"));

            ((ViewGroup) open(activity).requireView().findViewById(R.id.club_match)).getChildAt(0).performClick();
            Screens.waitForCurrent(nav, R.id.club_notification_settings);
            new FunctionRefAdapter(new ViewModelProvider(Screens.current(activity)).get(ClubNotificationSettingsViewModel.class), 12)
                    .invoke(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
            waitUntilClosed(nav);
            assertEquals(false, ((Map<String, Object>) ((Map<String, Object>) saved.get("clubs")).get("ALB")).get("goal"));
        } finally {
            server.stop();
        }
    }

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

    private static void waitUntilClosed(NavController nav) throws InterruptedException {
        for (int round = 0; round < 100 && Screens.onStack(nav, R.id.notification_settings); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertFalse(Screens.onStack(nav, R.id.notification_settings));
    }
}
