package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import java.io.File;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The challenge detail dialog of a d-payment challenge: an image that cannot be loaded is reported in the common
 * dialog under the detail's tag; the start button closes the detail, reporting the start with the caller's uuid
 * under the caller's tag.
 */
@RunWith(AppHostRunner.class)
public class ValreTixDetailDialogFragmentTest {

    @Test
    public void startingClosesTheDialogAndReportsTheStartToTheCaller() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            File missing = new File(System.getProperty("java.io.tmpdir"), "no-such-challenge-image.png");
            Bundle args = new Bundle();
            args.putString("uuid", "challenge-1");
            args.putString("tag", "detail");
            args.putBoolean("isDocomoJChallenge", true);
            args.putBoolean("isRankUpChallenge", false);
            args.putString("valreTixImageUrl", missing.toURI().toString());
            nav.navigate(R.id.valretix_detail_dialog, args);
            waitFor(nav, R.id.valretix_detail_dialog);
            waitFor(nav, R.id.common_dialog);
            String tag = nav.getBackStackEntry(R.id.common_dialog).getArguments().toString();
            assertTrue(tag, tag.contains(ValreTixDetailDialogFragment.ERROR_DIALOG_TAG));
            ((AlertDialog) shown(activity, CommonDialogFragment.class).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            ValreTixDetailDialogFragment detail = shown(activity, ValreTixDetailDialogFragment.class);
            detail.requireView().findViewById(R.id.start_button).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(Screens.onStack(nav, R.id.valretix_detail_dialog));
            Bundle result = nav.getCurrentBackStackEntry().getSavedStateHandle().get("detail");
            assertEquals("challenge-1", result.getString(ValreTixDetailDialogFragment.UUID));
            assertTrue(result.getBoolean(ValreTixDetailDialogFragment.VALRETIX_DETAIL_DIALOG_START));
        } finally {
            server.stop();
        }
    }

    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            try {
                nav.getBackStackEntry(destinationId);
                ShadowLooper.idleMainLooper();
                return;
            } catch (IllegalArgumentException notYet) {
                Thread.sleep(100);
            }
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
