/*
 * Binds a tabbed ticket layout. The constructor reads the view array for root and passes the tabs,
 * ticket_pager and toolbar views at slots 3, 4 and 2 to TicketPagerBinding. It then clears the
 * plain tag of the slot 0 LinearLayout, tags root with itself and calls z0. v0 binds nothing and
 * only clears mDirtyFlags; y0 reports whether they are non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.pelrivia.club.R;

public final class TicketTabsBinding extends TicketPagerBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // Slot of each view with an id in the mapped bindings array.
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.ticket_pager, 4);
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
    public TicketTabsBinding(View root) {
        // 5 is one past the highest slot, 4 for ticket_pager.
        this(root, androidx.databinding.e_2.B0(root, 5, null, sViewsWithIds));
    }
    private TicketTabsBinding(View root, Object[] bindings) {
        super(null, root, (TabLayout) bindings[3], (ViewPager2) bindings[4], (Toolbar) bindings[2]);
        AppBarLayout appBar = (AppBarLayout) bindings[1];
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
