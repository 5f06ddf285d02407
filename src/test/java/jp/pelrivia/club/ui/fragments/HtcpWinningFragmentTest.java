/*
 * Robolectric tests, run through AppHostRunner, of the prize-winning screen against a local
 * ClubServer. Each test starts the server, points club.baseUrl at it, reaches the main screen and
 * navigates to htcp_winning with a HtcpWinningInformationModel in the arguments. The server is
 * stopped in finally. The two tests build the model the same way except for the seventh argument:
 * it is 1 for the delivery case and 2 for the pickup case, where no name box shows. The delivery
 * test first records an entry on the server, then reads that record to see whether an address has
 * reached it.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A winner asks for delivery of the prize: sent without the name, the form is refused and marks the name box, which
 * takes the name; then the address passes the form's checks, reaches the server's exchange and the complete dialog
 * shows. A prize collected at the shop asks for no address.
 */
@RunWith(AppHostRunner.class)
public class HtcpWinningFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void deliveryAddressIsSentToTheExchange() throws Exception {
        ClubServer server = new ClubServer();
        // The property is set before the activity starts, so the app's requests go to the server
        // just started.
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            Context context = ApplicationProvider.getApplicationContext();
            // The sign-in leaves a token in the app's preferences. Passing it to the server's
            // handler makes the entry belong to the signed-in member.
            String token = new PreferencesStore(context).preferences.getString("token", null);
            // Calls the server's handler directly to record an entry for prize 6011 with no input
            // items. This creates the record at index 0 that the test reads later.
            server.state.handle("POST", "/api/v1/htcp/entry", Map.of(), "{\"prizeId\":6011,\"inputItems\":[]}", token, "1.7.16");

            Bundle args = new Bundle();
            // Same arguments as in the pickup test except the seventh, 1 here against 2 there,
            // which brings up the address form.
            args.putParcelable("htcpWinningInformation",
                    new HtcpWinningInformationModel(601, "You won!", "Prize", null, false, 1, 1, null, null));
            nav.navigate(R.id.htcp_winning, args);
            Screens.waitFor(nav, R.id.htcp_winning);
            View view = Screens.current(activity).requireView();
            // Runs work the fragment posted while starting, so the form's fields are laid out
            // before they are checked.
            ShadowLooper.idleMainLooper();
            // Each field of the address form shows its name.
            Screens.assertAddressFieldNames(view, false);
            Screens.type(view, R.id.entry_name_kana, "ヤマダタロウ");
            Screens.type(view, R.id.entry_tel, "0312345678");
            Screens.type(view, R.id.entry_zip_code, "1000001");
            Screens.type(view, R.id.entry_city, "Chiyoda");
            Screens.type(view, R.id.entry_address, "1-1");
            // The name left empty: the form says so and sends nothing, and the marked name box takes the correction.
            view.findViewById(R.id.button_receive).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(view.findViewById(R.id.error_text_name).isShown());
            // The test keeps this map and reads it again at the end. That check depends on the
            // server filling in this same record when the form is sent.
            Map<String, Object> recorded = (Map<String, Object>) ((List<Object>) server.state.members.get(memberId).get("htcp")).get(0);
            // No address on the record shows that the refused form sent nothing.
            assertNull(recorded.get("address"));
            View name = view.findViewById(R.id.entry_name);
            // The && stops at the first false, so focus is only requested on a name box that is
            // enabled and focusable.
            assertTrue(name.isEnabled() && name.isFocusable() && name.requestFocus());
            Screens.type(view, R.id.entry_name, "Yamada Taro");
            view.findViewById(R.id.button_receive).performClick();
            // The complete dialog opening is the sign that the exchange answered.
            Screens.waitFor(nav, R.id.common_dialog);
            assertEquals("Yamada Taro", ((Map<String, Object>) recorded.get("address")).get("name"));
        } finally {
            // Runs even when an assertion fails, so the server never outlives its test.
            server.stop();
        }
    }

    @Test
    public void pickupPrizeShowsNoAddressForm() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Bundle args = new Bundle();
            args.putParcelable("htcpWinningInformation",
                    new HtcpWinningInformationModel(601, "You won!", "Prize", null, false, 1, 2, null, null));
            nav.navigate(R.id.htcp_winning, args);
            Screens.waitFor(nav, R.id.htcp_winning);
            View view = Screens.current(activity).requireView();
            ShadowLooper.idleMainLooper();

            assertTrue(view.findViewById(R.id.button_receive).isShown());
            assertTrue(view.findViewById(R.id.text_warning).isShown());
            assertFalse(view.findViewById(R.id.entry_name).isShown());
            assertFalse(view.findViewById(R.id.error_text_prefecture).isShown());
        } finally {
            server.stop();
        }
    }
}
