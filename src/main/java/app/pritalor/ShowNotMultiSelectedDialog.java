/*
 * Event carrying one int count. equals, hashCode and toString use only that value, so two
 * instances with the same count are equal.
 */
package app.pritalor;

import app.motion.BundleArgumentChecker;

public final class ShowNotMultiSelectedDialog extends PritaLorEvent {
    public final int remainingCount;

    public ShowNotMultiSelectedDialog(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNotMultiSelectedDialog)) {
            return false;
        }
        if (this.remainingCount != ((ShowNotMultiSelectedDialog) obj).remainingCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so a remainingCount of 3 hashes to 3 and
        // equal counts always hash alike.
        return Integer.hashCode(this.remainingCount);
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.appendIntAndString(new StringBuilder("ShowNotMultiSelectedDialog(remainingCount="), this.remainingCount, ")");
    }
}
