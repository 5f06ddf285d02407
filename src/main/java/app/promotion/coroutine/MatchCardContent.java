/*
 * Captures every argument of one MedalFeedComponents.matchFeedCard call so the card can be
 * produced again later from a Composer alone. The constructor stores the eight display strings,
 * the match model, modifier, pickup flag, click handler and three integer masks. When invoked with
 * a Composer and an int, it replays the call with the stored values and returns Unit.
 */
package app.promotion.coroutine;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import androidx.compose.runtime.Composer;

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

public final class MatchCardContent extends Lambda implements Function2 {
    public final String homeShortName;
    public final String awayShortName;
    public final String homeLogo;
    public final String awayLogo;
    public final String leagueMatch;
    public final String deadlineText;
    public final String kickoffText;
    public final String label;
    public final ChallengeJchalleMatchModel model;
    public final Modifier modifier;
    public final boolean pickup;
    public final Function1 onMatchClick;
    /**
     * changed and changed1 are flag masks that pass through updateChangedFlags before reaching
     * matchFeedCard; defaults is forwarded untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arity 2 matches invoke's (Composer, int) pair.
     */
    public MatchCardContent(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, ChallengeJchalleMatchModel challengeJchalleMatchModel, Modifier modifier, boolean z, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.homeShortName = str;
        this.awayShortName = str2;
        this.homeLogo = str3;
        this.awayLogo = str4;
        this.leagueMatch = str5;
        this.deadlineText = str6;
        this.kickoffText = str7;
        this.label = str8;
        this.model = challengeJchalleMatchModel;
        this.modifier = modifier;
        this.pickup = z;
        this.onMatchClick = function1;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in changed before normalising, e.g. 4 becomes 5, while changed1 is
        // normalised as stored.
        MedalFeedComponents.matchFeedCard(this.homeShortName, this.awayShortName, this.homeLogo, this.awayLogo, this.leagueMatch, this.deadlineText, this.kickoffText, this.label, this.model, this.modifier, this.pickup, this.onMatchClick, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), MedalFeedComponents.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
