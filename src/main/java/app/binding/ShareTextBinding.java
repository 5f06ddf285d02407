/*
 * Binds a layout read with a count of 1 and no id map: slot 0 of the array from B0 is cast to
 * TextView and passed to TextBinding. The closing z0 sets mDirtyFlags to 1, y0 tests it for
 * non-zero and v0 clears it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import jp.pelrivia.club.R;

public final class ShareTextBinding extends TextBinding {
    
    public long mDirtyFlags = -1L;

    public ShareTextBinding(android.view.View root) {
        super(null, root, (android.widget.TextView) androidx.databinding.e_2.B0(root, 1, null, null)[0]);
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
