/*
 * Wires the views of one inflated layout into AgreeBinding. A static id-to-slot map says which
 * array slot holds which view, and the constructor passes four slots to the parent, tags the root
 * with this binding, then marks itself dirty. The overrides share mDirtyFlags under the instance
 * lock: z0 sets it to 1, v0 clears it to 0, and y0 reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import jp.pelrivia.club.R;

public final class AgreeBindingImpl extends AgreeBinding  {

    /**
     * Values are slots in the bindings array read by the constructor; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ticket_not_logined, 3);
        sViewsWithIds.put(R.id.special_program_comment, 4);
        sViewsWithIds.put(R.id.special_program_service, 5);
        sViewsWithIds.put(R.id.agree_button, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    public AgreeBindingImpl(View root) {
        // Size 8 is one more than the highest mapped slot, 7, so all entries fit.
        this(root, androidx.databinding.e_2.B0(root, 8, null, sViewsWithIds));
    }
    private AgreeBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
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

    /** Binds a view inflated from fragment_j_challenge_special_program_promotion (PelriviaChallengeCalvaNiaPromotionFragment) through the app's DataBinderMapperImpl. */
    public static AgreeBindingImpl bind(View view) {
        return (AgreeBindingImpl) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_j_challenge_special_program_promotion);
    }
}
