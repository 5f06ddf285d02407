/*
 * Binds a layout with an app bar, a toolbar, a ticket count TextView and a ComposeView list. The
 * constructor reads the view array for root and passes slots 4, 3 and 2 to ComposeTextBaseBinding.
 * It then clears the plain tag of the slot 0 CoordinatorLayout, tags root with itself and calls
 * z0. v0 binds nothing and only clears mDirtyFlags; y0 is true while they are non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;

public final class TicketCountBinding extends ComposeTextBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // Slot of each view with an id in the mapped bindings array.
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ticket_count, 3);
        sViewsWithIds.put(R.id.jchallenge_list, 4);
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
    public TicketCountBinding(View root) {
        // 5 is one past the highest slot, 4 for jchallenge_list.
        this(root, androidx.databinding.e_2.B0(root, 5, null, sViewsWithIds));
    }
    private TicketCountBinding(View root, Object[] bindings) {
        super(null, root, (ComposeView) bindings[4], (TextView) bindings[3], (Toolbar) bindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
