package toto.forecast;

import java.util.List;

import app.pritalor.ForecastPeriodData;
import app.util.MedalFeedComponents;

/**
 * Calls renderPredictionCard again with seventeen captured values. The first argument is the
 * boolean homeItems, then three lists, an int, a ForecastPeriodData, another list, a String and a
 * nullable Integer. The order must match renderPredictionCard.
 */
public final class PredictionCardContent extends ri.l_2 implements qi.n_2 {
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
    public final qi.a_2 onHeaderClick;
    public final qi.k_2 onHomeClick;
    public final qi.k_2 onAwayClick;
    public final qi.k_2 onDrawClick;
    public final qi.k_2 onMoreClick;
    public final qi.a_2 onCloseClick;
    public final qi.a_2 onCloseClick2;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public PredictionCardContent(boolean homeItems, List awayItems, List drawItems, List resultItems, int selectedIndex, ForecastPeriodData scoreBoard, List extras, String label, Integer badgeCount, boolean expanded, qi.a_2 onHeaderClick, qi.k_2 onHomeClick, qi.k_2 onAwayClick, qi.k_2 onDrawClick, qi.k_2 onMoreClick, qi.a_2 onCloseClick, qi.a_2 onCloseClick2, int changedFlags, int changedFlags2, int defaultFlags) {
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
        p0.h_2 composer = (p0.h_2) obj;
        ((Number) obj2).intValue();
        // changedFlags gets bit 0 forced before updateChangedFlags, changedFlags2 goes through as
        // stored, and defaultFlags is passed unchanged. The two no-argument callbacks at the end
        // must keep their order.
        MedalFeedComponents.renderPredictionCard(this.homeItems, this.awayItems, this.drawItems, this.resultItems, this.selectedIndex, this.scoreBoard, this.extras, this.label, this.badgeCount, this.expanded, this.onHeaderClick, this.onHomeClick, this.onAwayClick, this.onDrawClick, this.onMoreClick, this.onCloseClick, this.onCloseClick2, composer, MedalFeedComponents.updateChangedFlags(this.changedFlags | 1), MedalFeedComponents.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return di.m_2.a;
    }
}
