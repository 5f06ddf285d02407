/*
 * Binds a modal layout. The constructor reads the view array for root and passes the slot 0
 * ConstraintLayout and the views at slots 5, 3 and 4 to ModalImageBindingBase. It then clears
 * mainLayout's plain tag, tags root with itself and calls z0. v0 binds nothing and only clears
 * mDirtyFlags; y0 reports whether they are non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.pelrivia.club.R;

public final class ModalImageBinding extends ModalImageBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // Slot of each view with an id in the mapped bindings array.
    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.modal_image, 3);
        sViewsWithIds.put(R.id.modal_ok, 4);
        sViewsWithIds.put(R.id.modal_close, 5);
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
    public ModalImageBinding(View root) {
        this(root, androidx.databinding.e_2.B0(root, 6, null, sViewsWithIds));
    }
    private ModalImageBinding(View root, Object[] bindings) {
        // By id, closeImage gets modal_close (5), okImage gets modal_image (3) and titleText gets
        // the modal_ok TextView (4).
        super(null, root, (ConstraintLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4]);
        // Views with ids that this binding keeps no reference to.
        ImageView backView = (ImageView) bindings[1];
        CardView imageContainer = (CardView) bindings[2];
        mainLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        C0();
    }

}
