/*
 * Builds the binding for a CoordinatorLayout-rooted layout with six mapped views. It passes the
 * registration button (slot 4) and toolbar (slot 1) to
 * FragmentFavoriteClubsSelectionPromotionBinding, and casts the space, the go_to_all_ticket
 * button, the image and the comment text into locals. z0, the constructor's last call, sets
 * mDirtyFlags to 1 and calls C0. y0 is true while the flag is non-zero, and v0 resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;

import jp.pelrivia.club.R;

public final class FavoriteClubLoginBinding extends FragmentFavoriteClubsSelectionPromotionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.login_promotion_comment, 3);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 4);
        sViewsWithIds.put(R.id.go_to_all_ticket, 5);
        sViewsWithIds.put(R.id.bottom_space_view, 6);
    }

    /**
     * The count 7 matches slot 0, the CoordinatorLayout root, plus slots 1 to 6 listed in
     * sViewsWithIds.
     */
    public FavoriteClubLoginBinding(android.view.View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(root, androidx.databinding.e_2.B0(root, 7, null, sViewsWithIds));
    }

    private FavoriteClubLoginBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.Button) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1]);

        Space bottomSpaceView = (androidx.legacy.widget.Space) bindings[6];
        Button goToAllTicket = (android.widget.Button) bindings[5];
        ImageView image = (android.widget.ImageView) bindings[2];
        TextView loginPromotionComment = (android.widget.TextView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        // Read under the lock that z0 and v0 use, so a write from another thread is visible.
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
        synchronized(this) {
            mDirtyFlags = 0x0L;
    }
    }
}
