/*
 * Runs two Robolectric tests of the modal popup that opens over the main screen. Setup starts a
 * local ClubServer, points club.baseUrl at it, writes the guide flag into the app's preferences
 * and then starts the main activity, in that order; teardown stops the server. One test clicks the
 * popup binding's titleText and polls for a VIEW intent whose data holds the modal's web path. The
 * other sends synthetic touches inside and outside the card and checks whether modal_popup is
 * still on the back stack.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.binding.ModalImageBindingBase;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's modal popup: its link button closes it and the main screen opens the modal's destination page in the browser. */
@RunWith(AppHostRunner.class)
public class ModalPopupDialogFragmentTest {

    private ClubServer server;
    private MainActivity activity;

    /** The first-run guide was seen before, so the popup opens over the main screen. */
    @Before
    public void openThePopup() throws Exception {
        server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        // commit() writes synchronously, unlike apply(), so the flag is stored before the activity
        // starts on the next line.
        new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.edit().putBoolean("key_guide_show_flag", true).commit();
        activity = Screens.startToMain();
    }

    @After
    public void stopTheServer() {
        server.stop();
    }

    @Test
    public void linkButtonOpensTheModalsDestination() throws Exception {
        NavController nav = activity.getNavController();
        ModalPopupDialogFragment popup = (ModalPopupDialogFragment) Screens.current(activity);
        ((ModalImageBindingBase) popup.requireView().getTag(R.id.dataBinding)).titleText.performClick();
        // Checked right after the click, before any looper idling, so the popup must already be
        // off the back stack.
        assertFalse(Screens.onStack(nav, R.id.modal_popup));
        Intent opened = null;
        // Up to 100 rounds about 50 ms apart; getNextStartedActivity stays null until the main
        // screen has started the browser intent, and a timeout leaves opened null.
        for (int round = 0; round < 100 && opened == null; round++) {
            ShadowLooper.idleMainLooper();
            opened = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The data string doubles as the failure message, so a failure shows the URL that was
        // actually opened.
        assertTrue(opened.getDataString(), opened.getDataString().contains("web/modals/11"));
    }

    /** A tap on the popup's image keeps it open; a tap on the dimmed screen around its card closes it. */
    @Test
    public void aTapAroundTheCardCloses() throws Exception {
        NavController nav = activity.getNavController();
        ModalPopupDialogFragment popup = (ModalPopupDialogFragment) Screens.current(activity);
        // Touches go to the dialog window's decor view, so both the image and the dimmed area
        // around the card receive them through the normal view hierarchy.
        View screen = popup.requireDialog().getWindow().getDecorView();
        View image = screen.findViewById(R.id.modal_image);
        int[] at = new int[2];
        image.getLocationInWindow(at);
        // Centre of the image in window coordinates: an image at (100, 200) sized 300 by 400 is
        // tapped at (250, 400).
        tap(screen, at[0] + image.getWidth() / 2f, at[1] + image.getHeight() / 2f);
        assertTrue(Screens.onStack(nav, R.id.modal_popup));
        // Four pixels in from the window's bottom-left corner, a point around the card rather than
        // on it.
        tap(screen, 4, screen.getHeight() - 4);
        assertFalse(Screens.onStack(nav, R.id.modal_popup));
    }

    /**
     * Sends a down and an up at the same point, 50 ms apart in event time, then idles the main
     * looper, so the click and any navigation it starts have run before the caller checks the back
     * stack.
     */
    private static void tap(View screen, float x, float y) {
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
