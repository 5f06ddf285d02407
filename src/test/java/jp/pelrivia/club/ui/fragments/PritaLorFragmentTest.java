package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.api.TotoApi;
import app.navigation.ActionGlobalToPritaLor;
import app.navigation.AppComponent;
import app.navigation.BaseApplication;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.response.TotoExpectInformationResponse;
import jp.pelrivia.club.domain.models.pritalor.TotoExpectInformationMapperKt;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member opens the toto round (its multi-slot page first) and fills it with taps, swiping down to each game (one
 * pick per game plus the round's three multi picks): the entry reaches the server and the betting screen closes.
 */
@RunWith(AppHostRunner.class)
public class PritaLorFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void completePicksAreEntered() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            PritaLorFragment betting = open(activity);
            View page = betting.requireView();
            // The member swipes down the page from game to game (the default small screen shows one card at a time).
            for (String game : new String[] {"PL2 Matchday 6", "PL1 Matchday 4", "PL1 Matchday 5"}) {
                pick(page, game, "Home");
                pick(page, game, "Draw");
            }
            Screens.click(Screens.clickable(Screens.root(page), "Prediction confirmed"));
            for (int round = 0; round < 100 && nav.getCurrentDestination().getId() == R.id.snack_betting; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }

            assertNotEquals(R.id.snack_betting, nav.getCurrentDestination().getId());
            Map<String, Object> picks = (Map<String, Object>) ((Map<String, Object>) server.state.members.get(memberId).get("toto")).get("102");
            assertEquals(3, picks.size());
        } finally {
            server.stop();
        }
    }

    /**
     * The toto button in the page's header asks for the age check, and "No" opens the page for minors in the browser;
     * each game's card shows its picks: tapping the first game's "Home" picks it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void picksAndTheTotoButtonsAgeCheckAreReachable() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            Member.signIn(server);
            PritaLorFragment betting = open(activity);
            View view = betting.requireView();

            Screens.click(firstClickable(Screens.root(view)));
            Screens.waitForCurrent(activity.getNavController(), R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://www.pelrivia.jp/", opened.getDataString());

            // Below the header: the first game's card.
            SemanticsNode list = firstClickable(Screens.root(view)).getParent();
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 700f);
            for (int frame = 0; frame < 20; frame++) {
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            Screens.click(Screens.waitForClickable(view, "Home"));
            ShadowLooper.idleMainLooper();
            assertEquals(1, betting.getViewModel().getUiStateFlow().getValue().homeWinList.get(0).intValue());
        } finally {
            server.stop();
        }
    }

    /** Back on the picks page asks first (the back-confirmation dialog), and its OK leaves the page. */
    @Test
    public void backAsksBeforeLeaving() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            open(activity);
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.waitForCurrent(nav, R.id.common_dialog);
            AlertDialog dialog = (AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog();
            assertEquals(activity.getString(R.string.toto_game_dialog_back), Shadows.shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            for (int round = 0; round < 100 && Screens.onStack(nav, R.id.snack_betting); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertFalse(Screens.onStack(nav, R.id.snack_betting));
        } finally {
            server.stop();
        }
    }

    /** Opens the round on sale (its multi-slot page first, which is closed). */
    private static PritaLorFragment open(MainActivity activity) throws Exception {
        NavController nav = activity.getNavController();
        AppComponent component = (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        TotoApi api = (TotoApi) component.provideTotoApiProvider.get();
        TotoExpectInformationResponse response = (TotoExpectInformationResponse) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getExpectInformation(continuation));
        nav.navigate(new ActionGlobalToPritaLor(TotoExpectInformationMapperKt.toModel(response), "onGoing", true));
        // A round opened for the first time shows its multi-slot page first.
        Screens.waitFor(nav, R.id.web_view);
        nav.popBackStack();
        ShadowLooper.idleMainLooper();
        return (PritaLorFragment) Screens.current(activity);
    }

    /** Taps the pick on the card of the game with the title, swiping the page down until the pick is on screen. */
    private static void pick(View page, String game, String pick) {
        for (int swipe = 0; swipe < 10; swipe++) {
            SemanticsNode card = card(Screens.root(page), game);
            SemanticsNode button = card == null ? null : Screens.clickable(card, pick);
            if (button != null && button.getBoundsInRoot().getHeight() > 0) {
                Screens.click(button);
                ShadowLooper.idleMainLooper();
                return;
            }
            Screens.scroll(page, 300f);
        }
        fail(game + " " + pick);
    }

    /** The node whose children show the text (a game's card, by its title). */
    private static SemanticsNode card(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            java.util.List<androidx.compose.ui.text.AnnotatedString> lines = child.getConfig().getOrElseNullable(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (lines != null && !lines.isEmpty() && lines.get(0).getText().equals(text)) {
                return node;
            }
            SemanticsNode found = card(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first clickable node in drawing order (the header's toto button). */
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
