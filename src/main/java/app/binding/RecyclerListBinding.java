/*
 * Binds a pull-to-refresh list layout. The constructor reads the view array for root and hands
 * only the slot 0 SwipeRefreshLayout to SwipeRefreshBaseBinding. It then clears refreshLayout's
 * plain tag, tags root with itself and calls z0. v0 binds nothing and only clears mDirtyFlags; y0
 * is true from z0 until that clear.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.R;

public final class RecyclerListBinding extends SwipeRefreshBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // Slot of each view with an id in the mapped bindings array.
    static {
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.progress_image, 3);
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
    public RecyclerListBinding(View root) {
        // 4 is one past the highest slot, 3 for progress_image.
        this(root, androidx.databinding.e_2.B0(root, 4, null, sViewsWithIds));
    }
    private RecyclerListBinding(View root, Object[] bindings) {
        super(null, root, (SwipeRefreshLayout) bindings[0]);
        // Views with ids that this binding keeps no reference to.
        RecyclerView list = (RecyclerView) bindings[1];
        LinearLayout progress = (LinearLayout) bindings[2];
        ProgressBar progressImage = (ProgressBar) bindings[3];
        refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // A plain assignment rather than an OR, because 1 is the only flag value this class
            // uses.
            mDirtyFlags = 1;
        }
        C0();
    }

}
