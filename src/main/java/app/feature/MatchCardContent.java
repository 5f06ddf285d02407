/*
 * Draws a match card as one Compose layout node holding, in order, a date line, match information
 * text, a scoreboard, an optional indicator and up to three action buttons, all read from the
 * Match held in second. invoke unboxes the changed flags and hands them with the Composer to
 * render. render either skips when the composer allows it or rebuilds the node. The three captured
 * objects are read only in render's default branch: first as the card's tap handler, second as the
 * Match, third as the callback shared by the remembered button actions.
 */
package app.feature;

import kotlin.Unit;

import app.challenge.ui.y5_2;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.news.Match;
import jp.pelrivia.club.domain.models.news.NewsButton;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.intrinsics.Intrinsics;

// Several composable lambda bodies share this class; classId selects which one runs. Built here: the default
// branch, the news page's finished-match card; cases 0 to 12 are in src/pending/java/app/feature/MatchCardContentLeftOut.java.
public final class MatchCardContent extends Lambda implements Function2 {

    /**
     * Read by both render and invoke; ids 0 to 12 make render throw IllegalArgumentException, and
     * any other value draws the card.
     */
    public final int classId;
    /**
     * Cast to Function1 and wrapped, together with the match, in the MatchAction that goes into
     * the card modifier.
     */
    public final Object first;
    /**
     * Cast to Match; every value on the card is read from it, so an object of another type fails
     * with ClassCastException inside render.
     */
    public final Object second;
    /**
     * Cast to Function2 and captured by each remembered MatchMenuAction; passing a different
     * instance makes those actions get rebuilt.
     */
    public final Object third;
    public final int changedFlags;

    /**
     * Arity 2 goes to Lambda because invoke takes the Composer and the changed int.
     */
    public MatchCardContent(Object first, Object second, Object third, int flags, int id) {
        super(2);
        this.classId = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = flags;
    }

    /**
     * Draws the branch chosen by classId into the given composer; changed carries the caller's
     * change bits used for the skip test.
     */
    public final void render(Composer composer, int changed) {
        // Compared with rememberedValue() further down; when they are equal, the button action has
        // not been stored yet and is built now.
        Object empty = mm.b_2.G;
        // Boxed once and passed as the changed argument when the materialized modifier content
        // runs.
        Integer zero = 0;
        switch (this.classId) {
            // Cases 0 to 12 (Compose internals, not the match card) are in the side file
            // src/pending/java/app/feature/MatchCardContentLeftOut.java.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
                throw new IllegalArgumentException("classId " + this.classId);
            default: {
                // Output is reused only when the masked bits equal 2 and the composer reports
                // skipping: changed 2 gives 2 & 11 = 2 and may skip, changed 6 gives 6 & 11 = 2 as
                // well, and changed 3 gives 3, so the card is always redrawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    boolean y6 = composerImpl6.getSkipping();
                    if (y6) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                Match match;
                // The assignment to match inside the MatchAction argument is what initialises it
                // for the rest of the branch, so this line must stay ahead of every read of match.
                androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.I(wa.g_2.W(androidx.compose.ui.Modifier.Companion, 15), false, false,
                        new app.news.ui.MatchAction((Function1) this.first, match = (Match) this.second, 0), 3);
                Function2 onButtonClick = (Function2) this.third;
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                // Groups opened from here on are closed at the end of the branch; keys and end
                // calls must stay paired in this nesting, because the composer matches slots by
                // it.
                composerImpl7.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(z.k_2.c, a8.a_2.S, composerImpl7);
                composerImpl7.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration come from composition locals
                // and are written onto the node by the A1 calls below.
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl7.consume(androidx.compose.ui.platform.d1_2.e);
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composerImpl7.consume(androidx.compose.ui.platform.d1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl7.consume(androidx.compose.ui.platform.d1_2.p);
                u1.h_2.u_3.getClass();
                kotlin.jvm.functions.Function0 factory = u1.g_2.b;
                w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(modifier);
                // With an applier of the wrong type, hl.y_2.e1 is called and throw null raises
                // NullPointerException if that call returns, so no node is emitted.
                if (!(composerImpl7.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    hl.y_2.e1();
                    throw null;
                }
                composerImpl7.startReusableNode();
                // On first composition a new node comes from factory; on recomposition useNode
                // takes the node already in this slot, and the four properties are then set on
                // either.
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(factory);
                } else {
                    composerImpl7.useNode();
                }
                composerImpl7.disableReusing();
                hl.y_2.A1(composerImpl7, measurePolicy, u1.g_2.e);
                hl.y_2.A1(composerImpl7, density, u1.g_2.d);
                hl.y_2.A1(composerImpl7, direction, u1.g_2.f);
                hl.y_2.A1(composerImpl7, viewConfig, u1.g_2.g);
                composerImpl7.enableReusing();
                // Runs the materialized modifier content against the current composer before any
                // of the card's children are emitted.
                materialized.w(new p0.y1_2(composerImpl7), composerImpl7, zero);
                composerImpl7.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.ColumnScope columnScope = z.a0_2.a;
                // Date line: kickoff date, a text style of colour slateTwo_whiteFour at size
                // hl.y_2.b1(12), the string "FullDate" and the stadium short name.
                LocalDateTime kickoffDate = match.getKickoffDate();
                long dateFontSize = hl.y_2.b1(12);
                long dateColor = com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl7);
                app.util.MedalFeedComponents.dateLabel(kickoffDate, z1.z_2.create(dateColor, dateFontSize, null, null, null, 0L, null, null, 0L, null, 4194300),
                        "FullDate", match.getStadiumShortName(), null, 0, 0, composerImpl7, 392, 112);
                com.bumptech.glide.d_2.s(columnScope, 5, composerImpl7, 54);
                // Match information text, coloured lightGreyBlueTwo at the same size as the date.
                String matchInformation = match.getMatchInformation();
                long infoFontSize = hl.y_2.b1(12);
                long infoColor = com.bumptech.glide.e_2.p(R.color.lightGreyBlueTwo, composerImpl7);
                y5_2.b(matchInformation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        z1.z_2.create(infoColor, infoFontSize, null, null, null, 0L, null, null, 0L, null, 4194300), composerImpl7, 0, 0, 65534);
                com.bumptech.glide.d_2.s(columnScope, 10, composerImpl7, 54);
                // Scoreboard inputs: club names and logos, the four visibility flags, start time,
                // optional info text and the four point values turned into strings, for example
                // home points 2 becomes "2".
                String homeShortName = match.getHomeClub().getShortName();
                String awayShortName = match.getAwayClub().getShortName();
                String homeLogo = match.getHomeClub().getLogo();
                String awayLogo = match.getAwayClub().getLogo();
                boolean scoreVisible = match.isScoreVisible();
                boolean pkVisible = match.isPkVisible();
                boolean beforeMatch = match.isBeforeMatch();
                boolean cancelMatch = match.isCancelMatch();
                LocalDateTime startTime = match.getStartTime();
                Number infoTextStringResource = match.getInfoTextStringResource();
                // The resource lookup takes the composer but runs only when an id exists, so it
                // sits in its own group; the slots after it then stay in place whether infoText is
                // null or not.
                composerImpl7.startReplaceableGroup(-510507571);
                String infoText = infoTextStringResource == null ? null : n1.c_2.m0(infoTextStringResource.intValue(), composerImpl7);
                composerImpl7.endReplaceableGroup();
                hl.y_2.x(homeShortName, awayShortName, startTime, homeLogo, awayLogo, scoreVisible, pkVisible, beforeMatch,
                        cancelMatch, false, infoText, String.valueOf(match.getHomeClubPkPoints()),
                        String.valueOf(match.getAwayClubPkPoints()), String.valueOf(match.getHomeClubPoints()),
                        String.valueOf(match.getAwayClubPoints()), composerImpl7, 805306880, 0, 0);
                com.bumptech.glide.d_2.s(columnScope, 10, composerImpl7, 54);
                // Same pattern for the indicator: the group is always opened and closed, and
                // hl.y_2.c0 runs inside it only when isIndicatorVisibility is true.
                composerImpl7.startReplaceableGroup(-510507190);
                if (match.isIndicatorVisibility()) {
                    hl.y_2.c0(match, null, composerImpl7, 8, 2);
                }
                composerImpl7.endReplaceableGroup();
                com.bumptech.glide.d_2.s(columnScope, 8, composerImpl7, 54);
                composerImpl7.startReplaceableGroup(-510507024);
                // Each of the three button blocks checks visibility, then remembers a
                // MatchMenuAction built from a fixed number (0, 1, 2) and onButtonClick. The
                // stored action is reused until composer.changed reports a new onButtonClick or
                // nothing is stored yet.
                NewsButton button = NewsButton.FIRST_BUTTON;
                if (match.isButtonVisible(button)) {
                    int index = button.getIndex();
                    // The remembered action lives in this nested group: it is read with
                    // rememberedValue and replaced through updateRememberedValue.
                    composerImpl7.startReplaceableGroup(1157296644);
                    boolean clickChanged = composerImpl7.changed(onButtonClick);
                    Object onClick = composerImpl7.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new app.news.ui.MatchMenuAction(0, onButtonClick);
                        composerImpl7.updateRememberedValue(onClick);
                    }
                    composerImpl7.endReplaceableGroup();
                    // The button index comes from getIndex(), while the action carries the literal
                    // 0; the spacing call after it runs only when this button is shown.
                    hl.y_2.Z(index, match, (Function2) onClick, null, composerImpl7, 70, 8);
                    com.bumptech.glide.d_2.s(columnScope, 10, composerImpl7, 54);
                }
                composerImpl7.endReplaceableGroup();
                composerImpl7.startReplaceableGroup(-510506674);
                NewsButton secondButton = NewsButton.SECOND_BUTTON;
                if (match.isButtonVisible(secondButton)) {
                    int index = secondButton.getIndex();
                    composerImpl7.startReplaceableGroup(1157296644);
                    boolean clickChanged = composerImpl7.changed(onButtonClick);
                    Object onClick = composerImpl7.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new app.news.ui.MatchMenuAction(1, onButtonClick);
                        composerImpl7.updateRememberedValue(onClick);
                    }
                    composerImpl7.endReplaceableGroup();
                    hl.y_2.Z(index, match, (Function2) onClick, null, composerImpl7, 70, 8);
                    com.bumptech.glide.d_2.s(columnScope, 10, composerImpl7, 54);
                }
                composerImpl7.endReplaceableGroup();
                composerImpl7.startReplaceableGroup(-1027775475);
                // Third button: unlike the first two, no spacing call follows it.
                NewsButton thirdButton = NewsButton.THIRD_BUTTON;
                if (match.isButtonVisible(thirdButton)) {
                    int index = thirdButton.getIndex();
                    composerImpl7.startReplaceableGroup(1157296644);
                    boolean clickChanged = composerImpl7.changed(onButtonClick);
                    Object onClick = composerImpl7.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new app.news.ui.MatchMenuAction(2, onButtonClick);
                        composerImpl7.updateRememberedValue(onClick);
                    }
                    composerImpl7.endReplaceableGroup();
                    hl.y_2.Z(index, match, (Function2) onClick, null, composerImpl7, 70, 8);
                }
                t.i_2.s(composerImpl7, false, false, true, false);
                composerImpl7.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 5:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 6:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 7:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 8:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 9:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 10:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 11:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 12:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
        }
    }

}
