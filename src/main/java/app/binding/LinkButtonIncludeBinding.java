/*
 * Builds a binding whose layout includes view_text_auto_size_share_id. Slot 2 holds a nested
 * TextOnlyBaseBinding, kept as textAutoSize, alongside a toolbar (3), a link button (4) and a
 * ConstraintLayout (1) under a CoordinatorLayout root. y0 and z0 first act on this binding's own
 * mDirtyFlags, then call the same method on textAutoSize; v0 clears the flag and then calls the
 * nested binding's w0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class LinkButtonIncludeBinding extends LinkButtonBaseBinding {
    
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"view_text_auto_size_share_id"};
        // Slot 2 named here is the one the private constructor casts to TextOnlyBaseBinding, and
        // slots 3 and 4 in sViewsWithIds follow it.
        sIncludes.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.view_text_auto_size_share_id});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.link_button, 4);
    }

    public LinkButtonIncludeBinding(android.view.View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(root, androidx.databinding.e_2.B0(root, 5, sIncludes, sViewsWithIds));
    }

    private LinkButtonIncludeBinding(View root, Object[] bindings) {
        super(null, root, (TextOnlyBaseBinding) bindings[2],
                (android.widget.Button) bindings[4]
                ,(androidx.appcompat.widget.Toolbar) bindings[3]);
        androidx.databinding.e_2 included = this.textAutoSize;
        if (included != null) {
            // Sets the nested binding's p field to this outer binding; the null check skips this
            // when slot 2 held no binding.
            included.p = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0; the nested binding then decides the
        // result.
        if (textAutoSize.y0()) {
            return true;
        }
        return false;
    }
    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        textAutoSize.z0();
        C0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
    }
        // The outer flag is cleared before w0 runs on the nested binding.
        textAutoSize.w0();
    }

    /** Binds a view inflated from fragment_medal_share_id (MedalShareIdFragment) through the app's DataBinderMapperImpl. */
    public static LinkButtonIncludeBinding bind(View view) {
        return (LinkButtonIncludeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medal_share_id);
    }
}
