/*
 * Event carrying the point amount for a type 3 reward exchange; the amount may be null.
 */
package app.coupon2;

import app.intrinsics.Intrinsics;

public final class DisplayPointResultDialog extends CouponEvent {
    public final Integer point;

    public DisplayPointResultDialog(Integer point) {
        this.point = point;
    }

    /**
     * Equal when both are DisplayPointResultDialog with the same point, two null points counting
     * as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayPointResultDialog)) {
            return false;
        }
        DisplayPointResultDialog displayPointResultDialog = this;
        DisplayPointResultDialog t = (o) instanceof DisplayPointResultDialog?(DisplayPointResultDialog) o:null;
        if (t == null) {
            return false;
        }
        if (!Intrinsics.areEqual(displayPointResultDialog.point, t.point)) {
            return false;
        }
        return true;
    }

    /**
     * A null point hashes to 0, otherwise to the Integer's own hash, so point 7 hashes to 7.
     */
    @Override
    public final int hashCode() {
        Integer num = this.point;
        int num2 = num == null ? 0 : num.hashCode();
        return num2;
    }

    @Override
    public final String toString() {
        return "DisplayDPointResultDialog(point=" + this.point + ")";
    }
}
