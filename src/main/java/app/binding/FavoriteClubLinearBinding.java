/*
 * Builds the binding for a layout with a LinearLayout root. The toolbar and registration button in
 * slots 1 and 4 go to ClubRegistrationBaseBinding, while the image and comment text in slots 2 and
 * 3 are only cast into locals. The constructor ends with z0, setting mDirtyFlags to 1 and calling
 * C0. y0 is true while the flag is non-zero, and v0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import jp.pelrivia.club.R;

public final class FavoriteClubLinearBinding extends ClubRegistrationBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.login_promotion_comment, 3);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 4);
    }

    public FavoriteClubLinearBinding(android.view.View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(root, androidx.databinding.e_2.B0(root, 5, null, sViewsWithIds));
    }

    private FavoriteClubLinearBinding(View root, Object[] bindings) {
        // The button (4) precedes the toolbar (1) to match the superclass parameters. A view of
        // another type in either slot throws ClassCastException.
        super(null, root, (android.widget.Button) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1]);

        ImageView image = (android.widget.ImageView) bindings[2];
        TextView loginPromotionComment = (android.widget.TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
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
