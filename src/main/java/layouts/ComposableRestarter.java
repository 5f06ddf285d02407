/*
 * Redraws one prize item through UiUtils.drawPrizeItem using the values stored at construction, so
 * every invocation draws the same item. Called with a Composer as its first argument, it returns
 * Unit.
 */
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.UiUtils;
import app.util.MedalFeedComponents;
import jp.pelrivia.club.data.models.Prize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a prize item (kind 6): redraws it with the arguments of the first call.
 */
public final class ComposableRestarter extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Prize prize;
    public final boolean selected;
    public final Function1 onClickPrize;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public ComposableRestarter(Modifier modifier, Prize prize, boolean selected, Function1 onClickPrize, int changed,
            int defaultMask, int kind) {
        // An arity of 2 matches invoke's two parameters, the composer and the force value.
        super(2);
        this.modifier = modifier;
        this.prize = prize;
        this.selected = selected;
        this.onClickPrize = onClickPrize;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The changed value is passed with its lowest bit set, through
        // MedalFeedComponents.updateChangedFlags, and defaultMask is passed unchanged.
        UiUtils.drawPrizeItem(this.modifier, this.prize, this.selected, this.onClickPrize, (Composer) composer,
                MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
