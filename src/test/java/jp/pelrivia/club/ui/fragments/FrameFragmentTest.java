/*
 * Drives the photo frame screen from the medal tab against a local ClubServer. The photoChoices
 * helper opens the medal tab, puts today's game on the medal timeline through direct server calls,
 * grants image read access, and taps the card's photo-frame line to get the choices dialog. The
 * mascot test picks the third choice, saves after a confirmation and queries the media store for
 * the written image. The album tests first store one image in the media store, then pick it in the
 * image picker through its semantics tree. They compare the picker's path with the media store's
 * data column and wait for the frame screen's header; one of them clears the server's frames
 * beforehand. scrollable and firstClickable are depth-first searches used to reach the picker's
 * grid.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The photo frame: from the medal card of a game the member checked in to, the photo action's mascot choice opens the
 * frame screen with its frame list, and saving writes the framed image to the shared storage and goes back; its album
 * choice lists the shared storage's images, and the picked one opens in the frame screen.
 */
@RunWith(AppHostRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class FrameFragmentTest {

    @Test
    public void mascotFrameIsSavedToStorage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            AlertDialog choices = photoChoices(activity, nav, server);
            // Item index 2 is the third entry of the choices list, the mascot choice.
            shadowOf(choices).clickOnItem(2);
            Screens.waitFor(nav, R.id.frame);
            FrameFragment frame = (FrameFragment) Screens.current(activity);

            String header = activity.getString(R.string.frame_header_title_default);
            boolean listed = false;
            // Polls at 50 ms, for up to about five seconds, until the semantics tree holds the
            // default frame header.
            for (int round = 0; round < 100 && !listed; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                listed = Screens.holds(Screens.root(frame.requireView()), header);
            }
            assertTrue(listed);
            frame.requireView().findViewById(R.id.save_button).performClick();
            // The save is confirmed first.
            Screens.waitForCurrent(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            // The frame screen leaving the back stack marks the end of the save, and only then is
            // storage queried.
            for (int round = 0; round < 100 && Screens.onStack(nav, R.id.frame); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // Queries every image in shared storage; exactly one is expected, with a name ending
            // in the game's number and .png.
            try (Cursor saved = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[] {MediaStore.Images.Media.DISPLAY_NAME}, null, null, null)) {
                assertTrue(saved.moveToFirst());
                // The file name is the failure message, so a mismatch shows what was saved.
                assertTrue(saved.getString(0), saved.getString(0).endsWith("26004.png"));
                assertEquals(1, saved.getCount());
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void albumPhotoIsPickedAndFramed() throws Exception {
        albumPhotoIsFramed(true);
    }

    /** For a game that the server has no frame for, the picked photo still opens under the frame list's header. */
    @Test
    public void albumPhotoOpensForAGameWithoutFrames() throws Exception {
        albumPhotoIsFramed(false);
    }

    /**
     * Shared body of both album tests; with framesOnServer false, the seeded frames list is
     * emptied first.
     */
    private static void albumPhotoIsFramed(boolean framesOnServer) throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        // Frames are cleared from the server's seed data before the app starts, so no request can
        // see them.
        if (!framesOnServer) {
            ((List<?>) server.state.seed.get("frames")).clear();
        }
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "goal.png");
            Uri stored = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = activity.getContentResolver().openOutputStream(stored)) {
                // A 40 by 30 PNG is written through the media store so that the picker has one
                // real image to list; the stream is closed before the picker opens.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The album choice opens the image picker, which lists the stored image by its file path in its grid, below
            // the photo reselection tile.
            shadowOf(photoChoices(activity, nav, server)).clickOnItem(1);
            Screens.waitFor(nav, R.id.image_pick);
            ImagePickFragment pick = (ImagePickFragment) Screens.current(activity);
            SemanticsNode image = null;
            // Each round rebuilds the semantics tree, searches it for a scrollable grid and then
            // for that grid's first clickable node, and stops once one is found.
            for (int round = 0; round < 100 && image == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                SemanticsNode root = Screens.root(pick.requireView());
                SemanticsNode grid = root == null ? null : scrollable(root);
                image = grid == null ? null : firstClickable(grid);
            }
            Screens.click(image);
            ShadowLooper.idleMainLooper();
            // The stored image's DATA column gives its file path, which must equal the path the
            // picker recorded for the click.
            try (Cursor file = activity.getContentResolver().query(stored, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
                assertTrue(file.moveToFirst());
                assertEquals(file.getString(0), pick.pathState.getValue());
            }
            // The select button leads to the frame screen, which is awaited below.
            pick.requireView().findViewById(R.id.select_button).performClick();
            Screens.waitFor(nav, R.id.frame);
            FrameFragment frame = (FrameFragment) Screens.current(activity);
            // The picked photo is framed with the game's frames from the server, under the frame list's header.
            String header = activity.getString(R.string.frame_header_title_frame);
            boolean listed = false;
            for (int round = 0; round < 100 && !listed; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                listed = Screens.holds(Screens.root(frame.requireView()), header);
            }
            assertTrue(listed);
        } finally {
            server.stop();
        }
    }

    /** The photo-frame choices of the medal card of a game the member checked in to and collected the medal of. */
    private static AlertDialog photoChoices(MainActivity activity, NavController nav, ClubServer server) throws Exception {
        MedalFragment medal = MedalFragmentTest.openMedalTab(activity, server);
        String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
        // A DAZN check-in for today's game and its collected medal put the game's card on the medal timeline.
        server.state.handle("POST", "/api/v1/dazn/checkin/26004", Map.of(), "{}", token, "1.7.16");
        server.state.handle("POST", "/api/v1/medals/2", Map.of(), "{}", token, "1.7.16");
        // Image read access and mounted external storage are in place before the card's photo
        // action runs.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        medal.getViewModel().stubLoader();
        MedalsItemModel card = null;
        // Items arrive asynchronously; each round keeps the last item whose game id matches, and a
        // null list counts as empty.
        for (int round = 0; round < 100 && card == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            List<?> items = medal.getViewModel().getState().getValue().medalItems;
            for (Object item : items == null ? List.of() : items) {
                card = "26004".equals(((MedalsItemModel) item).getGameId()) ? (MedalsItemModel) item : card;
            }
        }
        // The photo-frame line of the game's card opens the photo-frame dialog.
        MedalFragmentTest.tap(medal, activity.getString(R.string.medal_feed_photo_frame_edit_title));
        AlertDialog choices = null;
        // The choices dialog is taken as the latest dialog shown; if none appears within about
        // five seconds, null is returned.
        for (int round = 0; round < 100 && choices == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            choices = (AlertDialog) ShadowDialog.getLatestDialog();
        }
        return choices;
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        // A node offering the scroll-by action counts as scrollable; each node is checked before
        // its children, which are searched in order.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode firstClickable(SemanticsNode node) {
        // A node with a click action is returned before any of its children are searched, so the
        // outermost clickable node wins.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
