/*
 * Binds a layout whose only tracked view is a FrameLayout in slot 0. The FrameLayout is kept in
 * this class's own field, since ViewBaseBinding receives only the view and null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import jp.pelrivia.club.R;

public final class SingleFrameBinding extends ViewBaseBinding {
    public final FrameLayout frameLayout;

    public long mDirtyFlags;

    @Override // androidx.databinding.e_2
    public void v0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.e_2
    public boolean y0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public void z0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        C0();
    }

    public SingleFrameBinding(View view) {
        // One slot and no id table, so only index 0 is read.
        this(view, androidx.databinding.e_2.B0(view, 1, null, null));
    }

    private SingleFrameBinding(View view, Object[] bindings) {
        super(view, null);
        // -1 sets every bit; z0 at the end replaces it with 1.
        this.mDirtyFlags = -1;
        FrameLayout frameLayout2 = (FrameLayout) bindings[0];
        this.frameLayout = frameLayout2;
        frameLayout2.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }
}
