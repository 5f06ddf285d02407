/*
 * Binds a match modal: a ConstraintLayout root with a back view, a card holding the modal image, a
 * button row with home and away club texts, and a close icon. Five views go to the
 * ImageTextBinding base, while the back view, button row and card are not kept. The overrides run
 * the same set, test and clear cycle on mDirtyFlags, with no data to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.pelrivia.club.R;

public final class MatchModalBinding extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.modal_image, 3);
        sViewsWithIds.put(R.id.button_container, 4);
        sViewsWithIds.put(R.id.home_club, 5);
        sViewsWithIds.put(R.id.away_club, 6);
        // Eight slots: the root plus these seven ids.
        sViewsWithIds.put(R.id.modal_close, 7);
    }
    public long mDirtyFlags = -1L;

    public MatchModalBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private MatchModalBinding(View root, Object[] bindings) {
        // Base argument order as passed: away text (slot 6), home text (slot 5), root (slot 0),
        // close icon (slot 7), modal image (slot 3).
        super(null, root, (TextView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[7], (ImageView) bindings[3]);
        // Mapped views that no field keeps are only type-checked.
        ImageView backView = (ImageView) bindings[1];
        LinearLayout buttonContainer = (LinearLayout) bindings[4];
        CardView imageContainer = (CardView) bindings[2];
        constraintLayout.setTag(null);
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
