/*
 * Drives the admission entry flow end to end against a local ClubServer: a signed-in member opens
 * the list, presses the first game's entry button, picks a meeting place and dismisses the gate
 * notice. Each step waits for a screen or a state by polling, and idles the main looper between
 * rounds. The final checks read the list view model's state rather than the views. The notice
 * helper walks the Compose semantics tree from the entry screen's root to find the notice text.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member opens the admission entry from the admission list and picks a meeting place; the dialog then tells the gate
 * time, its OK closes it and the list shows the game as entered.
 */
@RunWith(AppHostRunner.class)
public class DalriZaEntryFragmentTest {

    @Test
    public void pickingAPlaceEntersTheGame() throws Exception {
        ClubServer server = new ClubServer();
        // The server's address goes into the club.baseUrl system property before any screen
        // starts; the finally block stops the server even when an assertion fails.
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            nav.navigate(R.id.dalriZaListFragment);
            Screens.waitFor(nav, R.id.dalriZaListFragment);
            DalriZaListFragment list = (DalriZaListFragment) Screens.current(activity);
            // Runs up to 100 rounds of idling plus a 100 ms sleep, about ten seconds in all, until
            // the list view model holds a game list; the entry button is looked for only after
            // that.
            for (int round = 0; round < 100 && list.getViewModel().getUiState().getValue().list == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            // The first game's entry button.
            SemanticsNode enter = Screens.waitForClickable(list.requireView(), activity.getString(R.string.button_text_preliminary_admission_list_entry));
            assertNotNull(enter);
            Screens.click(enter);
            Screens.waitFor(nav, R.id.preliminary_admission_entry);

            SemanticsNode place = Screens.waitForClickable(Screens.current(activity).requireView(), "Gate 5");
            assertNotNull(place);
            Screens.click(place);
            View entry = Screens.current(activity).requireView();
            // The tree is fetched again each round because the notice appears only after the pick
            // has been handled.
            for (int round = 0; round < 100 && notice(Screens.root(entry)) == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertNotNull(notice(Screens.root(entry)));
            Screens.click(Screens.waitForClickable(entry, "OK"));
            // The list is already non-null from the first wait, so only the first game's applied
            // flag is polled here.
            for (int round = 0; round < 100 && !list.getViewModel().getUiState().getValue().list.get(0).getAppliedFlag(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            List<JalsaVelGameModel> games = list.getViewModel().getUiState().getValue().list;
            assertTrue(games.get(0).getAppliedFlag());
            assertFalse(games.get(1).getAppliedFlag());
            assertEquals(R.id.dalriZaListFragment, nav.getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }

    /** The text node of the gate notice ("Please come to the gate at ..."), or null. */
    private static String notice(SemanticsNode node) {
        // A node without a Text property yields null here instead of an error.
        List<AnnotatedString> lines = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Only the first text line of a node is tested, and only by its prefix, so any gate time
        // may follow it.
        if (lines != null && !lines.isEmpty() && lines.get(0).getText().startsWith("Please come to the gate at ")) {
            return lines.get(0).getText();
        }
        // The search is depth-first in child order: the first matching node wins, and null means
        // nothing in this subtree matched.
        for (SemanticsNode child : node.getChildren()) {
            String found = notice(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
