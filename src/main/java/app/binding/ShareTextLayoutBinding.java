/*
 * Same single-TextView binding as ShareTextBinding, but built on TextOnlyBaseBinding, so it is
 * assignable to the textAutoSize field of LinkButtonBaseBinding. Slot 0 is cast to TextView. The
 * closing z0 sets mDirtyFlags to 1, y0 tests it and v0 clears it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import jp.pelrivia.club.R;

public final class ShareTextLayoutBinding extends TextOnlyBaseBinding {
    
    public long mDirtyFlags = -1L;

    public ShareTextLayoutBinding(android.view.View root) {
        super(null, root,
                (android.widget.TextView) androidx.databinding.e_2.B0(root, 1, null, null)[0]);

        textView.setTag(null);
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
        
        return false;
    }
    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        C0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
    }
    }
}
