package app.binding;

import android.view.View;
import android.widget.TextView;

import jp.pelrivia.club.R;

/**
 * Binding whose root view is itself the only TextView. It binds no variables.
 */
public final class TextOnlyBinding extends TextBinding {

    public long mDirtyFlags = -1L;

    public TextOnlyBinding(View view) {
        // There is no id map and the count is 1, so the only slot is the root, and it must be a
        // TextView.
        super(null, view, ((TextView)androidx.databinding.e_2.B0(view, 1, null, null)[0]));
        // textView is the root, so this plain tag and the keyed tag below sit on the same view
        // without clashing.
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
