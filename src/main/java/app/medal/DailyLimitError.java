/*
 * Navigation action that carries a DailyLimitType. Equals compares it with !=, and hashCode and
 * toString read the same field.
 */
package app.medal;

import medal.DailyLimitType;

public final class DailyLimitError extends NavigationAction {
    public final DailyLimitType dailyLimitType;

    public DailyLimitError(DailyLimitType dailylimittype) {
        this.dailyLimitType = dailylimittype;
    }

    @Override
    public boolean equals(Object object) {
        DailyLimitError dailylimiterror;
        if (this == object) {
            return true;
        }
        // Because this is a reference comparison, two actions are equal only when they hold the
        // very same DailyLimitType instance, or both hold null.
        if (!(object instanceof DailyLimitError) || dailyLimitType != (dailylimiterror = (DailyLimitError) object).dailyLimitType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return dailyLimitType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DailyLimitError(dailyLimitType=");
        sb.append(dailyLimitType);
        sb.append(')');
        return sb.toString();
    }
}
