/*
 * Each test signs in against its own server and navigates to the logout destination. waitForDialog
 * polls until the common dialog shows the expected message. The first test confirms with OK and
 * checks that the server now answers 401 for the old token and that the stored token is gone. The
 * second deletes the session server-side first, so the app gets the server's message.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member opens the logout screen: it asks first; OK deletes the session on the server, clears the member's stored
 * data and leads to the terms screen. A session the server no longer knows gets the server's message.
 */
@RunWith(AppHostRunner.class)
public class LogoutFragmentTest {

    @Test
    public void okOnTheConfirmationLogsOutToTheTermsScreen() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            // The store is kept so the token can be checked again after logout.
            PreferencesStore store = new PreferencesStore(ApplicationProvider.getApplicationContext());
            String token = store.preferences.getString("token", null);

            nav.navigate(R.id.logout);
            AlertDialog dialog = waitForDialog(activity, "Log out?");
            for (int round = 0; round < 100 && status(server, token) != 401; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitForCurrent(nav, R.id.agreements);
            assertEquals(401, status(server, token));
            // Logout must remove the token from shared preferences as well as end the server
            // session.
            assertNull(store.preferences.getString("token", null));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aStaleSessionShowsTheServersMessage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            // The session is deleted before logout is opened, so the app's stored token is already
            // unknown to the server.
            server.state.handle("DELETE", "/api/v1/session", Map.of(), null, token, "1.7.16");

            activity.getNavController().navigate(R.id.logout);
            // waitForDialog asserts internally, so this call alone is the check.
            waitForDialog(activity, "Please log in");
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until the dialog on top shows the message (10 s at most). */
    private static AlertDialog waitForDialog(MainActivity activity, String message) throws InterruptedException {
        // Polls for up to 100 rounds of 100 ms (about 10 s). shown is the current dialog's message
        // only while a CommonDialogFragment is on top, and null otherwise.
        String shown = null;
        for (int round = 0; round < 100 && !message.equals(shown); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            shown = Screens.current(activity) instanceof CommonDialogFragment ? String.valueOf(((TextView)
                    ((DialogFragment) Screens.current(activity)).requireDialog().findViewById(android.R.id.message)).getText()) : null;
        }
        // On timeout this fails with the last message seen, or null.
        assertEquals(message, shown);
        return (AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog();
    }

    /**
     * Asks the server for the token's session status and returns only the HTTP status code: 401
     * once the session is gone.
     */
    private static int status(ClubServer server, String token) {
        return server.state.handle("POST", "/api/v1/session/status", Map.of(), "{}", token, "1.7.16").status;
    }
}
