/*
 * Navigation action holding two int values, winType and winPoint, that decide both equality and
 * the hash.
 */
package app.medal;

import androidx.annotation.NonNull;

import app.text.IntAppender;

public final class GoToJChallengeResult extends NavigationAction {

    public final int winType;
    public final int winPoint;

    public GoToJChallengeResult(int winType, int winPoint) {
        this.winType = winType;
        this.winPoint = winPoint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoToJChallengeResult)) return false;

        GoToJChallengeResult that = (GoToJChallengeResult) o;

        if (winType != that.winType) return false;
        return winPoint == that.winPoint;
    }

    @Override
    public int hashCode() {
        // The hash is 31*winType + winPoint, so winType 2 and winPoint 5 give 67; large values
        // wrap around as int arithmetic does.
        int result = winType;
        result = 31 * result + winPoint;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // IntAppender.appendAndBuild gets the builder ending in "winPoint=", the int itself and
        // the closing parenthesis.
        return IntAppender.appendAndBuild(new StringBuilder("GoToJChallengeResult(winType=").append(winType)
                .append(", winPoint="), winPoint, ")");
    }
}
