package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;

import jp.pelrivia.club.R;

/**
 * Binding for a layout with a PercentRelativeLayout root, a title and two buttons. It binds no
 * variables.
 */
public final class GoRealTotoBinding extends ImageButtonsBinding {

    /**
     * Resource id to slot map. The numbers 1 to 5 must match the casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.back_image_container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.goRealToto, 4);
        sViewsWithIds.put(R.id.close, 5);
    }

    /**
     * Slot 0 is the root, so the count is 5 + 1 = 6.
     */
    public GoRealTotoBinding(View view) {
        // Views of the layout, indexed by the numbers registered above
        this(view, androidx.databinding.e_2.B0(view, 6, null, sViewsWithIds));
    }

    private GoRealTotoBinding(View view, Object[] views) {
        super(null, view, ((ImageView)views[1]), ((Button)views[5]), ((Button)views[4]), ((PercentRelativeLayout)views[0]), ((TextView)views[2]));
        TextView content = (TextView) views[3];
        // The close button from slot 5 becomes firstButton and goRealToto from slot 4 becomes
        // secondButton. Swapping them still compiles, since both are Buttons.
        // layoutRoot is the slot-0 root passed above, so this clears the root's plain tag.
        this.layoutRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last so the rebind request sees every field set.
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
