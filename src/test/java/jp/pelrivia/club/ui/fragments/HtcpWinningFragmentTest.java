package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Context;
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
import host.AppHostRunner;
import host.Member;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * A winner asks for delivery of the prize: the typed address passes the form's checks, reaches the server's exchange
 * and the complete dialog shows.
 */
@RunWith(AppHostRunner.class)
public class HtcpWinningFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void deliveryAddressIsSentToTheExchange() throws Exception {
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
            String memberId = Member.signIn(server);
            Context context = ApplicationProvider.getApplicationContext();
            String token = new PreferencesStore(context).preferences.getString("token", null);
            server.state.handle("POST", "/api/v1/htcp/entry", Map.of(), "{\"prizeId\":6011,\"inputItems\":[]}", token, "1.7.16");

            Bundle args = new Bundle();
            args.putParcelable("htcpWinningInformation",
                    new HtcpWinningInformationModel(601, "You won!", "Prize", null, false, 1, 1, null, null));
            nav.navigate(R.id.htcp_winning, args);
            waitFor(nav, R.id.htcp_winning);
            View view = current(activity).requireView();
            ShadowLooper.idleMainLooper();
            type(view, R.id.entry_name, "Yamada Taro");
            type(view, R.id.entry_name_kana, "ヤマダタロウ");
            type(view, R.id.entry_tel, "0312345678");
            type(view, R.id.entry_zip_code, "1000001");
            type(view, R.id.entry_city, "Chiyoda");
            type(view, R.id.entry_address, "1-1");
            view.findViewById(R.id.button_receive).performClick();
            waitFor(nav, R.id.common_dialog);

            Map<String, Object> recorded = (Map<String, Object>) ((List<Object>) server.state.members.get(memberId).get("htcp")).get(0);
            assertEquals("Yamada Taro", ((Map<String, Object>) recorded.get("address")).get("name"));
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
