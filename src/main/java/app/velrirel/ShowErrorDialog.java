/*
 * Error effect for the entry flow, carrying a throwable plus the flags isClose and
 * isMainContainerVisible, with value equality over all three.
 */
package app.velrirel;

import app.intrinsics.Intrinsics;

public final class ShowErrorDialog extends VelriRelEntryEffect {
    public final boolean isClose;
    public final boolean isMainContainerVisible;
    public final Throwable throwable;

    /**
     * The constructor takes throwable first, unlike the field declaration order; equals and
     * hashCode follow the constructor order.
     */
    public ShowErrorDialog(Throwable throwable, boolean isClose, boolean isMainContainerVisible) {
        this.throwable = throwable;
        this.isClose = isClose;
        this.isMainContainerVisible = isMainContainerVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog showErrorDialog = (ShowErrorDialog) obj;
        if (!Intrinsics.areEqual(this.throwable, showErrorDialog.throwable)) {
            return false;
        }
        if (this.isClose != showErrorDialog.isClose) {
            return false;
        }
        return this.isMainContainerVisible == showErrorDialog.isMainContainerVisible;
    }

    @Override
    public final int hashCode() {
        // The hash chains throwable, isClose, then isMainContainerVisible, with each boolean
        // counted as 1 or 0. For example, throwable hash 2 with both flags true gives
        // (2·31+1)·31+1 = 1954.
        return (this.isMainContainerVisible ? 1 : 0) + (((this.isClose ? 1 : 0) + (this.throwable.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorDialog(throwable=");
        sb.append(this.throwable);
        sb.append(", isClose=");
        sb.append(this.isClose);
        sb.append(", isMainContainerVisible=");
        return com.google.android.gms.measurement.internal.a_2.p(sb, this.isMainContainerVisible, ")");
    }
}
