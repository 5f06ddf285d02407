package app.motion;

import androidx.compose.material3.IndicatorColors;
import androidx.compose.material3.IndicatorStyle;
import androidx.compose.material.pullrefresh.PullRefreshState;

import animation.FiniteSpec;
import animation.StateSelector;

import app.challenge.CollectionUtilsKt;

import com.bumptech.glide.ContentTransitions;

import androidx.compose.material3.CardElevation;
import components.CardStyle;
import components.CasterAdapter;
import components.ChallengeConfig;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import jp.pelrivia.club.domain.models.news.Article;
import jp.pelrivia.club.domain.models.news.CampaignsModel;
import jp.pelrivia.club.domain.models.news.Match;

import kotlin.jvm.internal.Lambda;

import lazy.LazyItemList;
import app.ui.lazy.RequestDispatcher;

import list.ListComponents;

import medal.MedalFeedUtils;

import androidx.compose.ui.Modifier;

import popup.PopupState;
import popup.PopupStyle;
import popup.Popups;

import result.ResultCallback;
import kotlin.Unit;

import app.ui.compose.UiUtils;

import app.util.MedalFeedComponents;

/**
 * Replays one composable call, chosen by classId, with the captured arguments and the changed and
 * defaults flags.
 */
public final class ContentLambda extends Lambda implements Function2 {
    // Selects which captured composable call this instance runs.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    /**
     * Not argument order: obj goes to third, obj2 to fourth and the Modifier to second. Cases
     * that read a Modifier from second rely on this.
     */
    public ContentLambda(Comparable comparable, Object obj, Object obj2, Modifier modifier2, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.first = comparable;
        this.third = obj;
        this.fourth = obj2;
        this.second = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Each case casts the slots to its callee's types, so a classId paired with the wrong
     * constructor throws ClassCastException. Flags passed on come from changed and defaults.
     */
    public final void render(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // Every case ORs 1 into changed; only this case skips updateChangedFlags.
                ContentTransitions.crossfade(this.first, (Modifier) this.second, (FiniteSpec) this.third, (Function3) this.fourth, composer, this.changed | 1, this.defaults);
                return;
            case 1:
                ListComponents.drawList((LazyItemList) this.first, (Modifier) this.second, (RequestDispatcher) this.third, (Function2) this.fourth, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 2:
                CollectionUtilsKt.drawCard((CardStyle) this.first, (ChallengeConfig) this.second, (CardElevation) this.third, (Function2) this.fourth, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 3:
                CasterAdapter.drawRating((StateSelector) this.first, (MutableState) this.third, (Modifier) this.second, (Function3) this.fourth, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 4:
                UiUtils.drawPullRefreshIndicator((PullRefreshState) this.first, (IndicatorStyle) this.second, (IndicatorColors) this.third, (Function2) this.fourth, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 5:
                Popups.drawDialogBox((PopupState) this.first, (Function0) this.second, (PopupStyle) this.third, (Function2) this.fourth, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 6:
                MedalFeedUtils.drawCheckInInfo((String) this.first, (String) this.third, (String) this.fourth, (Modifier) this.second, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 7:
                MedalFeedComponents.drawArticle((Article) this.first, (CampaignsModel) this.third, (Function1) this.fourth, (Modifier) this.second, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 8:
                MedalFeedComponents.drawMatch((Match) this.first, (Function1) this.third, (Function2) this.fourth, (Modifier) this.second, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            default:
                MedalFeedUtils.drawPrizeList((Modifier) this.second, (List) this.first, (Integer) this.third, (Function1) this.fourth, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Stores all four arguments in order; the caller supplies classId.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, ResultCallback resultCallback, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = resultCallback;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes classId 9, which render reaches through its default branch.
     */
    public ContentLambda(Modifier modifier2, List list, Integer integer, Function1 function1, int i, int i2) {
        super(2);
        this.classId = 9;
        this.second = modifier2;
        this.first = list;
        this.third = integer;
        this.fourth = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes classId 3. Like the first constructor, it puts the Modifier in second and the
     * MutableState in third.
     */
    public ContentLambda(StateSelector stateSelector, MutableState mutableState, Modifier modifier2, Function3 triAction, int i, int i2) {
        super(2);
        this.classId = 3;
        this.first = stateSelector;
        this.third = mutableState;
        this.second = modifier2;
        this.fourth = triAction;
        this.changed = i;
        this.defaults = i2;
    }
}
