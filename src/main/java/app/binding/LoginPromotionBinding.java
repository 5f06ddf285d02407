/*
 * Finds four id'd views under a CoordinatorLayout root; the button, comment text and toolbar go to
 * ToolbarActionBindingBase, and the image stays local. Its ids match
 * FavoriteClubRegistrationBinding minus the app bar, so each slot is one lower: the button is slot
 * 4 here and 5 there.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class LoginPromotionBinding extends ToolbarActionBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.login_promotion_comment, 3);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 4);
    }

    public LoginPromotionBinding(View root) {
        // Size 5: root at slot 0, ids at 1 to 4.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private LoginPromotionBinding(View root, Object[] bindings) {
        // Button, text view and toolbar come from slots 4, 3 and 1.
        super(null, root, (Button) bindings[4], (TextView) bindings[3], (Toolbar) bindings[1]
        );
        // view with an id that has no field of its own
        final ImageView image = (ImageView) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        final View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts at -1, so y0 answers true until v0 stores 0.
     */
    public long mDirtyFlags = -1;

    @Override
    public final void v0() {
        synchronized(this) {
                    mDirtyFlags = 0b0L;
        }
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
                    mDirtyFlags = 0b1L;
        }
        requestRebind();
    }
}
