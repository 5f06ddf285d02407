/*
 * Binds a layout holding a toolbar and a recycler view to RecyclerToolbarBaseBinding through a
 * two-entry id-to-slot map. It also tracks a dirty flag, guarded by the instance lock, that z0
 * sets, v0 clears and y0 tests.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import jp.pelrivia.club.R;

public final class ClubSiteListBindingImpl extends RecyclerToolbarBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.club_site_list, 2);
    }

    /**
     * Each call builds a new binding and retags the root view with it, so a view bound twice ends
     * up pointing at the newer object.
     */
    public static ClubSiteListBindingImpl bind(View root) {
        return new ClubSiteListBindingImpl(root);
    }

    public ClubSiteListBindingImpl(View root) {
        // Size 3 covers slots 0 to 2: the root plus the two mapped views.
        this(root, androidx.databinding.e_2.B0(root, 3, null, sViewsWithIds));
    }
    private ClubSiteListBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }

        C0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
