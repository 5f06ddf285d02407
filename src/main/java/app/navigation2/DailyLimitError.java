/*
 * A ShareEvent value that reports which daily limit was reached. Two instances are equal when
 * their DailyLimitType values match by ==.
 */
package app.navigation2;

import medal.DailyLimitType;

public final class DailyLimitError extends ShareEvent {
    public final DailyLimitType type;

    public DailyLimitError(DailyLimitType dailyLimitType) {
        this.type = dailyLimitType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyLimitError)) {
            return false;
        }
        return this.type == ((DailyLimitError) obj).type;
    }

    public final int hashCode() {
        // Follows equals: the same type gives the same hash.
        return this.type.hashCode();
    }

    public final String toString() {
        return "DailyLimitError(type=" + this.type + ")";
    }
}
