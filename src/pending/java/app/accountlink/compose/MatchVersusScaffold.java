/*
 * Holds a full set of arguments for TotoCardComponents.renderTotoCard and replays that call each
 * time it is invoked. The constructor stores thirteen display and behaviour values plus three
 * integer masks in final fields. invoke takes the composer, runs both changed masks through
 * MedalFeedComponents.updateChangedFlags and hands everything over, so no other state is involved.
 */
package app.accountlink.compose;

import app.util.MedalFeedComponents;
import app.util.TotoCardComponents;

/**
 * Two-argument callback that calls TotoCardComponents.renderTotoCard again with every captured
 * argument, in constructor order.
 */
public final class MatchVersusScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.enummaps.FramePosition $awayTeam;
    public final String $awayScore;
    public final String $caption;
    public final boolean $chosen;
    public final boolean $compact;
    public final String $homeBadge;
    public final String $homeScore;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Only forwarded; this class never calls the click handler itself.
     */
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $title;
    public final String $topCenterCopy;
    public final String $topLeftCopy;
    public final String $topRightCopy;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * compact precedes chosen here; keep this order in step with renderTotoCard's arguments.
     */
    public MatchVersusScaffold(app.enummaps.FramePosition awayTeam, String homeBadge, String title, String caption, String homeScore, String awayScore, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean compact, boolean chosen, String topLeftCopy, String topRightCopy, String topCenterCopy, int changed, int changed1, int defaultMask) {
        // Arity 2 matches invoke, which receives the composer and an integer.
        super(2);
        this.$awayTeam = awayTeam;
        this.$homeBadge = homeBadge;
        this.$title = title;
        this.$caption = caption;
        this.$homeScore = homeScore;
        this.$awayScore = awayScore;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$compact = compact;
        this.$chosen = chosen;
        this.$topLeftCopy = topLeftCopy;
        this.$topRightCopy = topRightCopy;
        this.$topCenterCopy = topCenterCopy;
        // The masks are stored exactly as given; any bit adjustment happens in invoke, so the
        // constructor stays a plain copy.
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException for any argument that is not a Composer; this
        // composer is the one renderTotoCard receives.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming integer is ignored. Only $$changed has its lowest bit set (| 1) before
        // updateChangedFlags; $$changed1 goes through it unmodified and $$default is passed as
        // captured.
        TotoCardComponents.renderTotoCard(this.$awayTeam, this.$homeBadge, this.$title, this.$caption, this.$homeScore, this.$awayScore, this.$modifier, this.$onClick, this.$compact, this.$chosen, this.$topLeftCopy, this.$topRightCopy, this.$topCenterCopy, composer, MedalFeedComponents.updateChangedFlags(this.$$changed | 1), MedalFeedComponents.updateChangedFlags(this.$$changed1), this.$$default);
        // Always returns Unit, since Function2 needs an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
