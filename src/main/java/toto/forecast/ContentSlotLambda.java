/*
 * Captures four ints, a modifier and two flag words, and when invoked with a Composer calls
 * MedalFeedComponents.renderOptionLabel again with exactly those values in the same order.
 */
package toto.forecast;

import app.util.MedalFeedComponents;

public final class ContentSlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int columnCount;
    public final int rowCount;
    public final int itemCount;
    public final int cellCount;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentSlotLambda(int i, int i2, int i3, int i4, androidx.compose.ui.Modifier modifier, int i5, int i6) {
        super(2);
        this.columnCount = i;
        this.rowCount = i2;
        this.itemCount = i3;
        this.cellCount = i4;
        this.modifier = modifier;
        this.changedFlags = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The int argument to invoke is ignored; the stored changed word gets bit 0 set and goes
        // through updateChangedFlags, while the default mask is passed as stored, so a stored
        // changedFlags of 0 arrives as updateChangedFlags(1).
        MedalFeedComponents.renderOptionLabel(this.columnCount, this.rowCount, this.itemCount, this.cellCount, this.modifier, composer, MedalFeedComponents.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
