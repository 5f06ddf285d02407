/*
 * Wires five mapped views of a layout with a CoordinatorLayout root into PromotionBinding and tags
 * the root with this binding. It keeps a dirty flag under the instance lock that z0 sets to 1, v0
 * clears to 0 and y0 tests for nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import jp.pelrivia.club.R;

public final class PromotionBindingImpl extends PromotionBinding  {

    /**
     * The constructor reads slots 1 and 3 to 6; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.add_club_promotion_comment, 3);
        sViewsWithIds.put(R.id.text_content, 4);
        sViewsWithIds.put(R.id.login_promotion_comment, 5);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 6);
        sViewsWithIds.put(R.id.go_to_all_ticket, 7);
        sViewsWithIds.put(R.id.bottom_space_view, 8);
    }

    public PromotionBindingImpl(View root) {
        // Size 9 holds the root plus mapped slots 1 to 8.
        this(root, androidx.databinding.e_2.B0(root, 9, null, sViewsWithIds));
    }
    private PromotionBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a later lookup of that tag
        // finds it.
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
}
