/*
 * Binds a CoordinatorLayout screen with a toolbar, an image, a comment text and a registration
 * button; only the button and the toolbar reach the ToolbarButtonBaseBinding base. No data is
 * bound: v0 just clears mDirtyFlags, z0 sets it to 1 and requests a rebind, and y0 reports pending
 * work while it is nonzero.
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

import jp.pelrivia.club.R;

public final class FavoriteClubBinding extends ToolbarButtonBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.login_promotion_comment, 3);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 4);
    }
    /**
     * The initial -1 makes y0 return true before the first v0.
     */
    public long mDirtyFlags = -1L;

    public FavoriteClubBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private FavoriteClubBinding(View root, Object[] bindings) {
        // Slot 4 is the registration button and slot 1 the toolbar, matching the base's
        // button-then-toolbar order.
        super(null, root, (Button) bindings[4], (Toolbar) bindings[1]);
        // Mapped views that no field keeps are only type-checked.
        ImageView image = (ImageView) bindings[2];
        TextView commentText = (TextView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void z0() {
        synchronized(this) {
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
