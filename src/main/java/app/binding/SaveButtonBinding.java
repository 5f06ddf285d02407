/*
 * Binds a layout with a toolbar, a save button TextView and a ComposeView. The constructor reads
 * the view array for root and passes root and slots 2, 1 and 3 to FragmentFrameBinding. It then
 * clears the plain tag of the slot 0 LinearLayout, tags root with itself and calls z0. v0 binds
 * nothing and only clears mDirtyFlags; y0 is true while they are non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import jp.pelrivia.club.R;

public final class SaveButtonBinding extends FragmentFrameBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // Slot of each view with an id in the mapped bindings array.
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.save_button, 2);
        sViewsWithIds.put(R.id.compose_view, 3);
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public SaveButtonBinding(View root) {
        this(root, androidx.databinding.e_2.B0(root, 4, null, sViewsWithIds));
    }
    private SaveButtonBinding(View root, Object[] bindings) {
        // Unlike the other bindings in this package, root comes first and null last in this base
        // call.
        super(root, (TextView) bindings[2], (Toolbar) bindings[1], (ComposeView) bindings[3], null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        C0();
    }

}
