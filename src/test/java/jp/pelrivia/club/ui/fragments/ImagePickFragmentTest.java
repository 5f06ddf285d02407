package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import app.navigation2.ActionMainToImagePick;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * With the photos permission granted, the frame's image picker lists the shared storage's images by folder, and a tap
 * picks the image.
 */
@RunWith(AppHostRunner.class)
public class ImagePickFragmentTest {

    @Test
    public void aStoredImageIsListedAndPicked() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "goal.png");
            Uri stored = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            nav.navigate(new ActionMainToImagePick(null));
            Screens.waitFor(nav, R.id.image_pick);

            SemanticsNode image = null;
            for (int round = 0; round < 100 && image == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                SemanticsNode grid = Screens.root(Screens.current(activity).requireView());
                image = grid == null ? null : firstClickable(grid);
            }
            Screens.click(image);
            ShadowLooper.idleMainLooper();
            // The frame screen it would go on to stays out of the build (README), so the pick itself is checked.
            assertEquals(stored.toString(), ((ImagePickFragment) Screens.current(activity)).pathState.getValue());
        } finally {
            server.stop();
        }
    }

    private static SemanticsNode firstClickable(SemanticsNode node) {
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
