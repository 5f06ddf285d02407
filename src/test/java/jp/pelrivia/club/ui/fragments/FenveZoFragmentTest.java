/*
 * Tests the free J-challenge shipping form on the common entry destination against a local
 * ClubServer. The first test wins an entry through a direct server call and reads the applicant id
 * from the reply. It passes that id in the winner data argument, types into each form field and
 * submits, then checks the address and completion flag stored under the member's applicants. The
 * second test opens the same form without signing in and checks the header and the field names. It
 * then submits with only the city filled in and reads each error text and its visibility.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import clubserver.ClubState;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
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
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            // The entry reply's body is a map that carries the applicant id used in the form's
            // arguments.
            ClubState.Reply won = server.state.handle("POST", "/api/v1/jChallengeFree/301/entry", Map.of(), null, token, "1.7.16");
            int applicantId = ((Number) ((Map<String, Object>) won.body).get("jcFreeApplicantId")).intValue();

            Bundle args = new Bundle();
            // The applicant id is the only value taken from the server; every other field of both
            // arguments is fixed.
            args.putParcelable("winnerData", new JChallengeFreeEntryModel(applicantId, true, 0, "Shipping address", "Terms of service", "https://example.invalid/terms"));
            args.putParcelable("jChallengeBanner", new ChallengeBannerModel(true, false, 301, "img/jcfree/301.png"));
            nav.navigate(R.id.common_entry, args);
            Screens.waitFor(nav, R.id.common_entry);
            View view = Screens.current(activity).requireView();
            // Every field except the prefecture is filled in before the submit.
            Screens.type(view, R.id.entry_name, "Yamada Taro");
            Screens.type(view, R.id.entry_name_kana, "ヤマダタロウ");
            Screens.type(view, R.id.entry_tel, "0312345678");
            Screens.type(view, R.id.entry_zip_code, "1000001");
            Screens.type(view, R.id.entry_city, "Chiyoda");
            Screens.type(view, R.id.entry_address, "1-1");
            view.findViewById(R.id.entry_button).performClick();
            // The server data below is read only once the complete dialog has appeared.
            Screens.waitFor(nav, R.id.common_dialog);

            // The member's first applicant holds the sent form: an address map and a completed
            // flag.
            Map<String, Object> applicant = ((List<Map<String, Object>>) server.state.members.get(memberId).get("applicants")).get(0);
            assertEquals("Yamada Taro", ((Map<String, Object>) applicant.get("address")).get("name"));
            assertEquals(true, applicant.get("completed"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void anInvalidFormShowsItsErrorTexts() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Bundle args = new Bundle();
            // No applicant is created on the server here; the id and the empty terms only fill the
            // argument.
            args.putParcelable("winnerData", new JChallengeFreeEntryModel(1, true, 0, "Shipping address", "", ""));
            args.putParcelable("jChallengeBanner", new ChallengeBannerModel(true, false, 301, "img/jcfree/301.png"));
            nav.navigate(R.id.common_entry, args);
            Screens.waitFor(nav, R.id.common_entry);
            View view = Screens.current(activity).requireView();
            // Idling lets the form settle before any visibility is read.
            ShadowLooper.idleMainLooper();
            // The winner's label heads the form, and each field shows its name.
            assertTrue(view.findViewById(R.id.outline_text).isShown());
            assertEquals("Shipping address", ((TextView) view.findViewById(R.id.outline_text)).getText().toString());
            Screens.assertAddressFieldNames(view, false);
            // Before any submit, no error text is shown.
            assertFalse(view.findViewById(R.id.error_text_prefecture).isShown());
            assertEquals(View.GONE, view.findViewById(R.id.error_text_name).getVisibility());
            // Only the city is filled in, so its error stays hidden while the name, kana and
            // address errors appear.
            Screens.type(view, R.id.entry_city, "Chiyoda");
            view.findViewById(R.id.entry_button).performClick();
            ShadowLooper.idleMainLooper();

            assertEquals(View.VISIBLE, view.findViewById(R.id.error_text_name).getVisibility());
            assertEquals("Please enter your name.", ((TextView) view.findViewById(R.id.error_text_name)).getText().toString());
            assertEquals("Please enter your address.", ((TextView) view.findViewById(R.id.error_text_address)).getText().toString());
            assertEquals(View.GONE, view.findViewById(R.id.error_text_city).getVisibility());
            // The kana error is compared with the blank-kana string resource rather than with a
            // literal.
            assertEquals(activity.getString(R.string.common_entry_name_kana_blank), ((TextView) view.findViewById(R.id.error_text_name_kana)).getText().toString());
        } finally {
            server.stop();
        }
    }
}
