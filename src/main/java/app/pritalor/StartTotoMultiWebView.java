/*
 * Event carrying three ints: a ticket number, a toto id and a game count. equals compares all
 * three, hashCode folds them together, and toString prints them in constructor order.
 */
package app.pritalor;

import app.motion.BundleArgumentChecker;
import app.navigation2.InternalHelpers;

public final class StartTotoMultiWebView extends PritaLorEvent {
    public final int multiTicketNum;
    public final int totalGameCount;
    public final int totoId;

    /**
     * Arguments run multiTicketNum, totoId, totalGameCount, which is not the field declaration
     * order. Since all three are ints, swapping totoId and totalGameCount at a call site still
     * compiles.
     */
    public StartTotoMultiWebView(int multiTicketNum, int totoId, int totalGameCount) {
        this.multiTicketNum = multiTicketNum;
        this.totoId = totoId;
        this.totalGameCount = totalGameCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTotoMultiWebView)) {
            return false;
        }
        StartTotoMultiWebView startTotoMultiWebView = (StartTotoMultiWebView) obj;
        if (this.multiTicketNum != startTotoMultiWebView.multiTicketNum) {
            return false;
        }
        if (this.totoId != startTotoMultiWebView.totoId) {
            return false;
        }
        if (this.totalGameCount != startTotoMultiWebView.totalGameCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. So multiTicketNum 2 gives the seed 2 * 31 =
        // 62, which is passed with totoId into hashCombine, and totalGameCount is added to that
        // result.
        return Integer.hashCode(this.totalGameCount) + InternalHelpers.hashCombine(this.totoId, Integer.hashCode(this.multiTicketNum) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartTotoMultiWebView(multiTicketNum=");
        sb.append(this.multiTicketNum);
        sb.append(", totoId=");
        sb.append(this.totoId);
        sb.append(", totalGameCount=");
        return BundleArgumentChecker.appendIntAndString(sb, this.totalGameCount, ")");
    }
}
