/*
 * Turns a ScrollState into a no-argument callback whose result depends on kind. Kind 0 gives the
 * current scroll position as a Float and kind 1 gives the maximum. Kind 2 reports whether the
 * position is above zero, and any higher kind reports whether it is still below the maximum.
 */
package app.feature;

import androidx.compose.foundation.ScrollState;

public final class ScrollStateGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ScrollState source;

    public ScrollStateGetter(ScrollState scrollState, int i) {
        super(0);
        this.kind = i;
        this.source = scrollState;
    }

    public final Float getFloatValue() {
        switch (this.kind) {
            case 0:
                return Float.valueOf((float) this.source.getValue());
            default:
                return Float.valueOf((float) this.source.getMaxValue());
        }
    }

    public final Boolean hasRemaining() {
        switch (this.kind) {
            case 2:
                // At value 0 this yields false, so it reports whether there is room to scroll back
                // toward the start.
                return Boolean.valueOf(!(this.source.getValue() <= 0));
            default:
                // For value 300 and max 300 this yields false; for value 120 it yields true.
                return Boolean.valueOf(!(this.source.getValue() >= this.source.getMaxValue()));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getFloatValue();
            case 1:
                return getFloatValue();
            case 2:
                return hasRemaining();
            default:
                return hasRemaining();
        }
    }
}
