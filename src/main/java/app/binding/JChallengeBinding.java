/*
 * Finds two images and a button under a CardView root and passes all three to
 * ImageButtonBindingBase, so no id'd view is left as a local. The root is then tagged with this
 * binding. mDirtyFlags is cleared by v0, tested by y0 and set by z0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import jp.pelrivia.club.R;

public final class JChallengeBinding extends ImageButtonBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jChallengeImage, 1);
        sViewsWithIds.put(R.id.daznImage, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }

    public JChallengeBinding(View root) {
        // Size 4: the card at slot 0 plus slots 1 to 3.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private JChallengeBinding(View root, Object[] bindings) {
        // Passed as button, image, image, reading slots 3, 2 and 1, the reverse of the table
        // order.
        super(null, root, (Button) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]
        );
        ((CardView) bindings[0]).setTag(null);
        final View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1;

    @Override
    public final void v0() {
        synchronized(this) {
                    mDirtyFlags = 0b0L;
        }
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
                    mDirtyFlags = 0b1L;
        }
        requestRebind();
    }
}
