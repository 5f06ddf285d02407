/*
 * Builds the binding for a layout with a CoordinatorLayout root, casting array slots to views and
 * passing the text view, button and toolbar up to FragmentFavoriteClubsTicketPromotionBinding. The
 * constructor ends with z0, which sets mDirtyFlags to 1 and calls C0. y0 reports true while the
 * flag is non-zero, and v0 resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;

import jp.pelrivia.club.R;

public final class AllTicketsBinding extends FragmentFavoriteClubsTicketPromotionBinding {
    /**
     * Maps each view id to its slot in the array from B0. For example, R.id.toolbar maps to slot
     * 1, which becomes the toolbar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.all_tickets_button, 2);
        sViewsWithIds.put(R.id.favorite_club_promotion_comment, 3);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 4);
        sViewsWithIds.put(R.id.bottom_space_view, 5);
    }

    public AllTicketsBinding(android.view.View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(root, androidx.databinding.e_2.B0(root, 6, null, sViewsWithIds));
    }

    private AllTicketsBinding(View root, Object[] bindings) {
        // Slots go in the superclass order: text view (2), button (4), toolbar (1). A view of the
        // wrong type in any slot throws ClassCastException.
        super(null, root, (android.widget.TextView) bindings[2], (android.widget.Button) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1]);

        Space bottomSpaceView = (androidx.legacy.widget.Space) bindings[5];
        TextView favoriteClubPromotionComment = (android.widget.TextView) bindings[3];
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
        synchronized(this) {
            mDirtyFlags = 0x0L;
    }
    }
}
