/*
 * Finds five id'd views under a CoordinatorLayout root; the button, comment text and toolbar go to
 * ToolbarButtonBindingBase, while the app bar and image stay local. The root is then tagged with
 * this binding, and mDirtyFlags tracks pending work through v0, y0 and z0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;

public final class FavoriteClubRegistrationBinding extends ToolbarButtonBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.login_promotion_comment, 4);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 5);
    }

    public FavoriteClubRegistrationBinding(View root) {
        // Size 6 is slot 0 for the root plus the five mapped slots 1 to 5.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private FavoriteClubRegistrationBinding(View root, Object[] bindings) {
        // Passed as button, text view, toolbar, which reads slots 5, 4 and 2.
        super(null, root, (Button) bindings[5], (TextView) bindings[4], (Toolbar) bindings[2]
        );
        // views with ids that have no field of their own
        final AppBarLayout appBar = (AppBarLayout) bindings[1];
        final ImageView image = (ImageView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        final View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * -1 means pending until v0 stores 0; z0 later sets 1, which is pending again.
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
