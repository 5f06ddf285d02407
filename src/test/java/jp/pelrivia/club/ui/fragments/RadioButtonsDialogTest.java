package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation.ActionGlobalRadioButtonsDialog;
import clubserver.ClubServer;
import host.AppHostRunner;
import java.util.Arrays;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.medals.MedalsCategoryModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor(nav, R.id.main);
            List<MedalsCategoryModel> categories = Arrays.asList(new MedalsCategoryModel(1, "All"),
                    new MedalsCategoryModel(5, "Stadium"), new MedalsCategoryModel(9, "Campaign"));
            nav.navigate(new ActionGlobalRadioButtonsDialog(new RadioButtonsInfo("filter", categories, 1, "u-1")));
            waitFor(nav, R.id.radio_buttons_dialog);
            View content = current(activity).requireView();
            SemanticsNode campaign = null;
            for (int round = 0; round < 50 && campaign == null; round++) {
                ShadowLooper.idleMainLooper();
                campaign = clickable(root(content), "Campaign");
            }
            assertNotNull(campaign);
            ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) campaign.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            for (int round = 0; round < 50 && nav.getCurrentDestination().getId() == R.id.radio_buttons_dialog; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            Bundle result = nav.getCurrentBackStackEntry().getSavedStateHandle().get("filter");
            assertEquals(9, result.getInt("KEY_SELECTED_POSITION"));
            assertEquals("u-1", result.getString("KEY_UUID"));
        } finally {
            server.stop();
        }
    }

    private static SemanticsNode root(View view) {
        if (view instanceof RootForTest) {
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The clickable node holding the text (the option's row). */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node == null) {
            return null;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, text)) {
            return node;
        }
        return null;
    }

    private static boolean holds(SemanticsNode node, String text) {
        List<AnnotatedString> lines = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (lines != null && !lines.isEmpty() && lines.get(0).getText().equals(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (holds(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            try {
                nav.getBackStackEntry(destinationId);
                return;
            } catch (IllegalArgumentException notYet) {
                Thread.sleep(100);
            }
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
