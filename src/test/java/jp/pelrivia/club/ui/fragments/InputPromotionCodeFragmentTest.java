/*
 * Robolectric tests of promotion-code entry, run through AppHostRunner against a local ClubServer,
 * each starting and stopping its own server. The first test opens the code input through the
 * global action and checks both the dialog's arguments and the seed code the server marked as
 * used. The second test taps the drawer item three times: as a guest, as a member, and after
 * agreeing to the program. It then clears whatever screens come up between the tap and the code
 * input. The third test adds a check-in code to the seed, checks the layout of the panel it shows
 * with within, and polls the server for the check-in. tapDrawerItem reaches the main fragment's
 * drawer menu and fires an item by its title.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import app.binding.CheckinBaseBinding;
import app.binding.ModalImageBindingBase;
import app.binding.PromotionCodeBinding;
import app.navigation.ActionGlobalToInputPromotionCode;
import app.promotioncode.NormalViewType;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member enters a promotion code from the main screen's code entry: the server takes the code for the member and
 * the screen shows the code's own title in its result dialog. The drawer's code entry asks a guest to log in and a
 * member outside the special program to join it; once joined, the entry opens the code input. A DAZN check-in code
 * shows the match's clubs on their buttons over the screen, and a club's button checks the member in for it.
 */
@RunWith(AppHostRunner.class)
public class InputPromotionCodeFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void anEnteredCodeIsTakenAndItsResultShown() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            // The action carries the caller's tag and a NormalViewType. These are the same
            // arguments the third test uses to reach the same screen.
            nav.navigate(new ActionGlobalToInputPromotionCode("MainFragment.TAG_INPUT_PROMOTION_CODE", new NormalViewType()));
            Screens.waitFor(nav, R.id.input_promotion_code);
            ((EditText) Screens.current(activity).requireView().findViewById(R.id.promotionCodeEditText)).setText("WELCOME2026");
            Screens.current(activity).requireView().findViewById(R.id.promotionCodeButton).performClick();
            Screens.waitFor(nav, R.id.common_dialog);

            // The dialog's DialogInfo is read from the arguments of its back-stack entry rather
            // than from the shown dialog.
            DialogInfo info = nav.getBackStackEntry(R.id.common_dialog).getArguments().getParcelable("dialogInfo");
            assertEquals("TAG_OPEN_WEB_VIEW", info.getTag());
            assertEquals("Welcome", info.getTitle());
            // The entered code is expected to be the first seed code. Its usedBy field is set to
            // the member who entered it.
            Map<String, Object> code = ((List<Map<String, Object>>) server.state.seed.get("promotionCodes")).get(0);
            assertEquals(memberId, code.get("usedBy"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theDrawersCodeEntryAsksForTheLoginAndThenTheProgram() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            ((ModalImageBindingBase) Screens.current(activity).requireView().getTag(R.id.dataBinding)).closeImage.performClick();
            Screens.waitForCurrent(nav, R.id.main);
            // As a guest, the item leads to the login promotion.
            tapDrawerItem(activity, "Enter a code");
            Screens.waitForCurrent(nav, R.id.input_promotion_login_promotion);
            // Pops back to main, keeping main, so the next tap starts from the main screen.
            nav.popBackStack(R.id.main, false);
            ShadowLooper.idleMainLooper();
            // Once signed in but outside the program, the same item leads to the program promotion
            // instead.
            Member.signIn(server);
            tapDrawerItem(activity, "Enter a code");
            Screens.waitForCurrent(nav, R.id.input_promotion_special_program_promotion);
            // Agreeing joins the program, after which the item opens the code input itself.
            Screens.current(activity).requireView().findViewById(R.id.agree_button).performClick();
            Screens.waitForCurrent(nav, R.id.input_promotion_code);
            nav.popBackStack(R.id.main, false);
            ShadowLooper.idleMainLooper();
            tapDrawerItem(activity, "Enter a code");
            // The main screen's location notice, due now, comes first, then the system's location request, which the
            // member declines; the member's questionnaire may open on the main screen too, over the code entry (until it
            // is answered): the member answers it and taps the item again.
            for (int round = 0; round < 100 && nav.getCurrentDestination().getId() != R.id.input_promotion_code; round++) {
                // A common dialog here is the location notice, which is accepted with its positive
                // button.
                if (nav.getCurrentDestination().getId() == R.id.common_dialog) {
                    ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                } else if (nav.getCurrentDestination().getId() == R.id.questionnaire) {
                    View questionnaire = Screens.current(activity).requireView();
                    // Any answer will do; the questionnaire only needs to be complete to close.
                    questionnaire.findViewById(R.id.watched_3_7_times).performClick();
                    questionnaire.findViewById(R.id.button_complete).performClick();
                    // Waits up to about 10 seconds for the questionnaire to leave.
                    for (int wait = 0; wait < 100 && nav.getCurrentDestination().getId() == R.id.questionnaire; wait++) {
                        ShadowLooper.idleMainLooper();
                        Thread.sleep(100);
                    }
                    // If the questionnaire closed onto main, the earlier tap never reached the
                    // code input, so the item is tapped again.
                    if (nav.getCurrentDestination().getId() == R.id.main) {
                        tapDrawerItem(activity, "Enter a code");
                    }
                } else {
                    // Any other screen is taken to be the system's location request, which is
                    // declined.
                    Screens.answerPermissionRequest(activity, false);
                }
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals(R.id.input_promotion_code, nav.getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDaznCheckinCodeShowsTheClubsOnTheirButtonsAndAButtonChecksIn() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            // A DAZN check-in code (type 12) for today's Albireo v Crescent match.
            ((List<Map<String, Object>>) server.state.seed.get("promotionCodes")).add(new HashMap<>(Map.of(
                    "code", "DAZN26004", "type", 12, "title", "DAZN check-in", "gameId", "26004")));
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            nav.navigate(new ActionGlobalToInputPromotionCode("MainFragment.TAG_INPUT_PROMOTION_CODE", new NormalViewType()));
            Screens.waitFor(nav, R.id.input_promotion_code);
            View screen = Screens.current(activity).requireView();
            Screens.type(screen, R.id.promotionCodeEditText, "DAZN26004");
            screen.findViewById(R.id.promotionCodeButton).performClick();
            PromotionCodeBinding binding = (PromotionCodeBinding) screen.getTag(R.id.dataBinding);
            // The checking background showing means the server accepted the code as a check-in and
            // the panel is up. The loop waits up to about 10 seconds for it.
            for (int round = 0; round < 100 && !binding.checkingBackground.isShown(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            // One more idle lets posted layout passes finish before screen bounds are read.
            ShadowLooper.idleMainLooper();

            CheckinBaseBinding panel = binding.includedFooter;
            assertEquals("Albireo", panel.homeLabel.getText().toString());
            assertEquals("Crescent", panel.awayLabel.getText().toString());
            // Each label and club name must lie wholly inside its own club's button on screen.
            assertTrue(within(panel.homeLabel, panel.homeCheckinButton));
            assertTrue(within(panel.homeClubName, panel.homeCheckinButton));
            assertTrue(within(panel.awayLabel, panel.awayCheckinButton));
            assertTrue(within(panel.awayClubName, panel.awayCheckinButton));
            assertTrue(panel.noSelectLabel.isShown());
            assertEquals(activity.getString(R.string.medal_noselect_checking), panel.noSelectLabel.getText().toString());
            Rect page = new Rect();
            Rect toolbar = new Rect();
            screen.getGlobalVisibleRect(page);
            assertTrue(binding.toolbar.getGlobalVisibleRect(toolbar));
            // The toolbar's top matching the page's top means nothing pushes the toolbar down.
            assertEquals(page.top, toolbar.top);

            assertTrue(panel.homeCheckinButton.isShown() && panel.homeCheckinButton.isEnabled());
            panel.homeCheckinButton.performClick();
            Screens.waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The check-in reaches the server asynchronously. This waits up to about 10 seconds
            // for the member's daznCheckins list to exist.
            for (int round = 0; round < 100 && server.state.members.get(memberId).get("daznCheckins") == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            Map<String, Object> checkin = ((List<Map<String, Object>>) server.state.members.get(memberId).get("daznCheckins")).get(0);
            assertEquals("26004", checkin.get("gameId"));
            // The home button was tapped, so the home club's code is the expected pick.
            assertEquals("ALB", checkin.get("expected"));
        } finally {
            server.stop();
        }
    }

    /** Whether the view shows whole inside the other view's bounds on screen. */
    private static boolean within(View view, View button) {
        Rect inner = new Rect();
        Rect outer = new Rect();
        // Returns false if either view has no visible part on screen. contains is true only when
        // the inner rectangle lies wholly inside the outer, edges included.
        return view.getGlobalVisibleRect(inner) && button.getGlobalVisibleRect(outer) && outer.contains(inner);
    }

    /** Taps the drawer menu's item with the title. */
    private static void tapDrawerItem(MainActivity activity, String title) {
        // The main fragment is taken as the first child of the nav host, so main must be the
        // current screen when this is called.
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        Menu menu = main.binding.navView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Searches one level of submenus. For an item without a submenu, the inner loop scans
            // the top menu itself.
            Menu group = menu.getItem(i).hasSubMenu() ? menu.getItem(i).getSubMenu() : menu;
            for (int j = 0; j < group.size(); j++) {
                MenuItem item = group.getItem(j);
                // contentEquals compares the String with the item's CharSequence title by content.
                if (title.contentEquals(item.getTitle())) {
                    ((MenuBuilder) group).performItemAction(item, 0);
                    return;
                }
            }
        }
        // Fails the test, naming the title, when no item matches.
        throw new AssertionError("no drawer item " + title);
    }
}
