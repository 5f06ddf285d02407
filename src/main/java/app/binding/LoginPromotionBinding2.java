/*
 * Binds the login promotion layout. The constructor reads the view array for root and gives the
 * button at slot 4 and the toolbar at slot 1 to TitleButtonBaseBinding. It then clears the plain
 * tag of the slot 0 CoordinatorLayout, tags root with itself and calls z0. No values are bound: v0
 * only clears mDirtyFlags, and y0 stays true from z0 until then.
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

public final class LoginPromotionBinding2 extends TitleButtonBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // Slot of each view with an id in the mapped bindings array.
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.login_promotion_comment, 3);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 4);
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public LoginPromotionBinding2(View root) {
        // 5 is one past the highest slot, 4 for favorite_club_registration_button.
        this(root, androidx.databinding.e_2.B0(root, 5, null, sViewsWithIds));
    }
    private LoginPromotionBinding2(View root, Object[] bindings) {
        super(null, root, (Button) bindings[4], (Toolbar) bindings[1]);
        // Views with ids that this binding keeps no reference to.
        ImageView image = (ImageView) bindings[2];
        TextView loginPromotionComment = (TextView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Written under the same lock that y0 takes, so a y0 on another thread sees the new
            // value.
            mDirtyFlags = 1;
        }
        C0();
    }

}
