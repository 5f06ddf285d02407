/*
 * Navigation action carrying one boolean flag, compared, hashed and printed through that flag.
 */
package app.medal;

public final class ScrollToTop extends NavigationAction {
    public final boolean isTimeLineTop;

    public ScrollToTop(boolean z) {
        this.isTimeLineTop = z;
    }

    @Override
    public boolean equals(Object object) {
        ScrollToTop scrolltotop;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScrollToTop) || isTimeLineTop != (scrolltotop = (ScrollToTop) object).isTimeLineTop) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, so the two possible values get different hashes,
        // consistent with equals comparing only the flag.
        boolean z = isTimeLineTop;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollToTop(isTimeLineTop=");
        sb.append(isTimeLineTop);
        sb.append(')');
        return sb.toString();
    }
}
