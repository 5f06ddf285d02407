package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.OtpCardDetailModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member with a favourite club opens the card list: the club's OTP cards come from the server's session status,
 * each card's link names what it opens and the card, the last row reads "Log out", and tapping the club's block opens its OTP membership card, fetched from the server with its QR code, at full
 * screen brightness; the card's member menu link opens in the web view.
 */
@RunWith(AppHostRunner.class)
public class CardListFragmentTest {

    @Test
    public void tappingAClubsCardsOpensItsOtpCard() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            server.state.handle("PUT", "/api/v1/favorites/clubs", Map.of(), "{\"favoriteClubs\":[{\"clubCode\":\"ALB\"}]}", token, "1.7.16");

            nav.navigate(R.id.card_list);
            Screens.waitFor(nav, R.id.card_list);
            CardListFragment cards = (CardListFragment) Screens.current(activity);
            cards.refresh();
            SemanticsNode season = null;
            for (int round = 0; round < 300 && season == null; round++) {
                ShadowLooper.idleMainLooper();
                season = Screens.clickable(Screens.root(cards.requireView()), "Season ticket");
                Thread.sleep(50);
            }
            assertNotNull(season);
            // The list's last row names its action; each card's link says what it opens and for which card, not its id.
            assertNotNull(Screens.clickable(Screens.root(cards.requireView()), "Log out"));
            SemanticsNode link = Screens.clickable(Screens.root(cards.requireView()), activity.getString(R.string.preliminary_admission_list_otp_link));
            assertTrue(link != null && Screens.holds(link, "Albireo Saitama Season ticket"));
            assertFalse(Screens.holds(Screens.root(cards.requireView()), "ALB-SEASON"));
            Screens.click(season);
            Screens.waitFor(nav, R.id.otp_card_detail);
            assertEquals("ALB", nav.getBackStackEntry(R.id.otp_card_detail).getArguments().getString("clubCode"));
            OtpCardDetailFragment detail = (OtpCardDetailFragment) Screens.current(activity);
            OtpCardDetailModel card = null;
            for (int round = 0; round < 100 && card == null; round++) {
                ShadowLooper.idleMainLooper();
                card = detail.getViewModel().getUiState().getValue().getCardDetail();
                Thread.sleep(50);
            }
            assertNotNull(card);
            assertTrue(card.getQrCodeString(), card.getQrCodeString().startsWith("OTP:" + memberId + ":"));
            assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0f);
            SemanticsNode menu = Screens.waitForClickable(detail.requireView(), activity.getString(R.string.button_text_otp_member_link));
            assertNotNull(menu);
            Screens.click(menu);
            Screens.waitFor(nav, R.id.web_view);
            assertEquals(card.getUrl(), nav.getBackStackEntry(R.id.web_view).getArguments().getString("url"));
        } finally {
            server.stop();
        }
    }
}
