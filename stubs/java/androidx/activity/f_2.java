// Library name (R8-merged Runnable class in androidx.activity; not androidx code): outlines of the app's own
// posted runnables, told apart by kind. Written from its call site: 27 = the prize entry form scrolls back to its
// top (VelriRelEntryFragment, posted on its scroll container), 26 = the prize winning form does the same
// (HtcpWinningFragment).
package androidx.activity;

import jp.pelrivia.club.ui.fragments.HtcpWinningFragment;
import jp.pelrivia.club.ui.fragments.VelriRelEntryFragment;

public final class f_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 27) {
            ((VelriRelEntryFragment) this.owner).binding.scrollContainer.scrollTo(0, 0);
            return;
        }
        if (this.kind == 26) {
            ((HtcpWinningFragment) this.owner).binding.scrollView.scrollTo(0, 0);
            return;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
