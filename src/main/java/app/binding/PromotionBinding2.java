package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;


import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.TextMoveButton;

/**
 * Twelve slots: the root CoordinatorLayout at 0, a LinearLayout at 1, the included layout's
 * binding at 2, and id-mapped views at 3 to 11.
 */
public final class PromotionBinding2 extends PromotionBindingBase  {

    public static final IncludedLayouts promoInclude;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1L until the constructor's z0 call sets it to 2.
     */
    public long mDirtyFlags = -1L;

    // Included layout at slot 2, then the slot of each view with an id.
    static {
        // 12 matches the slot count passed to B0 below.
        promoInclude = new IncludedLayouts(12);
        promoInclude.setIncludes(1, new String[]{"view_text_auto_size_promocode"}, new int[]{2}, new int[]{R.layout.view_text_auto_size_promocode});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.promotion_title, 5);
        sViewsWithIds.put(R.id.promotion_main_text, 6);
        sViewsWithIds.put(R.id.expiration, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.valid_time, 9);
        sViewsWithIds.put(R.id.promotion_sub_text, 10);
        sViewsWithIds.put(R.id.help_link, 11);
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding is handled only after this binding's own flags are cleared.
        promotionInclude.w0();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock and only when this binding has no pending flag of its
        // own.
        if (promotionInclude.y0()) {
            return true;
        }
        return false;
    }
    public PromotionBinding2(View root) {
        this(root, androidx.databinding.e_2.B0(root, 12, promoInclude, sViewsWithIds));
    }
    private PromotionBinding2(View root, Object[] bindings) {
        super(null, root, (TextMoveButton) bindings[8], (CoordinatorLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[11], (TextBinding) bindings[2], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[9]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        rootCoordinator.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The included layout's binding is contained in this one.
        androidx.databinding.e_2 includedBinding = promotionInclude;
        // Guards against an absent included binding before linking it back to this one.
        if (includedBinding != null) {
            includedBinding.p = this;
        }
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // This binding starts from 2 rather than 1. The included binding gets its own z0 call
            // before C0 runs here.
            mDirtyFlags = 2;
        }
        promotionInclude.z0();
        C0();
    }

}
