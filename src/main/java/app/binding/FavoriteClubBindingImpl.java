/*
 * Attaches itself to a layout whose root must be a ConstraintLayout and passes no child views to
 * BaseBinding. It keeps a dirty flag under the instance lock that z0 sets to 1, v0 clears and y0
 * checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import jp.pelrivia.club.R;

public final class FavoriteClubBindingImpl extends BaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.favorite_club_promotion_comment, 3);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 4);
        sViewsWithIds.put(R.id.bottom_space_view, 5);
    }

    public FavoriteClubBindingImpl(View root) {
        // Array size 6 is the highest mapped slot, 5, plus one for the root in slot 0.
        this(root, androidx.databinding.e_2.B0(root, 6, null, sViewsWithIds));
    }
    private FavoriteClubBindingImpl(View root, Object[] bindings) {
        super(null, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
