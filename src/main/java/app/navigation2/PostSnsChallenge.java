/*
 * A ShareEvent whose shareType is always SnsNormalOn. Since every instance holds the same
 * shareType, any two instances are equal and share one hash code.
 */
package app.navigation2;

import app.medal.PhotoFrameMode;

public final class PostSnsChallenge extends ShareEvent {
    public final PhotoFrameMode shareType;

    public PostSnsChallenge() {
        super();
        this.shareType = PhotoFrameMode.SnsNormalOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only shareType is compared, and it is fixed at construction.
        return (obj instanceof PostSnsChallenge) && this.shareType == ((PostSnsChallenge) obj).shareType;
    }

    @Override
    public final int hashCode() {
        return this.shareType.hashCode();
    }

    @Override
    public final String toString() {
        return "PostSnsChallenge(shareType=" + this.shareType + ")";
    }
}
