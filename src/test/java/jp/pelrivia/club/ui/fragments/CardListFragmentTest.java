package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.OtpCardDetailModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member with a favourite club opens the card list: the club's OTP cards come from the server's session status,
 * and tapping the club's block opens its OTP membership card, fetched from the server with its QR code, at full
 * screen brightness; the card's member menu link opens in the web view.
 */
@RunWith(AppHostRunner.class)
public class CardListFragmentTest {

    @Test
    public void tappingAClubsCardsOpensItsOtpCard() throws Exception {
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
            // The main screen opens its modal popup over itself first; the screen under test goes on top of it.
            for (int round = 0; round < 100 && !(nav.getCurrentDestination().getId() == R.id.modal_popup); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            String memberId = Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            server.state.handle("PUT", "/api/v1/favorites/clubs", Map.of(), "{\"favoriteClubs\":[{\"clubCode\":\"ALB\"}]}", token, "1.7.16");

            nav.navigate(R.id.card_list);
            waitFor(nav, R.id.card_list);
            CardListFragment cards = (CardListFragment) current(activity);
            cards.refresh();
            SemanticsNode season = null;
            for (int round = 0; round < 300 && season == null; round++) {
                ShadowLooper.idleMainLooper();
                season = clickable(root(cards.requireView()), "Season ticket");
                Thread.sleep(50);
            }
            assertNotNull(season);
            ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) season.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            waitFor(nav, R.id.otp_card_detail);
            assertEquals("ALB", nav.getBackStackEntry(R.id.otp_card_detail).getArguments().getString("clubCode"));
            OtpCardDetailFragment detail = (OtpCardDetailFragment) current(activity);
            OtpCardDetailModel card = null;
            for (int round = 0; round < 100 && card == null; round++) {
                ShadowLooper.idleMainLooper();
                card = detail.getViewModel().getUiState().getValue().getCardDetail();
                Thread.sleep(50);
            }
            assertNotNull(card);
            assertTrue(card.getQrCodeString(), card.getQrCodeString().startsWith("OTP:" + memberId + ":"));
            assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0f);
            SemanticsNode menu = null;
            for (int round = 0; round < 100 && menu == null; round++) {
                ShadowLooper.idleMainLooper();
                menu = clickable(root(detail.requireView()), activity.getString(R.string.otp_card_member_menu));
                Thread.sleep(50);
            }
            assertNotNull(menu);
            ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) menu.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            waitFor(nav, R.id.web_view);
            assertEquals(card.getUrl(), nav.getBackStackEntry(R.id.web_view).getArguments().getString("url"));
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
