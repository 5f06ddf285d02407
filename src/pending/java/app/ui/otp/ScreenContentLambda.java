/*
 * Compose content lambda that stores a modifier, an item list, an item-content function and the
 * caller's changed and defaults flags. It replays them whenever it is invoked with a composer.
 * Variant 0 draws through p_2.h and variant 1 through p_2.e. The variant is fixed by which
 * constructor is used, and the two constructors differ only in the order of the list and modifier
 * parameters.
 */
package app.ui.otp;

import kotlin.Unit;

import app.util.p_2;
import app.util.y_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final Function1 itemContent;
    public final int changed;
    public final int defaults;

    /**
     * Modifier first selects variant 1, which renderBody sends to p_2.e.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, List items, Function1 itemContent, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedFlags argument is not read. The stored changed value, with bit 1 set and passed
     * through y_2.H1, is what is sent on.
     */
    public final void renderBody(androidx.compose.runtime.Composer composer, int changedFlags) {
        int variantId = this.variant;
        int changedBits = this.changed;
        switch (variantId) {
            case 0: {
                List list = this.items;
                androidx.compose.ui.Modifier itemModifier = this.modifier;
                Function1 content = this.itemContent;
                // p_2 takes the flags first, then defaults, composer, modifier, list and content.
                // This order differs from the constructor's.
                p_2.h(y_2.H1(changedBits | 1), this.defaults, composer, itemModifier, list, content);
                return;
            }
            default: {
                androidx.compose.ui.Modifier itemModifier = this.modifier;
                List list = this.items;
                Function1 content = this.itemContent;
                p_2.e(y_2.H1(changedBits | 1), this.defaults, composer, itemModifier, list, content);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderBody((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderBody((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * List first selects variant 0, which draws through p_2.h.
     */
    public ScreenContentLambda(List items, androidx.compose.ui.Modifier modifier, Function1 itemContent, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.items = items;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
