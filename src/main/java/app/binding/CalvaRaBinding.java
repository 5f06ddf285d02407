/*
 * Binds a RelativeLayout root holding one web view, which goes to the base as its only view. The
 * overrides share mDirtyFlags under this object's lock: z0 sets it and requests a rebind, y0
 * reports whether it is nonzero, and v0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.PelriviaWebView;

public final class CalvaRaBinding extends WebViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the RelativeLayout root and the web view's id maps to slot 1, so
        // mapBindings is sized 2.
        sViewsWithIds.put(R.id.accounts_web_view, 1);
    }
    /**
     * Starts with every bit set, so y0 reports pending work until the first v0 runs.
     */
    public long mDirtyFlags = -1L;

    public CalvaRaBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private CalvaRaBinding(View root, Object[] bindings) {
        super(null, root, (PelriviaWebView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void z0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
