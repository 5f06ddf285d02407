/*
 * Redraws one of two composables with the arguments of its first call when Compose restarts the
 * group. Only kind 6 draws the check-in info; every other kind, including the 0 the second
 * constructor fixes, draws the prize list.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.UiUtils;
import app.util.MedalFeedComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of two composables: kind 6 redraws the check-in info, kind 0 the prize list, with
 * the arguments of the first call.
 */
public final class GroupRestarter extends Lambda implements Function2 {
    /**
     * The four object fields hold the first call's arguments in parameter order. Kind 6 stores
     * title, date, imageUrl and modifier; kind 0 stores modifier, prizes, selectedPrizeId and
     * onClickPrize. invoke casts them back by position.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaultMask;

    public GroupRestarter(String title, String date, String imageUrl, Modifier modifier, int changed, int defaultMask,
            int kind) {
        super(2);
        this.kind = kind;
        this.first = title;
        this.second = date;
        this.third = imageUrl;
        this.fourth = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public GroupRestarter(Modifier modifier, List prizes, Integer selectedPrizeId, Function1 onClickPrize, int changed,
            int defaultMask) {
        super(2);
        this.kind = 0;
        this.first = modifier;
        this.second = prizes;
        this.third = selectedPrizeId;
        this.fourth = onClickPrize;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The stored flags have bit 1 set before they go to updateChangedFlags and on to the
        // composable.
        int changed = MedalFeedComponents.updateChangedFlags(this.changed | 1);
        if (this.kind == 6) {
            UiUtils.drawCheckInInfo((String) this.first, (String) this.second, (String) this.third,
                    (Modifier) this.fourth, (Composer) composer, changed, this.defaultMask);
        } else {
            UiUtils.drawPrizeList((Modifier) this.first, (List) this.second, (Integer) this.third,
                    (Function1) this.fourth, (Composer) composer, changed, this.defaultMask);
        }
        return Unit.INSTANCE;
    }
}
