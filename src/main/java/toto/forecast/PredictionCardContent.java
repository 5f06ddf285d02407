/*
 * Keeps every argument of one MedalFeedComponents.renderPredictionCard call, including three
 * lists, a ForecastPeriodData, label text, a badge count and seven callbacks, and repeats that
 * call when invoked with a Composer. Nothing is computed here; the only work is forwarding fields,
 * so the field order and the order of arguments in invoke must match the renderer's parameter list
 * exactly.
 */
package toto.forecast;

import java.util.List;

import app.pritalor.ForecastPeriodData;
import app.util.MedalFeedComponents;

public final class PredictionCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean homeItems;
    public final List awayItems;
    public final List drawItems;
    public final List resultItems;
    public final int selectedIndex;
    public final ForecastPeriodData scoreBoard;
    public final List extras;
    public final String label;
    public final Integer badgeCount;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onHeaderClick;
    public final kotlin.jvm.functions.Function1 onHomeClick;
    public final kotlin.jvm.functions.Function1 onAwayClick;
    public final kotlin.jvm.functions.Function1 onDrawClick;
    public final kotlin.jvm.functions.Function1 onMoreClick;
    public final kotlin.jvm.functions.Function0 onCloseClick;
    public final kotlin.jvm.functions.Function0 onCloseClick2;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Values are assigned one to one in parameter order; the last three ints are the two changed
     * words and the default mask that invoke hands to the renderer after the composer.
     */
    public PredictionCardContent(boolean homeItems, List awayItems, List drawItems, List resultItems, int selectedIndex, ForecastPeriodData scoreBoard, List extras, String label, Integer badgeCount, boolean expanded, kotlin.jvm.functions.Function0 onHeaderClick, kotlin.jvm.functions.Function1 onHomeClick, kotlin.jvm.functions.Function1 onAwayClick, kotlin.jvm.functions.Function1 onDrawClick, kotlin.jvm.functions.Function1 onMoreClick, kotlin.jvm.functions.Function0 onCloseClick, kotlin.jvm.functions.Function0 onCloseClick2, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.homeItems = homeItems;
        this.awayItems = awayItems;
        this.drawItems = drawItems;
        this.resultItems = resultItems;
        this.selectedIndex = selectedIndex;
        this.scoreBoard = scoreBoard;
        this.extras = extras;
        this.label = label;
        this.badgeCount = badgeCount;
        this.expanded = expanded;
        this.onHeaderClick = onHeaderClick;
        this.onHomeClick = onHomeClick;
        this.onAwayClick = onAwayClick;
        this.onDrawClick = onDrawClick;
        this.onMoreClick = onMoreClick;
        this.onCloseClick = onCloseClick;
        this.onCloseClick2 = onCloseClick2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is ignored. Only the first changed word gets bit 0 set before
        // updateChangedFlags; the second passes through updateChangedFlags as stored, and
        // defaultFlags goes in raw, so a stored changedFlags of 4 arrives as
        // updateChangedFlags(5).
        MedalFeedComponents.renderPredictionCard(this.homeItems, this.awayItems, this.drawItems, this.resultItems, this.selectedIndex, this.scoreBoard, this.extras, this.label, this.badgeCount, this.expanded, this.onHeaderClick, this.onHomeClick, this.onAwayClick, this.onDrawClick, this.onMoreClick, this.onCloseClick, this.onCloseClick2, composer, MedalFeedComponents.updateChangedFlags(this.changedFlags | 1), MedalFeedComponents.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
