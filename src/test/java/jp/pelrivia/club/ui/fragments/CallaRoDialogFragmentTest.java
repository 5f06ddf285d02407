package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import app.binding.ModalImageBindingBase;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * On a first run the main screen shows the guide (Next on its earlier pages, OK and Help on its last), then (once it is closed, which keeps it from showing again) the
 * modal popup, whose link the main screen opens.
 */
@RunWith(AppHostRunner.class)
public class CallaRoDialogFragmentTest {

    @Test
    public void closingTheFirstRunGuideKeepsItClosed() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMainScreen();
            NavController nav = activity.getNavController();
            Screens.waitFor(nav, R.id.guide_modal);
            View guide = Screens.current(activity).requireView();
            assertGuideButtons(guide, "Next", View.GONE);
            swipeToNextPage(guide.findViewById(R.id.image_pager));
            assertGuideButtons(guide, "Next", View.GONE);
            swipeToNextPage(guide.findViewById(R.id.image_pager));
            assertGuideButtons(guide, "OK", View.VISIBLE);
            guide.findViewById(R.id.modal_close).performClick();
            // The popup follows only after the guide closed, over the main screen, so its link reaches main.
            Screens.waitFor(nav, R.id.modal_popup);
            assertFalse(Screens.onStack(nav, R.id.guide_modal));
            ((ModalImageBindingBase) Screens.current(activity).requireView().getTag(R.id.dataBinding)).titleText.performClick();
            Intent opened = null;
            for (int round = 0; round < 100 && opened == null; round++) {
                ShadowLooper.idleMainLooper();
                opened = shadowOf(activity).getNextStartedActivity();
                Thread.sleep(50);
            }
            assertTrue(opened.getDataString(), opened.getDataString().contains("web/modals/11"));
            assertEquals(R.id.main, nav.getCurrentDestination().getId());
            assertTrue(new PreferencesStore(activity).preferences.getBoolean("key_guide_show_flag", false));
        } finally {
            server.stop();
        }
    }

    private static void assertGuideButtons(View guide, String ok, int helpAndLine) {
        assertEquals(ok, ((TextView) guide.findViewById(R.id.modal_ok)).getText().toString());
        assertEquals(helpAndLine, guide.findViewById(R.id.help).getVisibility());
        assertEquals(helpAndLine, guide.findViewById(R.id.line).getVisibility());
    }

    /** Drags the shown page most of the way to the left, as a finger does, and lets the pager settle. */
    private static void swipeToNextPage(View pager) {
        assertTrue(pager.isShown());
        long down = SystemClock.uptimeMillis();
        float width = pager.getWidth();
        float y = pager.getHeight() / 2f;
        for (int step = 0; step <= 8; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 8 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, action, width * (0.9f - 0.1f * step), y, 0));
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
}
