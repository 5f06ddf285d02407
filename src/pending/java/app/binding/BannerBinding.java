package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

/**
 * Banner screen binding. It binds no expressions and only tracks whether a rebind is pending.
 */
public final class BannerBinding extends BannerBindingBase {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Nine slots with the CoordinatorLayout root at 0. A new view needs a new slot and a
        // larger count passed to mapBindings.
        VIEW_INDEXES.put(R.ViewIds.toolbar, 1);
        VIEW_INDEXES.put(R.ViewIds.banner, 2);
        VIEW_INDEXES.put(R.ViewIds.title, 3);
        VIEW_INDEXES.put(R.ViewIds.content, 4);
        VIEW_INDEXES.put(R.ViewIds.button_container, 5);
        VIEW_INDEXES.put(R.ViewIds.start, 6);
        VIEW_INDEXES.put(R.ViewIds.link, 7);
        VIEW_INDEXES.put(R.ViewIds.comment, 8);
    }

    public BannerBinding(View rootView) {
        Object[] b = androidx.databinding.ViewDataBinding.mapBindings(rootView, 9, null, VIEW_INDEXES);
        // Order follows the superclass parameters, not slot order, e.g. slot 8 is the comment
        // text.
        super(null, rootView, (ImageView) b[2], (TextView) b[8], (TextView) b[4], (TextView) b[7],
                (ImageView) b[6], (TextView) b[3], (Toolbar) b[1]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) b[0]).setTag(null);
        rootView.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so this only clears the pending flag.
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
