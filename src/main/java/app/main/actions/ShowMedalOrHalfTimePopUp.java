/*
 * Action with one boolean; instances holding the same value are equal, so equals sees just two
 * distinct values.
 */
package app.main.actions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Carries only the hasVelriRelId flag.
 */
public final class ShowMedalOrHalfTimePopUp extends MainAction {

    public final boolean hasVelriRelId;

    public ShowMedalOrHalfTimePopUp(boolean hasVelriRelId) {
        this.hasVelriRelId = hasVelriRelId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMedalOrHalfTimePopUp)) return false;
        ShowMedalOrHalfTimePopUp that = (ShowMedalOrHalfTimePopUp) other;
        // Compares only the flag; superclass state plays no part.
        return hasVelriRelId == that.hasVelriRelId;
    }

    @Override
    public int hashCode() {
        // Hash is 1 for true and 0 for false, matching equals.
        return hasVelriRelId ? 1 : 0;
    }

    @NotNull
    @Override
    public String toString() {
        return "ShowMedalOrHalfTimePopUp(hasVelriRelId=" + hasVelriRelId + ")";
    }
}
