/*
 * Binds a CoordinatorLayout screen with a toolbar, a web view, a page progress bar and an entry
 * button that has its own progress bar, and hands five of the seven mapped views to the
 * WebTicketBinding base. The dirty-flag overrides touch no view: z0 marks work pending and
 * requests a rebind, y0 reports whether mDirtyFlags is nonzero, and v0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.PelriviaWebView;

public final class DPointBinding extends WebTicketBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.d_point_web_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.d_point_entry_button, 5);
        // Seven slots in all: slot 0 for the root and 1 to 6 for these ids.
        sViewsWithIds.put(R.id.button_progress_bar, 6);
    }
    public long mDirtyFlags = -1L;

    public DPointBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private DPointBinding(View root, Object[] bindings) {
        // Base argument order is root, entry button, web view, page progress bar, toolbar; the
        // slot numbers come from the table above.
        super(null, root, (CoordinatorLayout) bindings[0], (Button) bindings[5], (PelriviaWebView) bindings[3], (ProgressBar) bindings[4], (Toolbar) bindings[1]);
        // Mapped views that no field keeps are only type-checked.
        ProgressBar buttonProgressBar = (ProgressBar) bindings[6];
        LinearLayout contentLayout = (LinearLayout) bindings[2];
        coordinatorLayout.setTag(null);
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
