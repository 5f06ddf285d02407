/*
 * Casts a CoordinatorLayout root, a toolbar and a ComposeView from a 3-slot array that B0 builds
 * with viewIdMap, and passes the last two to ComposeToolbarBinding4. The root is tagged with this
 * binding and z0 sets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class PriteRoBinding extends ComposeToolbarBinding4 {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		viewIdMap.put(R.id.toolbar, 1);
		viewIdMap.put(R.id.htcp_entry, 2);
	}
	
	public long dirtyFlags = -1L;
	
	public PriteRoBinding(View root) {
		this(root, B0(root, 3, null, viewIdMap));
	}

	private PriteRoBinding(View root, Object[] bindings) {
		// The ComposeView (slot 2) goes before the toolbar (slot 1), the reverse of slot order.
		super(null, root, (ComposeView) bindings[2], (Toolbar) bindings[1]);
		((CoordinatorLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		z0();
	}
	
	@Override
	public final void v0() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean y0() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void z0() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		C0();
	}
}
