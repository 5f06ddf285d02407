package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import java.util.Map;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member (whose session status the card list has fetched) taps the sending policy screen's mail link: a mail to the
 * support opens with the member's PelriVia id, and the mail event is dropped from the view model once handled.
 */
@RunWith(AppHostRunner.class)
public class LanteRaFragmentTest {

    @Test
    public void mailLinkOpensAMailWithTheMembersId() throws Exception {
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
            Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            String pelriviaId = (String) ((Map<?, ?>) server.state.handle("POST", "/api/v1/session/status", Map.of(), "{}", token, "1.7.16").body).get("pelriviaId");
            nav.navigate(R.id.card_list);
            waitFor(nav, R.id.card_list);
            ((CardListFragment) current(activity)).refresh();

            nav.navigate(R.id.sending_policy);
            waitFor(nav, R.id.sending_policy);
            LanteRaFragment policy = (LanteRaFragment) current(activity);
            SemanticsNode mail = null;
            for (int round = 0; round < 100 && mail == null; round++) {
                ShadowLooper.idleMainLooper();
                mail = clickable(root(policy.requireView()), activity.getString(R.string.about_text_mailer));
                Thread.sleep(50);
            }
            assertNotNull(mail);
            ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) mail.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            Intent chooser = null;
            for (int round = 0; round < 100 && chooser == null; round++) {
                ShadowLooper.idleMainLooper();
                chooser = Shadows.shadowOf(activity).getNextStartedActivity();
                Thread.sleep(50);
            }
            assertNotNull(chooser);
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, sent.getAction());
            assertTrue(sent.getDataString(), sent.getDataString().startsWith("mailto:") && sent.getDataString().contains(pelriviaId));
            ShadowLooper.idleMainLooper();
            assertEquals(0, policy.getViewModel().getUiState().getValue().events.size());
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
