/*
 * Binds the agreement screen's views and tracks whether a rebind is pending. The static table
 * gives each view id a slot, and the constructor casts those slots into the base class's fields. A
 * single long of dirty flags starts at -1, so y0 reports pending work until v0 clears the flags to
 * 0. z0 sets the flags back to 1 and then requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.TextMoveButton;
import jp.pelrivia.club.ui.views.WebViewScroll;

public final class AgreementBinding extends WebViewScrollBindingBase {
    /**
     * Maps each view id to its slot in the array the constructor receives. Slot 0 is not in the
     * table; the constructor reads it as the root CoordinatorLayout.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.toolbar, 1);
        VIEW_INDEXES.put(R.id.sign_up_agree, 2);
        VIEW_INDEXES.put(R.id.login_agree, 3);
        VIEW_INDEXES.put(R.id.skip_agree, 4);
        VIEW_INDEXES.put(R.id.button_contener, 5);
        VIEW_INDEXES.put(R.id.disagree_button, 6);
        VIEW_INDEXES.put(R.id.agree_button, 7);
        VIEW_INDEXES.put(R.id.no_special_program_button, 8);
        VIEW_INDEXES.put(R.id.divider, 9);
    }

    public AgreementBinding(View rootView) {
        // The 10 is one more than the highest mapped slot (9), so slots 0–9 all fit.
        this(rootView, androidx.databinding.e_2.B0(rootView, 10, null, VIEW_INDEXES));
    }

    private AgreementBinding(View rootView, Object[] b) {
        // The arguments follow the base constructor's order, not slot order. login_agree (3) and
        // skip_agree (4) are the two WebViewScroll views, and no_special_program_button (8) is
        // cast to a RelativeLayout.
        super(null, rootView, (TextMoveButton) b[7], (TextMoveButton) b[6], (View) b[9],
                (WebViewScroll) b[3], (RelativeLayout) b[8], (WebViewScroll) b[4]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) b[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
