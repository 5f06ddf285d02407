package toto.forecast;

import app.util.MedalFeedComponents;

/**
 * Two-argument callback that calls renderOptionLabel again with the values captured at
 * construction. All fields are final, so every call passes the same arguments.
 */
public final class ContentSlotLambda extends ri.l_2 implements qi.n_2 {
    public final int columnCount;
    public final int rowCount;
    public final int itemCount;
    public final int cellCount;
    public final a1.l_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentSlotLambda(int i, int i2, int i3, int i4, a1.l_2 modifier, int i5, int i6) {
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
        p0.h_2 composer = (p0.h_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changedFlags is forced on before updateChangedFlags. defaultFlags is passed as
        // stored.
        MedalFeedComponents.renderOptionLabel(this.columnCount, this.rowCount, this.itemCount, this.cellCount, this.modifier, composer, MedalFeedComponents.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return di.m_2.a;
    }
}
