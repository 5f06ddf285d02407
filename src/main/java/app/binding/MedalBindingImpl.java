/*
 * Wires six mapped views of one layout into MedalBinding. The static map gives each id a slot, and
 * the constructor casts the slots it needs and tags the root with this binding. A dirty flag
 * guarded by the instance lock is set by z0, cleared by v0 and read by y0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import jp.pelrivia.club.R;

public final class MedalBindingImpl extends MedalBinding  {

    /**
     * The constructor reads slots 2 and 4 to 8; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.custom_medal_appbar, 3);
        sViewsWithIds.put(R.id.jchallenge, 4);
        sViewsWithIds.put(R.id.ticket_badge, 5);
        sViewsWithIds.put(R.id.top_bg_image, 6);
        sViewsWithIds.put(R.id.medal_info, 7);
        sViewsWithIds.put(R.id.medal_actions_list, 8);
    }

    public MedalBindingImpl(View root) {
        // Size 9 is one past the highest mapped slot, 8.
        this(root, androidx.databinding.e_2.B0(root, 9, null, sViewsWithIds));
    }
    private MedalBindingImpl(View root, Object[] bindings) {
        // medal_actions_list in slot 8 and medal_info in slot 7 become medalActionsList and
        // medalInfo respectively.
        super(null, root
            , (android.widget.ImageView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }

        C0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
