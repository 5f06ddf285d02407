/*
 * Opens the d-payment challenge detail by navigating with arguments built by detail. One case
 * passes a file URI that does not exist; the others pass a temporary one-byte file. Results are
 * read from the back stack and from the saved state of the entry left current, where the detail's
 * result Bundle lies under the caller's tag. The shown helper finds a fragment by class among the
 * nav host's children, and waitFor polls until a destination joins the back stack. The rank-up
 * test presses both buttons of the close question in turn on the same detail.
 */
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
import java.util.concurrent.TimeUnit;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The challenge detail dialog of a d-payment challenge: an image that cannot be loaded is reported in the common
 * dialog under the detail's tag, whose OK closes the detail; the start button closes the detail, reporting the start
 * with the caller's uuid under the caller's tag; a rank-up challenge's close asks first.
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
            // The file is never created, so loading fails and the error dialog appears without any
            // tap.
            File missing = new File(System.getProperty("java.io.tmpdir"), "no-such-challenge-image.png");
            nav.navigate(R.id.valretix_detail_dialog, detail(missing, false));
            waitFor(nav, R.id.valretix_detail_dialog);
            // The detail is awaited first and the error dialog second, so both are known to have
            // appeared.
            waitFor(nav, R.id.common_dialog);
            String tag = nav.getBackStackEntry(R.id.common_dialog).getArguments().toString();
            assertTrue(tag, tag.contains(ValreTixDetailDialogFragment.ERROR_DIALOG_TAG));
            ((AlertDialog) shown(activity, CommonDialogFragment.class).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(Screens.onStack(nav, R.id.valretix_detail_dialog));
            // After the error close the caller still receives a result Bundle, but its start flag
            // is false.
            assertFalse(((Bundle) nav.getCurrentBackStackEntry().getSavedStateHandle().get("detail")).getBoolean(ValreTixDetailDialogFragment.VALRETIX_DETAIL_DIALOG_START));
            // With an image that loads, the detail stays until its start.
            nav.navigate(R.id.valretix_detail_dialog, detail(image(), false));
            waitFor(nav, R.id.valretix_detail_dialog);
            ValreTixDetailDialogFragment detail = shown(activity, ValreTixDetailDialogFragment.class);
            detail.requireView().findViewById(R.id.start_button).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(Screens.onStack(nav, R.id.valretix_detail_dialog));
            // Read from the entry that is current now, the caller the detail returned to, under
            // the tag "detail" passed in the arguments.
            Bundle result = nav.getCurrentBackStackEntry().getSavedStateHandle().get("detail");
            assertEquals("challenge-1", result.getString(ValreTixDetailDialogFragment.UUID));
            assertTrue(result.getBoolean(ValreTixDetailDialogFragment.VALRETIX_DETAIL_DIALOG_START));
        } finally {
            server.stop();
        }
    }

    /** The close question: Back to bonus keeps the rank-up d challenge open, Close closes it. */
    @Test
    public void theRankUpChallengesCloseAsksFirst() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            nav.navigate(R.id.valretix_detail_dialog, detail(image(), true));
            waitFor(nav, R.id.valretix_detail_dialog);
            // Positive comes first and must keep the detail, which the check at the top of the
            // next round confirms; negative comes second and must close it, which is checked after
            // the loop.
            for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                assertTrue(Screens.onStack(nav, R.id.valretix_detail_dialog));
                shown(activity, ValreTixDetailDialogFragment.class).requireView().findViewById(R.id.close).performClick();
                waitFor(nav, R.id.common_dialog);
                assertEquals(activity.getString(R.string.d_challenge_rank_up_close_message),
                        shown(activity, CommonDialogFragment.class).getArgs().dialogInfo.getMessage());
                ((AlertDialog) shown(activity, CommonDialogFragment.class).requireDialog()).getButton(button).performClick();
                // Advances up to one second of main-looper time so that staying or closing settles
                // before the next check.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
            assertFalse(Screens.onStack(nav, R.id.valretix_detail_dialog));
        } finally {
            server.stop();
        }
    }

    /** The arguments of a d challenge's detail with the image, opened from the "detail" tag. */
    private static Bundle detail(File image, boolean rankUp) {
        Bundle args = new Bundle();
        args.putString("uuid", "challenge-1");
        args.putString("tag", "detail");
        // isDocomoJChallenge is true in every call; only isRankUpChallenge differs between the
        // tests.
        args.putBoolean("isDocomoJChallenge", true);
        args.putBoolean("isRankUpChallenge", rankUp);
        // The image is given as the file: URI of the local file.
        args.putString("valreTixImageUrl", image.toURI().toString());
        return args;
    }

    /** A challenge image file that can be read. */
    private static File image() throws java.io.IOException {
        File image = File.createTempFile("challenge", ".png");
        // One byte is written so that the file exists and can be read.
        java.nio.file.Files.write(image.toPath(), new byte[] {1});
        return image;
    }

    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        // Searches the nav host's child fragments, where dialog destinations sit too; get throws
        // NoSuchElementException if no fragment of the class is present.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            try {
                // getBackStackEntry throws IllegalArgumentException while the destination is not
                // on the stack, which serves as the not-yet signal.
                nav.getBackStackEntry(destinationId);
                ShadowLooper.idleMainLooper();
                return;
            } catch (IllegalArgumentException notYet) {
                Thread.sleep(100);
            }
        }
        // After 100 failed rounds, about 10 seconds, this fails unless the destination has become
        // current anyway.
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
