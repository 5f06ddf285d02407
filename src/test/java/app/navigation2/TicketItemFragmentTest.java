/*
 * Drives club DNM's ticket page in Robolectric against a local ClubServer, changing the server's
 * seeded match maps in place before the page loads them. openPage navigates to all_tickets with a
 * one-club FavoritesModel and polls the ticket tab's child fragments until a TicketItemFragment
 * with a view appears; tapMatchOnSale marks match 26005 with status 1, clicks the now-on-sale
 * button and returns the url argument of the web view entry. The tests check that url, the session
 * keys the server holds for a signed-in member, the stock labels, where the coupon notice leads
 * and the order of paged matches.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import android.os.Bundle;
import androidx.compose.ui.semantics.SemanticsNode;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel;
import jp.pelrivia.club.domain.models.matchesclubs.MatchesClubsMatchItemModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A club's ticket page (the first-commit list body): a tap on a match on sale opens its ticket page once in the web
 * view, as it is outside the club's sites and through the member's stateless login on the club's ticket site; the
 * coupon notice sends a member without a d account to the coupon promotion.
 */
@RunWith(AppHostRunner.class)
public class TicketItemFragmentTest {

    @Test
    public void tappingAMatchOpensItsTicketPage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            String url = tapMatchOnSale(Screens.startToMain(), server);
            // No member is signed in here, so the url carries no sessionKey parameter.
            assertTrue(url, url.contains("web/tickets/") && !url.contains("sessionKey="));
        } finally {
            server.stop();
        }
    }

    @Test
    public void ticketSiteOpensOnceWithTheMembersKey() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            // The returned member id is used below to read the server's record of that member's
            // session keys.
            String memberId = Member.signIn(server);
            String site = "https://www.matchday-ticket.example/tickets/";
            // Every seeded match's detail link is pointed at the ticket site before the page
            // loads, so the tapped match's url starts with that site.
            for (Object match : (List<?>) server.state.seed.get("matches")) {
                ((Map<String, Object>) match).put("detail", site + ((Map<?, ?>) match).get("gameId"));
            }
            String url = tapMatchOnSale(activity, server);
            List<?> keys = (List<?>) server.state.members.get(memberId).get("sessionKeys");
            // The url must end with the first key the server issued for this member.
            assertTrue(url, url.startsWith(site) && url.endsWith("sessionKey=" + keys.get(0)));
            NavController nav = activity.getNavController();
            nav.popBackStack();
            // Forty rounds of 50 ms, about two seconds, give the back navigation time to settle,
            // and any reopening of the site time to happen, before the checks.
            for (int round = 0; round < 40; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(R.id.tab_ticket, nav.getCurrentDestination().getId());
            // Still a single key after returning to the tab, so the site was not opened a second
            // time.
            assertEquals(1, keys.size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void couponNoticeOpensTheCouponPromotionWithoutADAccount() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            Member.signIn(server);
            // The page is opened only after signing in, so the notice is shown for the signed-in
            // member.
            SemanticsNode notice = Screens.waitForClickable(openPage(activity).requireView(),
                    activity.getString(R.string.ticket_information_overwrite_message));
            Screens.click(notice);
            Screens.waitForCurrent(activity.getNavController(), R.id.coupon_list_special_program_promotion);
        } finally {
            server.stop();
        }
    }

    /**
     * Each of DNM's matches shows its stock as the server counts it: one with a tenth of its tickets left is still on
     * sale with few left and its tap opens its ticket page, a sold-out one says so, one before its release date names
     * the date.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    @SuppressWarnings("unchecked")
    public void eachMatchShowsItsStock() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            List<Map<String, Object>> matches = (List<Map<String, Object>>) server.state.seed.get("matches");
            Map<String, Object> soldOut = new HashMap<>();
            String release = null;
            // Match 26005 gets 1000 tickets with 900 sold, leaving 100, a tenth, which should show
            // as few remaining.
            for (Map<String, Object> match : matches) {
                if (match.get("gameId").equals("26005")) {
                    match.putAll(Map.of("status", 1, "tickets", 1000, "sold", 900));
                    // Copied after the change, so the sold-out copy starts as 26005 with status 1
                    // and 1000 tickets.
                    soldOut.putAll(match);
                } else if (match.get("gameId").equals("26007")) {
                    release = (String) match.get("ticketReleaseDate");
                }
            }
            // Renamed 26010 with all 1000 sold, leaving none; it is added after the loop so the
            // list is not changed while being iterated.
            soldOut.putAll(Map.of("gameId", "26010", "sold", 1000));
            matches.add(soldOut);
            TicketItemFragment page = openPage(activity);
            SemanticsNode fewLeft = Screens.waitForClickable(page.requireView(), activity.getString(R.string.button_text_ticket_few_remaining));
            assertNotNull(fewLeft);
            // The root node is searched for the sold-out and before-sale texts, which need not be
            // clickable.
            SemanticsNode root = Screens.root(page.requireView());
            assertTrue(Screens.holds(root, activity.getString(R.string.ticket_text_sold_out)));
            // Month and day joined by a dot with no zero padding; if no seeded match is 26007,
            // release stays null and parse fails.
            String date = OffsetDateTime.parse(release).getMonthValue() + "." + OffsetDateTime.parse(release).getDayOfMonth();
            assertTrue(date, Screens.holds(root, activity.getString(R.string.ticket_text_before_sale_date, date)));
            Screens.click(fewLeft);
            Screens.waitForCurrent(activity.getNavController(), R.id.web_view);
            String url = activity.getNavController().getBackStackEntry(R.id.web_view).getArguments().getString("url");
            // The few-left button belongs to 26005, the only match left with a tenth of its stock.
            assertTrue(url, url.contains("web/tickets/26005"));
        } finally {
            server.stop();
        }
    }

    /** A club with more matches than one page: the next page follows the first, so the list stays in kick-off order. */
    @Test
    @SuppressWarnings("unchecked")
    public void theNextPageOfMatchesFollowsTheFirst() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            List<Map<String, Object>> matches = (List<Map<String, Object>>) server.state.seed.get("matches");
            Map<String, Object> today = null;
            for (Map<String, Object> match : matches) {
                // Keeps the last map whose id is 26005; if there is none, today stays null and the
                // parse below fails.
                today = match.get("gameId").equals("26005") ? match : today;
            }
            OffsetDateTime kickoff = OffsetDateTime.parse((String) today.get("kickoffDate"));
            // Ten copies, 26101 to 26110, kick off 21 to 30 days after 26005, so they sort after
            // the seeded matches; with 26005 and 26007 that makes twelve, two more than the first
            // ten shown.
            for (int day = 1; day <= 10; day++) {
                Map<String, Object> later = new HashMap<>(today);
                later.putAll(Map.of("gameId", String.valueOf(26100 + day), "kickoffDate",
                        kickoff.plusDays(20 + day).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"))));
                matches.add(later);
            }
            TicketItemFragment page = openPage(activity);
            List<String> shown = new ArrayList<>();
            // Each round rebuilds shown from the view model's current matches; after a hundred
            // rounds of 50 ms it gives up and the final assertion shows what was seen.
            for (int round = 0; round < 100 && shown.size() < 12; round++) {
                // Scrolls only while exactly ten are shown, i.e. once the first page is in, and
                // repeats each round until the count grows.
                if (shown.size() == 10) {
                    // The member scrolls to the end of the first page.
                    Screens.scroll(page.requireView(), 5000f);
                }
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                shown.clear();
                List<MatchesClubsMatchItemModel> items = page.getViewModel().getMutableState().getValue().getMatches();
                // A null match list counts as empty, so the loop keeps waiting.
                for (MatchesClubsMatchItemModel item : items == null ? List.<MatchesClubsMatchItemModel>of() : items) {
                    shown.add(item.getGameId());
                }
            }
            assertEquals(List.of("26005", "26007", "26101", "26102", "26103", "26104", "26105", "26106", "26107", "26108",
                    "26109", "26110"), shown);
        } finally {
            server.stop();
        }
    }

    /**
     * Opens DNM's ticket page, taps its match's on-sale button and returns the url the web view gets. Today's match is
     * held before its kick-off (the server's status override), so its tickets are on sale whatever the hour.
     */
    @SuppressWarnings("unchecked")
    private static String tapMatchOnSale(MainActivity activity, ClubServer server) throws Exception {
        // Changes the seeded map itself, so the page must be opened after this to load status 1.
        for (Map<String, Object> match : (List<Map<String, Object>>) server.state.seed.get("matches")) {
            if (match.get("gameId").equals("26005")) {
                match.put("status", 1);
            }
        }
        NavController nav = activity.getNavController();
        SemanticsNode onSale = Screens.waitForClickable(openPage(activity).requireView(), activity.getString(R.string.button_text_ticket_now_on_sale));
        assertNotNull(onSale);
        Screens.click(onSale);
        Screens.waitForCurrent(nav, R.id.web_view);
        return nav.getBackStackEntry(R.id.web_view).getArguments().getString("url");
    }

    /** Opens DNM's ticket page from the drawer's all-tickets screen. */
    private static TicketItemFragment openPage(MainActivity activity) throws Exception {
        NavController nav = activity.getNavController();
        Bundle args = new Bundle();
        // A single favourite club, DNM, so the ticket tab builds that club's page.
        args.putParcelable("favoriteClubs", new FavoritesModel(List.of(new FavoriteClubModel("DNM", null, "DNM", "", null))));
        nav.navigate(R.id.all_tickets, args);
        Screens.waitFor(nav, R.id.tab_ticket);
        TicketItemFragment page = null;
        // Keeps the last TicketItemFragment child that has a view; returns null if none appears
        // within a hundred rounds, about five seconds.
        for (int round = 0; round < 100 && page == null; round++) {
            ShadowLooper.idleMainLooper();
            for (Fragment shown : Screens.current(activity).getChildFragmentManager().getFragments()) {
                page = shown instanceof TicketItemFragment && shown.getView() != null ? (TicketItemFragment) shown : page;
            }
            Thread.sleep(50);
        }
        return page;
    }
}
