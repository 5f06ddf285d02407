/*
 * Event carrying two int values, a win type and a win point, compared field by field.
 */
package app.weltanex.dconnect;

import app.motion.BundleArgumentChecker;

public final class GoToJChallengeResult extends WeltaNexEvent {
    public final int winPoint;
    public final int winType;

    public GoToJChallengeResult(int winType, int winPoint) {
        this.winType = winType;
        this.winPoint = winPoint;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || ((obj instanceof GoToJChallengeResult) && this.winType == ((GoToJChallengeResult) obj).winType && this.winPoint == ((GoToJChallengeResult) obj).winPoint);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) is the value itself, so winType 2 and winPoint 100 give 2*31+100 =
        // 162; unequal pairs such as (1, 31) and (2, 0) share a hash, which equals then tells
        // apart.
        return Integer.hashCode(this.winPoint) + (Integer.hashCode(this.winType) * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("GoToJChallengeResult(winType=");
        sb.append(this.winType);
        sb.append(", winPoint=");
        return BundleArgumentChecker.appendIntAndClose(sb, this.winPoint, ")");
    }
}
