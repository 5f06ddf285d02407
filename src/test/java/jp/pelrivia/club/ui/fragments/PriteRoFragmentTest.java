/*
 * Runs the prize-draw entry form from start to finish against the local club server. It opens draw
 * 601 and waits until the view model has a form model. It then works the Compose UI through
 * semantics nodes: it taps a prize, types into the first two text fields, scrolls to the entry
 * button and taps it. Finally it reads what the server recorded for the member. The three helpers
 * walk the semantics tree depth first from the root.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.navigation.NavController;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member enters a prize draw: the form loads, the chosen prize (position 1 after the prompt) and the typed items reach
 * the server, and the entry-complete dialog shows.
 */
@RunWith(AppHostRunner.class)
public class PriteRoFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void entryIsRecordedWithTheChosenPrize() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);

            Bundle args = new Bundle();
            args.putInt("htcpId", 601);
            nav.navigate(R.id.htcp_entry, args);
            Screens.waitFor(nav, R.id.htcp_entry);
            PriteRoFragment entry = (PriteRoFragment) Screens.current(activity);
            // Polls up to 100 rounds of 100 ms for formModel to be non-null, so the taps below act
            // on a loaded form rather than an empty screen.
            for (int round = 0; round < 100 && entry.getViewModel().getState().getValue().formModel == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            View screen = entry.requireView();
            Screens.click(Screens.waitForClickable(screen, "Signed ball"));
            // The fields come back in tree pre-order, so index 0 and 1 are the first two editable
            // nodes. The assertion below expects them as input items 1 and 2.
            List<SemanticsNode> fields = editables(Screens.root(screen), new ArrayList<>());
            setText(fields.get(0), "Yamada Taro");
            setText(fields.get(1), "0312345678");
            // The entry button is the list's last item: scroll to it.
            scrollToEnd(Screens.root(screen));
            Screens.click(Screens.waitForClickable(screen, activity.getString(R.string.htcp_entry_button_text)));
            // The common dialog showing is taken as the sign that the entry request has been
            // answered, before the server state is read.
            Screens.waitFor(nav, R.id.common_dialog);

            List<Object> entries = (List<Object>) server.state.members.get(memberId).get("htcp");
            Map<String, Object> recorded = (Map<String, Object>) entries.get(0);
            // String.valueOf lets the check pass whether the server stored the prize id as a
            // number or as text.
            assertEquals("6011", String.valueOf(recorded.get("prizeId")));
            // The comparison is on the list's toString, so both the order of the items and the key
            // order inside each map must match.
            assertEquals("[{htcpInputItemId=1, contents=Yamada Taro}, {htcpInputItemId=2, contents=0312345678}]",
                    String.valueOf(((Map<String, Object>) recorded.get("input")).get("inputItems")));
        } finally {
            server.stop();
        }
    }

    /** The text fields under the node, in order. */
    private static List<SemanticsNode> editables(SemanticsNode node, List<SemanticsNode> found) {
        // A node is added before its children, so a field always comes ahead of any field nested
        // inside it.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            editables(child, found);
        }
        return found;
    }

    /**
     * Invokes the field's SetText semantics action with a plain AnnotatedString that has no span
     * or paragraph styles. It then idles the looper so the new text is applied before the next
     * step.
     */
    @SuppressWarnings("unchecked")
    private static void setText(SemanticsNode field, String text) {
        ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static void scrollToEnd(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            ((Function2<Float, Float, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 5000f);
            ShadowLooper.idleMainLooper();
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            scrollToEnd(child);
        }
    }
}
