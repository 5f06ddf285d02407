/*
 * Finds the views of one ConstraintLayout-rooted layout and passes them to AgreementBaseBinding.
 * The id table gives each view a slot, and the public constructor fills every slot with one
 * mapBindings call. The private constructor then casts the slots and tags the root with this
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.pelrivia.club.R;

public final class AgreementBinding2 extends AgreementBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.start_button, 3);
        sViewsWithIds.put(R.id.start_button_disable_view, 4);
        sViewsWithIds.put(R.id.text_content_layout, 5);
        sViewsWithIds.put(R.id.go_agreement, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    public AgreementBinding2(View root) {
        // The size 8 is the highest slot, 7, plus one, so every index in the table fits.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private AgreementBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (Button) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5]
        );
        // view with an id that has no field of its own
        final ProgressBar progress = (ProgressBar) bindings[7];
        // Clears only the plain tag; the binding itself goes under the separate keyed
        // R.id.dataBinding tag just below.
        this.rootLayout.setTag(null);
        final View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts at -1, with every bit set, so y0 returns true until v0 first stores 0.
     */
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

    /** Binds a view inflated from fragment_valretix_detail (ValreTixDetailDialogFragment) through the app's DataBinderMapperImpl. */
    public static AgreementBinding2 bind(View view) {
        // A null result passes through the cast, while a binding of another class for this layout
        // throws ClassCastException.
        return (AgreementBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_valretix_detail);
    }
}
