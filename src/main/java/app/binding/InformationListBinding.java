/*
 * Wraps an information list screen for RefreshListBindingBase: a toolbar, a SwipeRefreshLayout and
 * a ComposeView. Three ids map to slots 1 to 3, and slot 0 holds a CoordinatorLayout that only has
 * its tag cleared. No variables are bound, so the flags only note a pending first pass, set by z0
 * and cleared by v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.R;

public final class InformationListBinding extends RefreshListBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.swipe_refresh_layout, 2);
        sparseIntArray.put(R.id.information_list, 3);
    }

    @Override // androidx.databinding.e_2
    public void v0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.e_2
    public boolean y0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public void z0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        C0();
    }

    public InformationListBinding(View view) {
        // 4 matches the indexes 0 to 3 read below: index 0 plus the three ids in VIEW_IDS.
        this(view, androidx.databinding.e_2.B0(view, 4, null, VIEW_IDS));
    }

    private InformationListBinding(View view, Object[] bindings) {
        super(null, view, (ComposeView) bindings[3], (SwipeRefreshLayout) bindings[2], (Toolbar) bindings[1]);
        // Slots go 3, 2, 1 to match the base order of compose view, swipe layout, toolbar.
        // information_list is the ComposeView.
        // -1 sets every bit. z0() replaces it with 1.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    /**
     * Looks up fragment_information_list through the default component and casts the result to
     * this class.
     */
    public static InformationListBinding bind(View view) {
        return (InformationListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_information_list);
    }
}
