/*
 * Navigation action holding an image URL string and a boolean flag. Two instances are equal only
 * when both fields match, and the hash and text form are built from the same two fields in the
 * same order.
 */
package app.medal;

import androidx.annotation.NonNull;

import app.intrinsics.Intrinsics;
import com.google.android.gms.measurement.internal.BooleanAppender;

public final class ShowRankUpChallenge extends NavigationAction {

    public final String valreTixImageUrl;

    public final boolean isDocomoJChallenge;

    /**
     * valreTixImageUrl must be non-null because hashCode dereferences it.
     */
    public ShowRankUpChallenge(@NonNull String valreTixImageUrl, boolean isDocomoJChallenge) {
        super();
        this.valreTixImageUrl = valreTixImageUrl;
        this.isDocomoJChallenge = isDocomoJChallenge;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowRankUpChallenge)) return false;

        ShowRankUpChallenge that = (ShowRankUpChallenge) o;

        // The string is compared first, and the flag is checked only when the strings match.
        if (!Intrinsics.areEqual(valreTixImageUrl, that.valreTixImageUrl)) return false;
        return isDocomoJChallenge == that.isDocomoJChallenge;
    }

    @Override
    public int hashCode() {
        int result = valreTixImageUrl.hashCode();
        // Multiplies the string hash by 31 and adds 1 when the flag is true or 0 when false, so a
        // string hash of 10 with the flag set gives 311.
        result = 31 * result + (isDocomoJChallenge ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // BooleanAppender.appendAndBuild takes the builder ending in "isDocomoJChallenge=", the
        // flag and the closing parenthesis.
        return BooleanAppender.appendAndBuild(new StringBuilder("ShowRankUpChallenge(valreTixImageUrl=")
                .append(valreTixImageUrl).append(", isDocomoJChallenge="), isDocomoJChallenge, ")");
    }
}
