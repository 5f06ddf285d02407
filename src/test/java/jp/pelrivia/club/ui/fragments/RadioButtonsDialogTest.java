/*
 * Opens the category filter dialog through the generated global action with three categories. It
 * polls the semantics tree until "Campaign" is clickable, taps it and waits for the dialog to
 * leave. It then reads the result Bundle from the saved state handle of the entry that is current
 * afterwards. Native graphics mode applies to the whole class.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import app.navigation.ActionGlobalRadioButtonsDialog;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import java.util.Arrays;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.medals.MedalsCategoryModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The medal feed's category filter dialog: tapping a category closes it and hands the category's id, with the
 * request's uuid, back to the screen that asked.
 */
@RunWith(AppHostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadioButtonsDialogTest {

    @Test
    public void aTappedCategoryIsHandedBack() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // Campaign sits at list index 2 but has id 9. Because of that, the later check for 9
            // shows that the id, not the index, is handed back.
            List<MedalsCategoryModel> categories = Arrays.asList(new MedalsCategoryModel(1, "All"),
                    new MedalsCategoryModel(5, "Stadium"), new MedalsCategoryModel(9, "Campaign"));
            nav.navigate(new ActionGlobalRadioButtonsDialog(new RadioButtonsInfo("filter", categories, 1, "u-1")));
            Screens.waitFor(nav, R.id.radio_buttons_dialog);
            View content = Screens.current(activity).requireView();
            SemanticsNode campaign = null;
            // Idles up to 50 times, with no sleep, until Compose has built a clickable node with
            // that text.
            for (int round = 0; round < 50 && campaign == null; round++) {
                ShadowLooper.idleMainLooper();
                campaign = Screens.clickable(Screens.root(content), "Campaign");
            }
            assertNotNull(campaign);
            Screens.click(campaign);
            // Polls up to 50 rounds of 50 ms for the dialog to stop being the current destination.
            for (int round = 0; round < 50 && nav.getCurrentDestination().getId() == R.id.radio_buttons_dialog; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // Once the dialog is gone, the current entry is the one that holds the result under
            // the "filter" key.
            Bundle result = nav.getCurrentBackStackEntry().getSavedStateHandle().get("filter");
            assertEquals(9, result.getInt("KEY_SELECTED_POSITION"));
            assertEquals("u-1", result.getString("KEY_UUID"));
        } finally {
            server.stop();
        }
    }
}
