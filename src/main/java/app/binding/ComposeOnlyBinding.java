/*
 * Binds a layout whose root is a single ComposeView and has no id table; z0 sets one dirty flag,
 * v0 clears it and y0 reports it.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import jp.pelrivia.club.R;

public final class ComposeOnlyBinding extends bindings.FragmentNewsItemBinding {
	
	public long dirtyFlags = -1L;
	
	public ComposeOnlyBinding(View root) {
		// With a null map and size 1, the constructor reads only slot 0, as the ComposeView.
		this(root, B0(root, 1, null, null));
	}

	private ComposeOnlyBinding(View root, Object[] bindings) {
		super(null, root, (ComposeView) bindings[0]);
		composeView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		z0();
	}
	
	@Override
	public final void v0() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean y0() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void z0() {
		synchronized(this) {
			dirtyFlags = 1;
		}
		C0();
	}
	
}
