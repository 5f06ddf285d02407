/*
 * Event holding a single int htcpId; equality and hash depend only on it.
 */
package app.news.bannertap;

import app.motion.BundleArgumentChecker;

public final class GoPriteRo extends UiEvent {
    public final int htcpId;

    public GoPriteRo(int htcpId) {
        this.htcpId = htcpId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoPriteRo)) {
            return false;
        }
        if (this.htcpId != ((GoPriteRo) obj).htcpId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode yields the value itself, e.g. htcpId 7 hashes to 7.
        return Integer.hashCode(this.htcpId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoPriteRo(htcpId=");
        // BundleArgumentChecker.appendInt finishes the text from the builder, the id and ")".
        return BundleArgumentChecker.appendInt(sb, this.htcpId, ")");
    }
}
