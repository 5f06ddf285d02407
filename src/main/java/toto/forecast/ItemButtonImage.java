/*
 * Value holding a button's background colour id, corner radius as a float shown as Dp, and a
 * border stroke that may be null. Equality, hashing and printing are built from these three
 * fields.
 */
package toto.forecast;


import app.motion.BundleArgumentChecker;

import androidx.compose.foundation.BorderStroke;

import app.intrinsics.Intrinsics;

public final class ItemButtonImage {
    public final int backgroundColorId;
    public final float radius;
    public final BorderStroke border;

    public ItemButtonImage(int i, float f, BorderStroke borderStyle) {
        this.backgroundColorId = i;
        this.radius = f;
        this.border = borderStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemButtonImage)) {
            return false;
        }
        ItemButtonImage itemButtonImage = (ItemButtonImage) obj;
        // The radius is compared as a Dp rather than with ==.
        if (this.backgroundColorId != itemButtonImage.backgroundColorId || !m2.d_2.box(this.radius).equals(m2.d_2.box(itemButtonImage.radius)) || !Intrinsics.areEqual(this.border, itemButtonImage.border)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the colour id's hash times 31, folds in the radius through hashCombineFloat,
        // then adds the border's hash, or 0 when the border is null, so a null border is hashed
        // without error.
        int hashCombineFloat = BundleArgumentChecker.hashCombineFloat(this.radius, Integer.hashCode(this.backgroundColorId) * 31, 31);
        BorderStroke borderStyle = this.border;
        return hashCombineFloat + (borderStyle == null ? 0 : borderStyle.hashCode());
    }

    @Override
    public final String toString() {
        // The radius is printed as a Dp, not as a raw float.
        String dpString = m2.d_2.box(this.radius).toString();
        StringBuilder sb = new StringBuilder("ItemButtonImage(backgroundColorId=");
        sb.append(this.backgroundColorId);
        sb.append(", radius=");
        sb.append(dpString);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(")");
        return sb.toString();
    }
}
