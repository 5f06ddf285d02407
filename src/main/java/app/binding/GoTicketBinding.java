/*
 * Casts a toolbar, web view, progress bar, ConstraintLayout container and button from a 6-slot
 * array that B0 builds with viewIdMap, and passes four of them to ToolbarWebBinding. The root
 * CoordinatorLayout is tagged with this binding, then z0 sets the dirty flag that v0 clears and y0
 * reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.PelriviaWebView;

public final class GoTicketBinding extends ToolbarWebBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.web_view, 2);
        viewIdMap.put(R.id.progress_bar, 3);
        viewIdMap.put(R.id.button_container, 4);
        viewIdMap.put(R.id.go_ticket, 5);
    }

    public GoTicketBinding(View root) {
        // 6 is one more than the highest slot, 5 (go_ticket).
        this(root, B0(root, 6, null, viewIdMap));
    }

    private GoTicketBinding(View root, Object[] bindings) {
        // The superclass order is button, progress bar, toolbar, web view, which is slots 5, 3, 1,
        // 2.
        super(null, root, (Button) bindings[5], (ProgressBar) bindings[3], (Toolbar) bindings[1], (PelriviaWebView) bindings[2]);
        ConstraintLayout buttonContainer = (ConstraintLayout) bindings[4];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        C0();
    }
}
