/*
 * Binds a layout whose only mapped view, slot 0 of an array read without an id map, is a TextView.
 * The constructor hands it to TextOnlyBaseBinding, clears its plain tag, tags root with itself and
 * calls z0; v0 only clears mDirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import jp.pelrivia.club.R;

public final class SingleTextBinding extends TextOnlyBaseBinding  {

    public long mDirtyFlags = -1L;

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public SingleTextBinding(View root) {
        super(null, root, (TextView) androidx.databinding.e_2.B0(root, 1, null, null)[0]);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        C0();
    }

}
