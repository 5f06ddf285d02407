/*
 * Binds a layout with a FrameLayout root and one text view, and keeps the root in its own field.
 * It tracks a dirty flag under the instance lock that z0 sets, v0 clears and y0 reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import jp.pelrivia.club.R;

public final class MarkerBindingImpl extends MarkerBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * The root from slot 0; unlike the parent's tvMarker it is kept only in this subclass.
     */
    public final android.widget.FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_marker, 1);
    }

    public MarkerBindingImpl(View root) {
        // Size 2: slot 0 for the root and slot 1 for tv_marker.
        this(root, androidx.databinding.e_2.B0(root, 2, null, sViewsWithIds));
    }
    private MarkerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }

        C0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
