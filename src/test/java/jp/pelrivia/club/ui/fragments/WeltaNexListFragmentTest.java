package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.binding.VideoViewBinding;
import app.repository.PreferencesStore;
import app.weltanex.dconnect.WeltaNexViewState;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The premium challenge list: a member without phone authentication taps a challenge and gets the authentication
 * dialog; once it is closed the next tap is handled again (the dialog's result removes its event). A member with a
 * linked d account starts the d challenge from its detail: the server records the entry and the result opens, whose
 * video's end shows the points won and, with a d-toto win, leads to the d-toto winning screen; one
 * without signs in to the d account first, and the code its sign-in hands back links the account. A free challenge's
 * winner gets the prize form until the address is sent, and back from it leads to the list.
 */
@RunWith(AppHostRunner.class)
public class WeltaNexListFragmentTest {

    @Test
    public void aTapAfterTheAuthenticationDialogIsHandledAgain() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            nav.navigate(R.id.premium_challenge_list);
            for (int tap = 0; tap < 2; tap++) {
                Screens.waitForCurrent(nav, R.id.premium_challenge_list);
                Screens.click(waitForChallenge(activity));
                Screens.waitForCurrent(nav, R.id.common_dialog);
                String args = nav.getCurrentBackStackEntry().getArguments().toString();
                assertTrue(args, args.contains("AUTHENTICATION_DIALOG_TAG"));
                ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        } finally {
            server.stop();
        }
    }

    /** The entry wins (with a d-toto win): when its video ends the result dialog shows the points, its OK opens the d-toto win. */
    @Test
    public void theDetailsStartButtonEntersTheDChallenge() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Map<String, Object> member = server.state.members.get(Member.signIn(server));
            member.put("smsAuthenticated", true);
            member.put("medals", new ArrayList<>(Collections.nCopies(3, Map.of("medalGroup", 1))));
            member.put("docomoId", "D7001");
            member.put("dtoto", Map.of("dtotoCouponCode", "DT1", "dtotoCouponUseLimit", "2026-12-31T23:59:00+09:00"));
            new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.edit().putString("key_dconnect_docomo_id", "D7001").commit();
            nav.navigate(R.id.premium_challenge_list);
            Screens.waitForCurrent(nav, R.id.premium_challenge_list);
            Screens.click(waitForChallenge(activity));
            Screens.waitForCurrent(nav, R.id.valretix_detail_dialog);
            ((ValreTixDetailDialogFragment) Screens.current(activity)).requireView().findViewById(R.id.start_button).performClick();
            Screens.waitForCurrent(nav, R.id.j_challenge_result);
            assertEquals("D7001", ((Map<?, ?>) member.get("docomoEntry")).get("docomoId"));
            VideoViewBinding video = (VideoViewBinding) Screens.current(activity).requireView().getTag(R.id.dataBinding);
            Shadows.shadowOf(video.videoView).getOnCompletionListener().onCompletion(null);
            Screens.waitForCurrent(nav, R.id.common_dialog);
            AlertDialog result = (AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog();
            String title = nav.getCurrentBackStackEntry().getArguments().toString();
            assertTrue(title, title.contains("DOCOMO_CHALLENGE_RESULT_DIALOG_TAG") && title.contains("earned 100 points"));
            result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitForCurrent(nav, R.id.d_toto_winning);
        } finally {
            server.stop();
        }
    }

    /** Without a linked d account the start opens the d account sign-in; its redirect's code links the account and enters. */
    @Test
    public void theDAccountSignInLinksTheAccountForTheEntry() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        System.setProperty("club.dconnectUrl", base.replace("api/v1/", "cgi8/oidc/authorize"));
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Map<String, Object> member = server.state.members.get(Member.signIn(server));
            member.put("smsAuthenticated", true);
            member.put("medals", new ArrayList<>(Collections.nCopies(3, Map.of("medalGroup", 1))));
            nav.navigate(R.id.premium_challenge_list);
            Screens.waitForCurrent(nav, R.id.premium_challenge_list);
            Screens.click(waitForChallenge(activity));
            Screens.waitForCurrent(nav, R.id.valretix_detail_dialog);
            ((ValreTixDetailDialogFragment) Screens.current(activity)).requireView().findViewById(R.id.start_button).performClick();
            Screens.waitForCurrent(nav, R.id.web_view);
            WebView web = Screens.current(activity).requireView().findViewById(R.id.common_web_view);
            for (int round = 0; round < 100 && Shadows.shadowOf(web).getLastLoadedUrl() == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            Uri page = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
            Map<String, String> query = new HashMap<>();
            for (String name : page.getQueryParameterNames()) {
                query.put(name, page.getQueryParameter(name));
            }
            assertTrue(Screens.follow(web, server.state.handle("GET", page.getPath(), query, null, null, "1.7.16").location));
            Screens.waitForCurrent(nav, R.id.j_challenge_result);
            assertEquals(member.get("docomoId"), ((Map<?, ?>) member.get("docomoEntry")).get("docomoId"));
            assertEquals(member.get("docomoId"), new PreferencesStore(ApplicationProvider.getApplicationContext()).getString("key_dconnect_docomo_id"));
        } finally {
            server.stop();
        }
    }

    /**
     * A free challenge's winner: the banner's detail enters it, the win video's end opens the prize form in the result's
     * place, and back from the form leads to this list. The banner then opens the form again (the address is still to
     * send); the sent form leads back here too.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aFreeChallengeWinnerGetsThePrizeFormUntilTheAddressIsSent() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Map<String, Object> member = server.state.members.get(Member.signIn(server));
            member.put("smsAuthenticated", true);
            member.put("medals", new ArrayList<>(Collections.nCopies(3, Map.of("medalGroup", 1))));
            ((Map<String, Object>) server.state.seed.get("jchalle")).remove("docomoChallengePath");
            nav.navigate(R.id.premium_challenge_list);
            Screens.waitForCurrent(nav, R.id.premium_challenge_list);
            Screens.click(waitForChallenge(activity));
            Screens.waitForCurrent(nav, R.id.jchallenge_free_detail);
            TextView title = Screens.current(activity).requireView().findViewById(R.id.title_text);
            for (int round = 0; round < 100 && title.getText().length() == 0; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            Screens.current(activity).requireView().findViewById(R.id.start).performClick();
            Screens.waitForCurrent(nav, R.id.j_challenge_result);
            VideoViewBinding video = (VideoViewBinding) Screens.current(activity).requireView().getTag(R.id.dataBinding);
            Shadows.shadowOf(video.videoView).getOnCompletionListener().onCompletion(null);
            Screens.waitForCurrent(nav, R.id.common_entry);
            assertFalse(Screens.onStack(nav, R.id.j_challenge_result));
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.waitForCurrent(nav, R.id.premium_challenge_list);
            Screens.click(waitForChallenge(activity));
            Screens.waitForCurrent(nav, R.id.common_entry);
            View form = Screens.current(activity).requireView();
            Screens.type(form, R.id.entry_name, "Yamada Taro");
            Screens.type(form, R.id.entry_name_kana, "ヤマダタロウ");
            Screens.type(form, R.id.entry_tel, "0312345678");
            Screens.type(form, R.id.entry_zip_code, "1000001");
            Screens.type(form, R.id.entry_city, "Chiyoda");
            Screens.type(form, R.id.entry_address, "1-1");
            form.findViewById(R.id.entry_button).performClick();
            Screens.waitForCurrent(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitForCurrent(nav, R.id.premium_challenge_list);
            assertEquals(true, ((List<Map<String, Object>>) member.get("applicants")).get(0).get("completed"));
        } finally {
            server.stop();
        }
    }

    /** The first drawn challenge (a clickable image: no text, unlike the reload button), once the list has (re)loaded. */
    private static SemanticsNode waitForChallenge(MainActivity activity) throws InterruptedException {
        SemanticsNode found = null;
        for (int round = 0; round < 200 && found == null; round++) {
            ShadowLooper.idleMainLooper();
            WeltaNexListFragment list = (WeltaNexListFragment) Screens.current(activity);
            WeltaNexViewState state = list.getViewModel().getUiState().getValue();
            found = state.challengePremiumModel == null || state.isRefreshLoading ? null
                    : image(Screens.root(list.requireView()), activity.getString(R.string.menu_reload));
            Thread.sleep(50);
        }
        assertNotNull("no challenge drawn", found);
        return found;
    }

    private static SemanticsNode image(SemanticsNode node, String reload) {
        if (node == null) {
            return null;
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !Screens.holds(node, reload)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = image(child, reload);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
