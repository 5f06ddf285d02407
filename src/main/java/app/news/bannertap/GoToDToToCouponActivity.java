/*
 * Event carrying a required coupon code and an optional expiration time; equals, hashCode and
 * toString use both.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import org.threeten.bp.LocalDateTime;

public final class GoToDToToCouponActivity extends UiEvent {
    public final String code;
    public final LocalDateTime expiration;

    public GoToDToToCouponActivity(String code, LocalDateTime expiration) {
        // Only code is checked; expiration may be null, and hashCode counts a null expiration as
        // 0.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.expiration = expiration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToDToToCouponActivity)) {
            return false;
        }
        GoToDToToCouponActivity goToDToToCouponActivity = (GoToDToToCouponActivity) obj;
        // The code is compared first, and a mismatch returns false before expiration is looked at.
        if (!Intrinsics.areEqual(this.code, goToDToToCouponActivity.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiration, goToDToToCouponActivity.expiration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        LocalDateTime localDateTime = this.expiration;
        // For code "a" (97) and a null expiration the hash is 97*31 + 0 = 3007; code is
        // dereferenced directly, relying on the constructor check.
        return hashCode + (localDateTime == null ? 0 : localDateTime.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToDToToCouponActivity(code=");
        sb.append(this.code);
        sb.append(", expiration=");
        sb.append(this.expiration);
        sb.append(")");
        return sb.toString();
    }
}
