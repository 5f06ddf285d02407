/*
 * Binds the banner screen's toolbar, banner image, title, content, start image, link and comment
 * views, and tracks whether a rebind is pending. Ids fill slots 1–8 and slot 0 is the
 * CoordinatorLayout root. The dirty flags are -1 after construction, cleared by v0, and set to 1
 * by z0 before it requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class BannerBinding extends BannerBindingBase {
    /**
     * Ids take slots 1–8 in the order listed. Adding an id means renumbering later slots and the
     * matching casts in the constructor.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.toolbar, 1);
        VIEW_INDEXES.put(R.id.banner, 2);
        VIEW_INDEXES.put(R.id.title, 3);
        VIEW_INDEXES.put(R.id.content, 4);
        VIEW_INDEXES.put(R.id.button_container, 5);
        VIEW_INDEXES.put(R.id.start, 6);
        VIEW_INDEXES.put(R.id.link, 7);
        VIEW_INDEXES.put(R.id.comment, 8);
    }

    public BannerBinding(View rootView) {
        // The 9 covers slot 0 plus the eight mapped slots.
        this(rootView, androidx.databinding.e_2.B0(rootView, 9, null, VIEW_INDEXES));
    }

    private BannerBinding(View rootView, Object[] b) {
        // Argument order is the base constructor's, so the banner image comes from slot 2, the
        // comment text from slot 8 and the toolbar from slot 1.
        super(null, rootView, (ImageView) b[2], (TextView) b[8], (TextView) b[4], (TextView) b[7],
                (ImageView) b[6], (TextView) b[3], (Toolbar) b[1]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) b[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
