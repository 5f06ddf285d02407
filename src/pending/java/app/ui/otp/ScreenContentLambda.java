package app.ui.otp;

import app.result.m_2;

import app.util.p_2;
import app.util.y_2;

import java.util.List;

import qi.k_2;
import qi.n_2;

import ri.l_2;

/**
 * Both variants take the same types, and only the constructor's argument order picks between them.
 * (modifier, items, ...) gives variant 1 and p_2.e, while (items, modifier, ...) gives variant 0
 * and p_2.h. Swapping the first two arguments switches which call runs.
 */
public final class ScreenContentLambda extends l_2 implements n_2 {
    public final int variant;
    public final a1.l_2 modifier;
    public final List items;
    public final k_2 itemContent;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(a1.l_2 modifier, List items, k_2 itemContent, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void renderBody(p0.h_2 composer, int changedFlags) {
        int variantId = this.variant;
        int changedBits = this.changed;
        switch (variantId) {
            case 0: {
                List list = this.items;
                a1.l_2 itemModifier = this.modifier;
                k_2 content = this.itemContent;
                // Both branches pass the stored changed value with bit 0 set, so 4 becomes 5, and
                // the stored defaults unchanged.
                p_2.h(y_2.H1(changedBits | 1), this.defaults, composer, itemModifier, list, content);
                return;
            }
            default: {
                a1.l_2 itemModifier = this.modifier;
                List list = this.items;
                k_2 content = this.itemContent;
                p_2.e(y_2.H1(changedBits | 1), this.defaults, composer, itemModifier, list, content);
                return;
            }
        }
    }

    /**
     * changedArg must be a Number. Every variant returns the unit value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 unit = m_2.a;
        switch (this.variant) {
            case 0:
                renderBody((p0.h_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderBody((p0.h_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public ScreenContentLambda(List items, a1.l_2 modifier, k_2 itemContent, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.items = items;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
