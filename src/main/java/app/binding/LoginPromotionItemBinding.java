/*
 * Binds a LinearLayout list item holding an image, a comment, two buttons and a bottom space, none
 * of which outlives the constructor; the BaseBinding base receives only the root. There is no data
 * to apply, so v0 just clears mDirtyFlags, z0 marks it and asks for a rebind, and y0 tells whether
 * it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import jp.pelrivia.club.R;

public final class LoginPromotionItemBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.login_promotion_comment, 2);
        sViewsWithIds.put(R.id.favorite_club_registration_button, 3);
        sViewsWithIds.put(R.id.go_to_all_ticket, 4);
        sViewsWithIds.put(R.id.bottom_space_view, 5);
    }
    public long mDirtyFlags = -1L;

    public LoginPromotionItemBinding(View root) {
        // Size 6 covers the root in slot 0 plus the five ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private LoginPromotionItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Mapped views that no field keeps are only type-checked.
        Space bottomSpace = (Space) bindings[5];
        Button favoriteClubButton = (Button) bindings[3];
        Button goToAllTicketButton = (Button) bindings[4];
        ImageView image = (ImageView) bindings[1];
        TextView commentText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding is stored under the R.id.dataBinding key, where DataBindingUtil.getBinding
        // looks it up; this key is separate from the plain tag cleared just above.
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
