/*
 * Event holding a single velriRelId string; equality and hash depend only on it.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class GoVelriRelEntry extends UiEvent {
    public final String velriRelId;

    public GoVelriRelEntry(String velriRelId) {
        // Unlike RACampaignEntry, the id is stored without a not-null check.
        this.velriRelId = velriRelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoVelriRelEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.velriRelId, ((GoVelriRelEntry) obj).velriRelId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the string's own hash, e.g. "a" gives 97.
        return this.velriRelId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoVelriRelEntry(velriRelId=");
        // ModelUtils.appendTwoStrings completes the text from the builder, the id and ")".
        return ModelUtils.appendTwoStrings(sb, this.velriRelId, ")");
    }
}
