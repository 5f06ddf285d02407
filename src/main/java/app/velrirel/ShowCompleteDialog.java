/*
 * Effect carrying the completed-entry response model for the entry flow. The response is checked
 * with Intrinsics.checkNotNullParameter, and equality and hash delegate to it.
 */
package app.velrirel;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.domain.models.velrirel.VelriRelEntryCompleteModel;

public final class ShowCompleteDialog extends VelriRelEntryEffect {
    public final VelriRelEntryCompleteModel response;

    public ShowCompleteDialog(VelriRelEntryCompleteModel response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCompleteDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, ((ShowCompleteDialog) obj).response);
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCompleteDialog(response=" + this.response + ")";
    }
}
