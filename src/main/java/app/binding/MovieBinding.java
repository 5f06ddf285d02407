/*
 * Casts a RelativeLayout root and one AspectRatioVideoView from a 2-slot array that B0 builds with
 * viewIdMap, and passes the video view to VideoViewBinding. The root is tagged with this binding,
 * and z0 sets the dirty flag that v0 clears and y0 reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.AspectRatioVideoView;

public final class MovieBinding extends VideoViewBinding {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		viewIdMap.put(R.id.movie, 1);
	}
	
	public long dirtyFlags = -1L;
	
	public MovieBinding(View root) {
		// 2 is one more than the only slot in viewIdMap, 1.
		this(root, B0(root, 2, null, viewIdMap));
	}

	private MovieBinding(View root, Object[] bindings) {
		super(null, root, (AspectRatioVideoView) bindings[1]);
		((RelativeLayout) bindings[0]).setTag(null);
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

    /** Binds a view inflated from fragment_jchallenge_result (JChallengeResultFragment) through the app's DataBinderMapperImpl. */
    public static MovieBinding bind(View view) {
        return (MovieBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_jchallenge_result);
    }
}
