/*
 * Binds an image modal layout with a pager, an indicator and buttons. The constructor reads the
 * view array for root, indexed by the slots in sViewsWithIds plus slot 0, and passes eight of
 * those views to FragmentCallaRoBinding in its argument order. It then clears one plain tag, tags
 * root with itself and calls z0. v0 binds nothing and only clears mDirtyFlags; y0 reports pending
 * work while it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import jp.pelrivia.club.R;

import me.relex.circleindicator.CircleIndicator;

public final class ImageModalBinding extends FragmentCallaRoBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // Slot of each view with an id in the mapped bindings array.
    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.image_pager, 3);
        sViewsWithIds.put(R.id.button_container, 4);
        sViewsWithIds.put(R.id.modal_ok, 5);
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.modal_close, 9);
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
    public ImageModalBinding(View root) {
        this(root, androidx.databinding.e_2.B0(root, 10, null, sViewsWithIds));
    }
    private ImageModalBinding(View root, Object[] bindings) {
        // Slot 2 (image_container) goes to the base and is cast again below; the slot 0
        // ConstraintLayout is the fifth view argument.
        super(null, root, (TextView) bindings[6], (ViewPager) bindings[3], (CircleIndicator) bindings[8], (View) bindings[7], (ConstraintLayout) bindings[0], (ImageView) bindings[9], (TextView) bindings[5], (CardView) bindings[2]);
        // Views with ids that this binding keeps no reference to.
        ImageView backView = (ImageView) bindings[1];
        LinearLayout buttonRow = (LinearLayout) bindings[4];
        CardView imageContainer = (CardView) bindings[2];
        buttonContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Set to 1 whatever it held before, so y0 returns true until the next v0 clears it.
            mDirtyFlags = 1;
        }
        C0();
    }

}
