package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import jp.pelrivia.club.R;

/**
 * Binding for a layout with a LinearLayout root, a toolbar and a ComposeView. It binds no
 * variables.
 */
public final class AdmissionListBinding extends ComposeToolbarBinding2 {

    /**
     * Maps each resource id to its slot in the views array. It is filled once per class and shared
     * by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set, so y0 reports a pending bind until the first v0 call.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.admission_list, 2);
    }

    /**
     * Slot 0 is the root, so the view count is the highest registered number plus one: 2 + 1 = 3.
     */
    public AdmissionListBinding(View view) {
        // Views of the layout, indexed by the numbers registered above
        this(view, androidx.databinding.e_2.B0(view, 3, null, sViewsWithIds));
    }

    private AdmissionListBinding(View view, Object[] views) {
        super(null, view, ((ComposeView)views[2]), ((Toolbar)views[1]));
        ((LinearLayout)views[0]).setTag(null);
        // This keyed tag is separate from the plain tag cleared above, so clearing one leaves the
        // binding attached.
        view.setTag(R.id.dataBinding, this);
        // This call comes last so the rebind request sees every view already assigned.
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

    /** Binds a view inflated from fragment_preliminary_admission (DalriZaListFragment) through the app's DataBinderMapperImpl. */
    public static AdmissionListBinding bind(View view) {
        return (AdmissionListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_preliminary_admission);
    }
}
