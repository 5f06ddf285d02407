package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds a velriRelId that is declared non-null.
 */
public final class GoVelriRelEntry extends MainAction {

    @NotNull
    public final String velriRelId;

    public GoVelriRelEntry(@NotNull String velriRelId) {
        super();
        this.velriRelId = velriRelId;
    }

    /**
     * Two instances are equal exactly when their velriRelId strings are equal. The hash is that
     * string's hash.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GoVelriRelEntry)) return false;
        GoVelriRelEntry that = (GoVelriRelEntry) other;
        return Intrinsics.areEqual(velriRelId, that.velriRelId);
    }

    @Override
    public int hashCode() {
        return velriRelId.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "GoVelriRelEntry(velriRelId=" + velriRelId + ")";
    }
}
