/*
 * Maps six view ids of a layout to slots 1–6 and passes the Button from slot 6 and the Toolbar
 * from slot 2 to ButtonToolbarBinding. It then clears the root's plain tag, tags the root with
 * this binding and requests the first rebind. Without bound variables, v0 only zeroes the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;

public final class MedalBinding2 extends ButtonToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0, the root LinearLayout, is not in the map, and the 7 given to B0 is one more than
        // the highest slot, 6.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.custom_medal_appbar, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.login_promotion_comment, 5);
        sViewsWithIds.put(R.id.login_or_register_button, 6);
    }

    public MedalBinding2(View view) {
        // Views of the layout, indexed by the numbers registered above
        this(view, androidx.databinding.e_2.B0(view, 7, null, sViewsWithIds));
    }

    private MedalBinding2(View view, Object[] views) {
        // Slot 6 is cast to Button and slot 2 to Toolbar here, so the views at those ids must be
        // those widget types, or the constructor throws ClassCastException.
        super(null, view, (Button) views[6], ((Toolbar)views[2]));
        AppBarLayout appBarLayout = (AppBarLayout) views[1];
        ConstraintLayout customMedalAppbar = (ConstraintLayout) views[3];
        ImageView image = (ImageView) views[4];
        Button loginOrRegisterButton = (Button) views[6];
        TextView loginPromotionComment = (TextView) views[5];
        ((LinearLayout)views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.z0();
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public final void v0() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether a rebind is pending.
    @Override
    public final boolean y0() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void z0() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.C0();
    }
}
