/*
 * Builds the binding for a CoordinatorLayout-rooted layout whose four mapped ids and slots match
 * FavoriteClubLinearBinding's. It passes the button in slot 4 and the toolbar in slot 1 to
 * FavoriteButtonBaseBinding. The constructor ends with z0, which sets mDirtyFlags to 1 and calls
 * C0. y0 is true while the flag is non-zero, and v0 clears it.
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

public final class FavoriteClubRegistrationBinding2 extends FavoriteButtonBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.login_promotion_comment, 3);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 4);
    }

    public FavoriteClubRegistrationBinding2(android.view.View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(root, androidx.databinding.e_2.B0(root, 5, null, sViewsWithIds));
    }

    private FavoriteClubRegistrationBinding2(View root, Object[] bindings) {
        // The view with id favorite_club_registration_button ends up in the superclass field
        // favoriteButton.
        super(null,
                root,
                (android.widget.Button) bindings[4],
                (androidx.appcompat.widget.Toolbar) bindings[1]);

        ImageView image = (android.widget.ImageView) bindings[2];
        TextView loginPromotionComment = (android.widget.TextView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }
    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        C0();
    }
    @Override
    public final void v0() {
        // Only resets the flag; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0x0L;
    }
    }
}
