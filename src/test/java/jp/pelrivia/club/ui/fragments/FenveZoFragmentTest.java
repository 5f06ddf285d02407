package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import clubserver.ClubState;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** A winner of a free J-challenge sends the shipping form: the typed address reaches the server and the complete dialog shows. */
@RunWith(AppHostRunner.class)
public class FenveZoFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void winnerSendsTheShippingAddress() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor(nav, R.id.modal_popup);
            String memberId = Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            ClubState.Reply won = server.state.handle("POST", "/api/v1/jChallengeFree/301/entry", Map.of(), null, token, "1.7.16");
            int applicantId = ((Number) ((Map<String, Object>) won.body).get("jcFreeApplicantId")).intValue();

            Bundle args = new Bundle();
            args.putParcelable("winnerData", new JChallengeFreeEntryModel(applicantId, true, 0, "Shipping address", "Terms of service", "https://example.invalid/terms"));
            args.putParcelable("jChallengeBanner", new ChallengeBannerModel(true, false, 301, "img/jcfree/301.png"));
            nav.navigate(R.id.common_entry, args);
            waitFor(nav, R.id.common_entry);
            View view = current(activity).requireView();
            type(view, R.id.entry_name, "Yamada Taro");
            type(view, R.id.entry_name_kana, "ヤマダタロウ");
            type(view, R.id.entry_tel, "0312345678");
            type(view, R.id.entry_zip_code, "1000001");
            type(view, R.id.entry_city, "Chiyoda");
            type(view, R.id.entry_address, "1-1");
            view.findViewById(R.id.entry_button).performClick();
            waitFor(nav, R.id.common_dialog);

            Map<String, Object> applicant = ((List<Map<String, Object>>) server.state.members.get(memberId).get("applicants")).get(0);
            assertEquals("Yamada Taro", ((Map<String, Object>) applicant.get("address")).get("name"));
            assertEquals(true, applicant.get("completed"));
        } finally {
            server.stop();
        }
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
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
