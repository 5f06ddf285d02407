/*
 * Defines the about-screen event that carries a pelriViaId string, as a value type whose equality
 * and hash depend on that one string.
 */
package app.about;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.data.models.ModelUtils;

/**
 * Event carrying a non-null pelriViaId; equals and hashCode use only that id.
 */
public final class OpenEmail extends AboutEvent {
    public final String pelriViaId;

    public OpenEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "pelriViaId");
        this.pelriViaId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEmail)) {
            return false;
        }
        // Only the id is compared and super.equals is not called, so any state inherited from
        // UuidHolder plays no part in equality.
        return Intrinsics.areEqual(this.pelriViaId, ((OpenEmail) obj).pelriViaId);
    }

    @Override
    public final int hashCode() {
        return this.pelriViaId.hashCode();
    }

    @Override
    public final String toString() {
        // Hands the prefix builder, the id and the closing parenthesis to
        // ModelUtils.appendTwoStrings to build the text.
        return ModelUtils.appendTwoStrings(new StringBuilder("OpenEmail(pelriViaId="), this.pelriViaId, ")");
    }
}
