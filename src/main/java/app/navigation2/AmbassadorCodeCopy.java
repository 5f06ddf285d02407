/*
 * A main-screen action carrying one code string, compared and hashed by that code alone.
 */
package app.navigation2;

import app.main.actions.MainAction;

import app.intrinsics.Checks;

import jp.pelrivia.club.data.models.ModelUtils;

public final class AmbassadorCodeCopy extends MainAction {
    public final String code;

    public AmbassadorCodeCopy(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof AmbassadorCodeCopy) && Checks.areEqual(this.code, ((AmbassadorCodeCopy) obj).code)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null code, because code.hashCode() is called directly, while
        // equals accepts a null code through Checks.areEqual.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AmbassadorCodeCopy(code=");
        return ModelUtils.appendTwoStrings(builder, this.code, ")");
    }
}
