package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.navigation.NavController;
import app.binding.VideoViewBinding;
import app.promotioncode.NormalViewType;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import jp.pelrivia.club.R;
import app.repository.PreferencesStore;
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel;
import jp.pelrivia.club.domain.models.medals.MissionMedalItemModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The medal tab's feed: a member collects a mission's medal with a tap (the mission cards read their conditions in a
 * line or two), checks in at the stadium of today's game by tapping a club on the stadium's entry (the timeline keeps
 * its cards), and on DAZN by tapping a club on the game's DAZN card and answering yes to the club-banner dialog.
 */
@RunWith(AppHostRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class MedalFragmentTest {

    /**
     * Signs in a member of the special program with a linked d account, closes the main screen's popup and taps the
     * Medal tab of the bottom navigation; returns the tab's page once it has loaded the member's missions.
     */
    static MedalFragment openMedalTab(MainActivity activity, ClubServer server) throws Exception {
        Map<String, Object> member = server.state.members.get(Member.signIn(server));
        member.put("special", true);
        member.put("docomoId", "D0001");
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> main.getMainViewModel().getSessionRepository().getSessionStatus(true, next));
        activity.getNavController().popBackStack(R.id.main, false);
        main.getMainViewModel().refreshScreen();
        ((BottomNavigationView) main.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.medal);
        MedalFragment medal = null;
        for (int round = 0; round < 100 && (medal == null || medal.getView() == null
                || medal.getViewModel().getState().getValue().medalsMission == null); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            medal = (MedalFragment) main.getChildFragmentManager().findFragmentByTag("TAG_MEDAL");
        }
        return medal;
    }

    /**
     * Taps the clickable node of the medal feed that shows the text; until it shows, the member swipes the mission row
     * along (and back from its end).
     */
    @SuppressWarnings("unchecked")
    static SemanticsNode tap(MedalFragment medal, String text) throws Exception {
        View feed = medal.requireView().findViewById(R.id.medal_actions_list);
        SemanticsNode node = null;
        for (int round = 0; round < 100 && (node = Screens.clickable(Screens.root(feed), text)) == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            SemanticsNode row = missionRow(Screens.root(feed));
            if (row != null) {
                ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) row.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())
                        .getAction()).invoke(round % 20 < 10 ? 240f : -240f, 0f);
                for (int frame = 0; frame < 20; frame++) {
                    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                }
            }
        }
        assertNotNull(text, node);
        Screens.click(node);
        return node;
    }

    /** Whether the node or one under it shows a web address. */
    private static boolean showsAddress(SemanticsNode node) {
        List<AnnotatedString> lines = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return lines != null && lines.stream().anyMatch(line -> line.getText().contains("://"))
                || node.getChildren().stream().anyMatch(MedalFragmentTest::showsAddress);
    }

    /** The mission row: the feed's list that scrolls sideways. */
    private static SemanticsNode missionRow(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = missionRow(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node under the node that shows the text as its first line. */
    static SemanticsNode node(SemanticsNode node, String text) {
        List<AnnotatedString> lines = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (lines != null && !lines.isEmpty() && lines.get(0).getText().equals(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void tappingAMissionsMedalCollectsIt() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            MedalFragment medal = openMedalTab(activity, server);
            // The tab's head draws the member's rank badge.
            String rank = medal.getViewModel().getState().getValue().medalsMission.getRank();
            assertTrue(Screens.holds(Screens.root(medal.requireView().findViewById(R.id.medal_info)), "Rank " + rank));
            // The badge takes the height it needs and the feed the rest.
            assertTrue(medal.requireView().findViewById(R.id.medal_actions_list).getHeight() > 4 * medal.requireView().findViewById(R.id.medal_info).getHeight());
            // Each mission card reads its condition in a line or two (its count line "0/3" is one line high).
            SemanticsNode feed = Screens.root(medal.requireView().findViewById(R.id.medal_actions_list));
            float line = node(feed, "0/3").getBoundsInRoot().getHeight();
            float condition = node(feed, "Check in at a stadium on match day").getBoundsInRoot().getHeight();
            assertTrue(condition + " / " + line, line > 0 && condition <= 2 * line);
            String token = new PreferencesStore(activity).preferences.getString("token", null);
            server.state.handle("POST", "/api/v1/activities/launch", Map.of(), "{}", token, "1.7.16");
            medal.getViewModel().stubLoader();
            // The daily launch mission's medal count (the only mission with one medal to collect).
            tap(medal, "1");
            boolean collected = false;
            for (int round = 0; round < 100 && !collected; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                MedalsMissionModel mission = medal.getViewModel().getState().getValue().medalsMission;
                collected = mission != null && mission.getMedals().contains(new MissionMedalItemModel(4, 4));
            }
            assertTrue(collected);
        } finally {
            server.stop();
        }
    }

    /** On a small screen the member swipes the feed down to its end and back up before tapping the stadium's club. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void tappingAClubAtTheStadiumChecksIn() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        beforeTodaysKickOffs(server);
        try {
            MainActivity activity = Screens.startToMain();
            Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            ShadowLocationManager gps = Shadows.shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
            gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(35.9031);
            fix.setLongitude(139.7173);
            gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
            MedalFragment medal = openMedalTab(activity, server);
            // The member's timeline holds the check-in card of today's other game (its DAZN check-in medal collected).
            String token = new PreferencesStore(activity).preferences.getString("token", null);
            server.state.handle("POST", "/api/v1/dazn/checkin/26005", Map.of(), "{}", token, "1.7.16");
            server.state.handle("POST", "/api/v1/medals/2", Map.of(), "{}", token, "1.7.16");
            medal.getViewModel().stubLoader();
            for (int round = 0; round < 100 && medal.getViewModel().getState().getValue().medalItems.isEmpty(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // The member swipes the feed down to its end, back up to its missions and down again to the stadium's entry.
            View feed = medal.requireView().findViewById(R.id.medal_actions_list);
            for (int swipe = 0; swipe < 6; swipe++) {
                Screens.scroll(feed, 500f);
            }
            for (int swipe = 0; swipe < 10 && !Screens.holds(Screens.root(feed), "Missions"); swipe++) {
                Screens.scroll(feed, -500f);
            }
            // The home club of today's game 26004 on the Saitama Park entry (listed above the DAZN card's).
            SemanticsNode club = null;
            for (int swipe = 0; swipe < 10 && (club = Screens.clickable(Screens.root(feed), "Albireo")) == null; swipe++) {
                Screens.scroll(feed, 500f);
            }
            assertNotNull(club);
            Screens.click(club);
            Map<String, Object> member = server.state.members.values().iterator().next();
            for (int round = 0; round < 100 && member.get("checkins") == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals("26004", ((Map<?, ?>) ((List<?>) member.get("checkins")).get(0)).get("gameId"));
            // Once the member closes the check-in's dialog, the timeline below still shows the check-in card.
            Screens.waitForCurrent(activity.getNavController(), R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            for (int swipe = 0; swipe < 10 && !Screens.holds(Screens.root(feed), "Photo frame"); swipe++) {
                Screens.scroll(feed, 500f);
            }
            assertTrue(Screens.holds(Screens.root(feed), "Photo frame"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void clubBannerYesChecksInOnDazn() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            MedalFragment medal = openMedalTab(activity, server);
            // Today's game 26004 on the feed's DAZN card: its home club, whose button shows its name and no address.
            assertFalse(showsAddress(tap(medal, "Albireo")));
            Screens.waitForCurrent(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Map<String, Object> member = server.state.members.values().iterator().next();
            for (int round = 0; round < 100 && member.get("daznCheckins") == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals("26004", ((Map<?, ?>) ((List<?>) member.get("daznCheckins")).get(0)).get("gameId"));
            assertEquals(1, ((List<?>) member.get("pending")).size());
        } finally {
            server.stop();
        }
    }

    /**
     * The SNS mission's tap reports the share and opens the share sheet; once the feed is pulled to refresh, its next
     * tap posts the challenge, which gives the share medal and thanks the member.
     */
    @Test
    public void sharingTheAppOnSnsGivesItsMedal() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            MedalFragment medal = openMedalTab(activity, server);
            Map<String, Object> member = server.state.members.values().iterator().next();
            tap(medal, "Share the app on SNS");
            Intent chooser = null;
            for (int round = 0; round < 100 && chooser == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                chooser = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(1, ((List<?>) member.get("shares")).size());
            medal.getViewModel().stubLoader();
            for (int round = 0; round < 100 && missionStatus(medal, 5) != 11; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            tap(medal, "Share the app on SNS");
            Screens.waitForCurrent(activity.getNavController(), R.id.common_dialog);
            AlertDialog thanks = (AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog();
            assertEquals(activity.getString(R.string.medal_dialog_message_finish_share),
                    ((android.widget.TextView) thanks.findViewById(android.R.id.message)).getText().toString());
            assertEquals("5", String.valueOf(((Map<?, ?>) ((List<?>) member.get("pending")).get(0)).get("medalGroup")));
        } finally {
            server.stop();
        }
    }

    /** The status of the feed's mission of the medal group. */
    private static int missionStatus(MedalFragment medal, int medalGroup) {
        MedalsMissionModel mission = medal.getViewModel().getState().getValue().medalsMission;
        for (int i = 0; mission != null && i < mission.getMissions().size(); i++) {
            if (mission.getMissions().get(i).getMedalGroup() == medalGroup) {
                return mission.getMissions().get(i).getStatus();
            }
        }
        return -1;
    }

    /**
     * The medal that raises the member's rank opens the rank-up challenge with its image; once the member closes it,
     * the next medal dialog (the daily mission's limit) shows.
     */
    @Test
    public void closingTheRankUpChallengeLetsTheNextDialogShow() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        beforeTodaysKickOffs(server);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            MedalFragment medal = openMedalTab(activity, server);
            // The d challenge entered already.
            server.state.members.values().iterator().next().put("docomoEntry", new HashMap<>());
            ValreTixDetailDialogFragment detail = rankUpChallenge(activity, server, medal);
            detail.requireView().findViewById(R.id.close).performClick();
            // The feed reloads: the daily mission is done for today.
            for (int round = 0; round < 100 && (missionStatus(medal, 4) != 5 || medal.getViewModel().getState().getValue().isLoading); round++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            ShadowChoreographer.setPaused(false);
            // The mission rows draw the reloaded feed before the member taps again.
            for (int round = 0; round < 10; round++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            tap(medal, "Open the app once a day");
            Screens.waitForCurrent(nav, R.id.common_dialog);
            DialogInfo limit = (DialogInfo) nav.getCurrentBackStackEntry().getArguments().getParcelable("dialogInfo");
            assertEquals(activity.getString(R.string.medal_error_message_daily_limitation), limit.getMessage());
        } finally {
            server.stop();
        }
    }

    /**
     * Gives the member two medals of earlier days, one short of the next rank, collects the daily launch mission's medal
     * with a tap on its count and returns the rank-up challenge that opens, once it shows its image. Until the challenge
     * closes, the feed shows its loading indicator, which draws frames without end: the frames follow the clock (as on
     * a device) and the clock moves on (the caller lets them go again).
     */
    private static ValreTixDetailDialogFragment rankUpChallenge(MainActivity activity, ClubServer server, MedalFragment medal) throws Exception {
        List<Object> medals = new ArrayList<>();
        medals.add(new HashMap<>(Map.of("medalGroup", 4, "date", "2020-01-01")));
        medals.add(new HashMap<>(Map.of("medalGroup", 4, "date", "2020-01-02")));
        server.state.members.values().iterator().next().put("medals", medals);
        String token = new PreferencesStore(activity).preferences.getString("token", null);
        server.state.handle("POST", "/api/v1/activities/launch", Map.of(), "{}", token, "1.7.16");
        medal.getViewModel().stubLoader();
        tap(medal, "1");
        ShadowChoreographer.setPaused(true);
        for (int round = 0; round < 100 && !(Screens.current(activity) instanceof ValreTixDetailDialogFragment); round++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ValreTixDetailDialogFragment detail = (ValreTixDetailDialogFragment) Screens.current(activity);
        for (int round = 0; round < 100 && detail.getViewModel().getUiState().getValue().valreTixBitmap == null; round++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNotNull(detail.getViewModel().getUiState().getValue().valreTixBitmap);
        // A card of usable width on a 320 dp screen: the picture spans at least 240 dp.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(detail.requireView().findViewById(R.id.background_image).getWidth() >= 240 * activity.getResources().getDisplayMetrics().density);
        return detail;
    }

    /** A promotion-code tap without a session opens the login promotion; going back from it does not open it again. */
    @Test
    public void backFromTheLoginPromotionDoesNotReopenIt() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            MedalFragment medal = openMedalTab(activity, server);
            // The session has ended on the device: the tap is a visitor's.
            new PreferencesStore(activity).preferences.edit().remove("token").commit();
            medal.getViewModel().handlePromotionCode(new NormalViewType());
            Screens.waitForCurrent(nav, R.id.input_promotion_login_promotion);
            nav.popBackStack();
            for (int round = 0; round < 20; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertFalse(Screens.onStack(nav, R.id.input_promotion_login_promotion));
        } finally {
            server.stop();
        }
    }

    /**
     * The rank-up d challenge's start opens the d account sign-in: the code the sign-in's redirect hands back enters the
     * d challenge; the win video's end shows the points won, and with a d-toto win the dialog's OK opens the d-toto
     * winning screen.
     */
    @Test
    public void theDAccountSignInEntersTheDChallengeAndShowsTheWin() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        beforeTodaysKickOffs(server);
        System.setProperty("club.baseUrl", base);
        System.setProperty("club.dconnectUrl", base.replace("api/v1/", "cgi8/oidc/authorize"));
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // The member answered the app survey before, so the main screen no longer asks for it.
            new PreferencesStore(activity).preferences.edit().putInt("questionnaire_check_position", Integer.MIN_VALUE).commit();
            MedalFragment medal = openMedalTab(activity, server);
            Map<String, Object> member = null;
            for (Map<String, Object> each : server.state.members.values()) {
                member = "D0001".equals(each.get("docomoId")) ? each : member;
            }
            member.put("dtoto", Map.of("dtotoCouponCode", "DT1", "dtotoCouponUseLimit", "2026-12-31T23:59:00+09:00"));
            rankUpChallenge(activity, server, medal).requireView().findViewById(R.id.start_button).performClick();
            for (int round = 0; round < 100 && nav.getCurrentDestination().getId() != R.id.web_view; round++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            ShadowChoreographer.setPaused(false);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Screens.waitForCurrent(nav, R.id.web_view);
            WebView web = Screens.current(activity).requireView().findViewById(R.id.common_web_view);
            for (int round = 0; round < 100 && Shadows.shadowOf(web).getLastLoadedUrl() == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            Uri page = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
            assertTrue(Screens.follow(web, server.state.handle("GET", page.getPath(),
                    Map.of("redirect_uri", page.getQueryParameter("redirect_uri")), null, null, "1.7.16").location));
            // Back on the main screen its start-up pop-up and notices show first; once the member closes them, the code
            // arrives.
            passMainNotices(activity, R.id.j_challenge_result, "");
            assertEquals(member.get("docomoId"), ((Map<?, ?>) member.get("docomoEntry")).get("docomoId"));
            VideoViewBinding video = (VideoViewBinding) Screens.current(activity).requireView().getTag(R.id.dataBinding);
            Shadows.shadowOf(video.videoView).getOnCompletionListener().onCompletion(null);
            passMainNotices(activity, R.id.common_dialog, "SetMedalSelection");
            String title = nav.getCurrentBackStackEntry().getArguments().toString();
            assertTrue(title, title.contains("earned 100 points"));
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(nav, R.id.d_toto_winning);
        } finally {
            server.stop();
        }
    }

    /**
     * Runs the main looper until the destination is on top (a common dialog whose arguments name the text), closing the
     * main screen's start-up pop-up and notices as they show.
     */
    private static void passMainNotices(MainActivity activity, int destination, String text) throws InterruptedException {
        NavController nav = activity.getNavController();
        for (int round = 0; round < 200; round++) {
            int current = nav.getCurrentDestination().getId();
            boolean dialog = current == R.id.common_dialog;
            if (current == destination && (!dialog || nav.getCurrentBackStackEntry().getArguments().toString().contains(text))) {
                return;
            }
            if (current == R.id.modal_popup) {
                Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            } else if (dialog) {
                ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        fail("not reached: " + nav.getCurrentDestination());
    }

    /** A member who joins the special program on the Medal tab's promotion gets the medal page in the tab. */
    @Test
    public void joiningOnTheMedalTabsPromotionTurnsTheTab() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            Member.signIn(server);
            MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments().get(0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, next) -> main.getMainViewModel().getSessionRepository().getSessionStatus(true, next));
            activity.getNavController().popBackStack(R.id.main, false);
            main.getMainViewModel().refreshScreen();
            ((BottomNavigationView) main.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.medal);
            Fragment page = null;
            for (int round = 0; round < 100 && (page == null || page.getView() == null); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                page = main.getChildFragmentManager().findFragmentByTag("TAG_MEDAL_SPECIAL_PROGRAM_PROMOTION");
            }
            page.requireView().findViewById(R.id.agree_button).performClick();
            for (int round = 0; round < 100 && main.getChildFragmentManager().findFragmentByTag("TAG_MEDAL") == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertNotNull(main.getChildFragmentManager().findFragmentByTag("TAG_MEDAL"));
        } finally {
            server.stop();
        }
    }

    /**
     * Today's matches kick off at the day's last minute (Tokyo time) and are held before their kick-off (the server's
     * status override), so the tab is the same at any hour.
     */
    @SuppressWarnings("unchecked")
    private static void beforeTodaysKickOffs(ClubServer server) {
        java.time.ZoneId tokyo = java.time.ZoneId.of("Asia/Tokyo");
        String lastMinute = java.time.LocalDate.now(tokyo).atTime(23, 59).atZone(tokyo)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
        for (Map<String, Object> match : (List<Map<String, Object>>) server.state.seed.get("matches")) {
            if (match.get("gameId").equals("26004") || match.get("gameId").equals("26005")) {
                match.put("status", 1);
                match.put("kickoffDate", lastMinute);
            }
        }
    }
}
