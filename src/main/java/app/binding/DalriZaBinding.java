package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import jp.pelrivia.club.R;

/**
 * Binding for a LinearLayout root holding one ComposeView. It binds no variables.
 */
public final class DalriZaBinding extends ComposeBinding2 {

    /**
     * A single entry: the container at slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.preliminary_admission_container, 1);
    }

    /**
     * Slot 0 is the root, so the count is 1 + 1 = 2.
     */
    public DalriZaBinding(View view) {
        // Views of the layout, indexed by the numbers registered above
        this(view, androidx.databinding.e_2.B0(view, 2, null, sViewsWithIds));
    }

    private DalriZaBinding(View view, Object[] views) {
        super(null, view, ((ComposeView)views[1]));
        ((LinearLayout)views[0]).setTag(null);
        // The keyed tag is separate from the plain tag cleared above.
        view.setTag(R.id.dataBinding, this);
        // Called last, after all views are assigned.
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
