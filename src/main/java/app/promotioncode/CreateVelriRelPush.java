/*
 * Event pairing a url with an integer velriRelId, with value-based equals, hashCode and toString
 * over both fields and nothing from the UuidHolder base.
 */
package app.promotioncode;

import app.intrinsics.Intrinsics;

/**
 * Event holding a url and velriRelId. Two events are equal only when both fields match.
 */
public final class CreateVelriRelPush extends InputPromotionCodeEvent {
    public final String url;
    public final int velriRelId;

    public CreateVelriRelPush(String url, int velriRelId) {
        super();
        this.url = url;
        this.velriRelId = velriRelId;

        // Runs after both fields are set, yet a null url still aborts construction, so hashCode
        // never meets a null url.
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateVelriRelPush)) return false;
        CreateVelriRelPush other = (CreateVelriRelPush) o;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return this.velriRelId == other.velriRelId;
    }

    @Override
    public final int hashCode() {
        // Example: url "a" (hash 97) and velriRelId 5 give 97 * 31 + 5 = 3012.
        int result = this.url.hashCode() * 31;
        return Integer.hashCode(this.velriRelId) + result;
    }

    @Override
    public final String toString() {
        return "CreateVelriRelPush(url=" + this.url + ", velriRelId=" + this.velriRelId + ")";
    }
}
