/*
 * Signs in a member, then changes that member's record on the local server directly so the entry
 * is allowed. It opens the J challenge list, polls the fragment's view model until the matches
 * arrive, and clicks the first match by its visible label. The test then confirms the tagged entry
 * dialog and checks that the result screen's argument holds the same code the server stored for
 * the member.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The J challenge list: the server's matches load; a phone-authenticated member with enough medals picks an open
 * match, agrees in the entry dialog, and the entry is posted: the result screen opens with the won code.
 */
@RunWith(AppHostRunner.class)
public class JChallengeListFragmentTest {

    @Test
    public void enteringAMatchsChallengeOpensItsResult() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // Member.signIn returns the key of the member's record in server.state.members. Later
            // requests see changes to that map because the server reads the same object.
            Map<String, Object> member = server.state.members.get(Member.signIn(server));
            member.put("smsAuthenticated", true);
            // Three empty maps are used: the entries carry no data, so only the list's size is set
            // here.
            member.put("medals", new ArrayList<>(Collections.nCopies(3, Map.of())));
            nav.navigate(R.id.jchallenge_list);
            Screens.waitFor(nav, R.id.jchallenge_list);
            JChallengeListFragment list = (JChallengeListFragment) Screens.current(activity);
            List<?> matches = null;
            // Polls for up to 100 rounds of 50 ms (about 5 s), idling the main looper each time so
            // posted state updates land, and stops as soon as matches is non-empty. If nothing
            // loads, the size assertion below fails.
            for (int round = 0; round < 100 && (matches == null || matches.isEmpty()); round++) {
                ShadowLooper.idleMainLooper();
                matches = list.getViewModel().getUiState().getValue().matches;
                Thread.sleep(50);
            }
            assertEquals(3, matches.size());
            ChallengeJchalleMatchModel first = (ChallengeJchalleMatchModel) matches.get(0);
            // The match row is found by its visible text, which is the home and away short names
            // joined by " - ". A change to that label format breaks the lookup.
            Screens.click(Screens.waitForClickable(list.requireView(), first.getHomeClub().getShortName() + " - " + first.getAwayClub().getShortName()));
            Screens.waitFor(nav, R.id.common_dialog);
            String tag = nav.getBackStackEntry(R.id.common_dialog).getArguments().toString();
            assertTrue(tag, tag.contains("JChallengeListFragment.TAG_EVENT_DIALOG_ENTRY_JCHALLENGE"));
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(nav, R.id.j_challenge_result);
            // The result destination receives the posted entry's outcome as the
            // promotion_code_model argument.
            PostPromotionCodeModel won = (PostPromotionCodeModel) nav.getBackStackEntry(R.id.j_challenge_result).getArguments().get("promotion_code_model");
            assertEquals(Integer.valueOf(1), won.getStatus());
            // The server keeps the member's win under jchalle, keyed by the game id string
            // "26006". The code shown to the app must equal the one stored there.
            assertEquals(won.getPromotionCode(), ((Map<?, ?>) ((Map<?, ?>) member.get("jchalle")).get("26006")).get("code"));
        } finally {
            server.stop();
        }
    }
}
