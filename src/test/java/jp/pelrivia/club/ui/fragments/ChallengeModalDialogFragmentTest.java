package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The challenge modal fetches its banners on opening; a failed fetch shows the modal's error dialog over it. */
@RunWith(AppHostRunner.class)
public class ChallengeModalDialogFragmentTest {

    @Test
    public void guestFetchFailureShowsErrorDialog() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitUntil(() -> onStack(nav, R.id.main));
            // The main screen opens its modal popup over itself first; the challenge modal goes on top of it.
            waitUntil(() -> onStack(nav, R.id.modal_popup));
            Bundle args = new Bundle();
            args.putString("uuid", "modal-uuid");
            args.putString("tag", "modal-tag");
            nav.navigate(R.id.challenge_modal, args);
            // The challenge endpoint is for members: a guest's fetch fails and the modal shows its error dialog.
            waitFor(nav, R.id.common_dialog);
            assertTrue(onStack(nav, R.id.challenge_modal));
        } finally {
            server.stop();
        }
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static boolean onStack(NavController nav, int destinationId) {
        try {
            nav.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException notThere) {
            return false;
        }
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int round = 0; round < 100 && !done.getAsBoolean(); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            if (nav.getCurrentDestination().getId() == destinationId) {
                return;
            }
            Thread.sleep(100);
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
