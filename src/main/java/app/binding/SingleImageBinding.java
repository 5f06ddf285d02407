/*
 * Binds a layout with no id table: mapBindings gets a size of 1, and its only slot, 0, is cast to
 * ImageView and becomes imageView. The root is then tagged with this binding, and mDirtyFlags
 * tracks pending work through v0, y0 and z0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import jp.pelrivia.club.R;

public final class SingleImageBinding extends SingleImageBaseBinding  {

    public SingleImageBinding(View root) {
        super(null, root, (ImageView) androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null)[0]
        );
        this.imageView.setTag(null);
        final View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1;

    @Override
    public final void v0() {
        synchronized(this) {
                    mDirtyFlags = 0b0L;
        }
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
                    mDirtyFlags = 0b1L;
        }
        requestRebind();
    }
}
