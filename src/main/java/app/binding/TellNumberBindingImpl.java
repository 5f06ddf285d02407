/*
 * Wires six mapped views of a layout with a CoordinatorLayout root into TellNumberBinding and tags
 * the root with this binding. It keeps a dirty flag under the instance lock that z0 sets, v0
 * clears and y0 reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import jp.pelrivia.club.R;

public final class TellNumberBindingImpl extends TellNumberBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's z0 call sets it to 1, so after construction y0 returns
     * true until v0 runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tell_number, 2);
        sViewsWithIds.put(R.id.number_send, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.code_send, 5);
        sViewsWithIds.put(R.id.link, 6);
    }

    public TellNumberBindingImpl(View root) {
        // Size 7 is the root in slot 0 plus slots 1 to 6.
        this(root, androidx.databinding.e_2.B0(root, 7, null, sViewsWithIds));
    }
    private TellNumberBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Keyed by R.id.dataBinding so the binding can be found from the root view later.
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
