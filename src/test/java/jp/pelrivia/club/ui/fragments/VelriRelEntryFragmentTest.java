package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AndroidKeyStoreProvider;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member enters for a prize: the chosen prize and the typed address reach the server, the complete dialog shows, and
 * the entry's encrypted local copy fills the form when it opens again.
 */
@RunWith(AppHostRunner.class)
public class VelriRelEntryFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void entryIsRecordedWithTheChosenPrize() throws Exception {
        AndroidKeyStoreProvider.install();
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);

            Bundle args = new Bundle();
            args.putString("velriRelId", "701");
            nav.navigate(R.id.remote_htcp_entry, args);
            Screens.waitFor(nav, R.id.remote_htcp_entry);
            VelriRelEntryFragment entry = (VelriRelEntryFragment) Screens.current(activity);
            for (int round = 0; round < 100 && entry.getViewModel().getState().getValue().form == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            View view = entry.requireView();
            // Each field of the entry form shows its name.
            Screens.assertAddressFieldNames(view, true);
            // The prize list (ContentLambda kind 22, the hub's drawPrizeList): tapping a prize chooses it.
            Screens.click(Screens.waitForClickable(view, "Poster"));
            Screens.type(view, R.id.entry_name, "Yamada Taro");
            Screens.type(view, R.id.entry_name_kana, "ヤマダタロウ");
            Screens.type(view, R.id.entry_mail, "taro@example.com");
            Screens.type(view, R.id.entry_tel, "0312345678");
            Screens.type(view, R.id.entry_zip_code, "1000001");
            Screens.type(view, R.id.entry_city, "Chiyoda");
            Screens.type(view, R.id.entry_address, "1-1");
            view.findViewById(R.id.entry_button).performClick();
            Screens.waitFor(nav, R.id.common_dialog);

            List<Object> entries = (List<Object>) server.state.members.get(memberId).get("velrirel");
            Map<String, Object> recorded = (Map<String, Object>) entries.get(0);
            assertEquals("7011", String.valueOf(recorded.get("prizeId")));
            assertEquals("Yamada Taro", ((Map<String, Object>) recorded.get("input")).get("name"));

            // The encrypted local copy of the entry is read back: the page opened again shows the mail address.
            nav.navigate(R.id.remote_htcp_entry, args);
            String mail = "";
            for (int round = 0; round < 100 && !mail.equals("taro@example.com"); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                if (Screens.current(activity) instanceof VelriRelEntryFragment && Screens.current(activity) != entry) {
                    mail = ((VelriRelEntryFragment) Screens.current(activity)).binding.postalInput.getText().toString();
                }
            }
            assertEquals("taro@example.com", mail);
        } finally {
            server.stop();
        }
    }
}
