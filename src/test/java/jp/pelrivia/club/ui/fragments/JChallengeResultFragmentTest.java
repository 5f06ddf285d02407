package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.binding.VideoViewBinding;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The J challenge result of a win: when the win video ends the acceptance dialog asks to take the code; its OK
 * confirms the acceptance on the server and the code's share screen opens; back from it stays on the result.
 */
@RunWith(AppHostRunner.class)
public class JChallengeResultFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void acceptingAWonCodeConfirmsItAndOpensItsShareScreen() throws Exception {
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
            Map<String, Object> member = server.state.members.get(Member.signIn(server));
            member.put("smsAuthenticated", true);
            member.put("medals", new ArrayList<>(Collections.nCopies(3, Map.of())));
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            Map<String, Object> win = (Map<String, Object>) server.state.handle("POST", "/api/v1/promotionCode", Map.of(),
                    "{\"gameId\":\"26006\",\"pickup\":true}", token, "1.7.16").body;
            String code = (String) win.get("promotionCode");
            Bundle args = new Bundle();
            args.putInt("send_type", 100);
            args.putParcelable("promotion_code_model", new PostPromotionCodeModel(code, null, 1, (String) win.get("winAfterNotApplyTime")));
            nav.navigate(R.id.j_challenge_result, args);
            waitFor(nav, R.id.j_challenge_result);
            JChallengeResultFragment result = (JChallengeResultFragment) current(activity);
            VideoViewBinding binding = (VideoViewBinding) result.requireView().getTag(R.id.dataBinding);
            shadowOf(binding.videoView).getOnCompletionListener().onCompletion(null);
            waitFor(nav, R.id.common_dialog);
            String tag = nav.getBackStackEntry(R.id.common_dialog).getArguments().toString();
            assertTrue(tag, tag.contains("JCHALLENGE_ACCEPTANCE_RESULT_DIALOG_TAG"));
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(nav, R.id.promotion_code_share);
            Object accepted = null;
            for (Map<String, Object> c : (List<Map<String, Object>>) server.state.seed.get("promotionCodes")) {
                accepted = code.equals(c.get("code")) ? c.get("accepted") : accepted;
            }
            assertEquals(Boolean.TRUE, accepted);
            nav.popBackStack();
            for (int round = 0; round < 10; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(R.id.j_challenge_result, nav.getCurrentDestination().getId());
        } finally {
            server.stop();
        }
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
