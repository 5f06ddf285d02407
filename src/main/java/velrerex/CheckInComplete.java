/*
 * Holds a non-null store id and a bonus flag, which together decide equality, hash and log text.
 */
package velrerex;

import app.intrinsics.Intrinsics;

/**
 * AEONチェックイン完了時の分析用イベントクラス
 */
public final class CheckInComplete extends VelreRexEvent {

    public final String storeId;

    public final boolean bonus;

    public CheckInComplete(String storeId, boolean bonus) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        this.storeId = storeId;
        this.bonus = bonus;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CheckInComplete) {
                CheckInComplete checkInCompleteAnalytics = (CheckInComplete) object;
                if (!Intrinsics.areEqual(this.storeId, checkInCompleteAnalytics.storeId)) {
                    return false;
                }
                // A matching store id is not enough; the bonus flag must match too.
                return this.bonus == checkInCompleteAnalytics.bonus;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.storeId.hashCode();
        // Example: storeId "A" (hash 65) with bonus true gives 65*31 + 1 = 2016.
        return result * 31 + (this.bonus ? 1 : 0);
    }

    public final String toString() {
        // The printed label is CheckInCompleteAnalytics rather than the class name, which matters
        // when searching logs.
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("CheckInCompleteAnalytics(storeId=")
                .append(this.storeId).append(", bonus="), this.bonus, ")");
    }
}
