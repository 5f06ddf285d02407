/*
 * Value object for a share event that carries a frame bitmap and an optional game id. Both fields
 * are used in equality, hashing and the string form.
 */
package app.navigation2;

import android.graphics.Bitmap;

public final class FrameImageShare extends ShareEvent {
    public final Bitmap bitmap;

    public final String gameId;

    public FrameImageShare(Bitmap bitmap, String gameId) {
        // Only bitmap is checked here; gameId may be null.
        zf.a_2.j(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameImageShare)) {
            return false;
        }
        FrameImageShare frameImageShare = (FrameImageShare) o;
        if (!zf.a_2.a(this.bitmap, frameImageShare.bitmap)) {
            return false;
        }
        return zf.a_2.a(this.gameId, frameImageShare.gameId);
    }

    @Override
    public final int hashCode() {
        // bitmap is hashed directly, relying on the constructor check. A null gameId adds 0, so an
        // example with gameId null gives bitmap.hashCode()·31.
        int hashCode = this.bitmap.hashCode() * 31;
        String string = this.gameId;
        return hashCode + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return "FrameImageShare(bitmap=" + this.bitmap + ", gameId=" + this.gameId + ")";
    }
}
