/*
 * Binds a login-promotion screen inside an app bar: seven mapped views under a CoordinatorLayout
 * root. Only the registration button and the toolbar are passed to the ToolbarButtonBinding base.
 * The image, comment, second button, app bar and bottom space are dropped once the constructor
 * ends, so code that needs them must look them up another way. The three overrides only set, test
 * or clear mDirtyFlags, and z0 also requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;

public final class LoginPromotionAppBarBinding extends ToolbarButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.login_promotion_comment, 4);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 5);
        sViewsWithIds.put(R.id.go_to_all_ticket, 6);
        sViewsWithIds.put(R.id.bottom_space_view, 7);
    }
    public long mDirtyFlags = -1L;

    public LoginPromotionAppBarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private LoginPromotionAppBarBinding(View root, Object[] bindings) {
        // Slot 5 is favorite_club_registration_button and slot 2 is the toolbar.
        super(null, root, (Button) bindings[5], (Toolbar) bindings[2]);
        // Mapped views that no field keeps are only type-checked.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        Space bottomSpace = (Space) bindings[7];
        Button goToAllTicketButton = (Button) bindings[6];
        ImageView image = (ImageView) bindings[3];
        TextView commentText = (TextView) bindings[4];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void z0() {
        synchronized(this) {
                // Setting 1 instead of clearing is what makes y0 report pending work until v0
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
