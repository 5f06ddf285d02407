package app.motion;

import androidx.compose.material3.IndicatorColors;
import androidx.compose.material3.IndicatorStyle;
import androidx.compose.material.pullrefresh.PullRefreshState;
import animation.StateSelector;
import app.challenge.CollectionUtilsKt;
import androidx.compose.material3.CardElevation;
import components.CardStyle;
import components.CasterAdapter;
import components.ChallengeConfig;
import androidx.compose.runtime.MutableState;
import lazy.LazyItemList;
import app.ui.lazy.RequestDispatcher;
import list.ListComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.UiUtils;
import app.util.MedalFeedComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The restarters of library composables that R8 merged into ContentLambda (classIds 1-4), moved here
 * unchanged: nothing in the app constructs them, and the calls they replay are library internals
 * (the lazy layout with its own prefetch state app.ui.lazy.RequestDispatcher, a card, a rating
 * transition, a pull-refresh indicator). Not part of the build.
 */
public final class ContentLambdaLibraryInternals extends Lambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public final void render(Composer composer, int i) {
        switch (this.classId) {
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
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Fixes classId 3. Like the first constructor, it puts the Modifier in second and the
     * MutableState in third.
     */
    public ContentLambdaLibraryInternals(StateSelector stateSelector, MutableState mutableState, Modifier modifier2, Function3 triAction, int i, int i2) {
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
