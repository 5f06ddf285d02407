/*
 * Finds one text view by id plus the FrameLayout root, keeps the frame layout in its own field and
 * tags the root with this binding. The base constructor takes only the component and root, so this
 * class assigns frameLayout itself after super returns.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.pelrivia.club.R;

public final class FavoriteTeamsBinding extends BaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.to_favorite_teams, 1);
    }

    public FavoriteTeamsBinding(View root) {
        // Size 2: the root at slot 0 and the to_favorite_teams view at slot 1.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private FavoriteTeamsBinding(View root, Object[] bindings) {
        super(null, root);
        // view with an id that has no field of its own
        final TextView toFavoriteTeams = (TextView) bindings[1];
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        final View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1;

    /**
     * Final, so Java requires the private constructor to assign it exactly once, which it does
     * from slot 0.
     */
    public final FrameLayout frameLayout;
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
