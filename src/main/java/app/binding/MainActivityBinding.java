/*
 * Binds the main activity's views: a DrawerLayout root holding a fragment container, a banner
 * container, bottom navigation and a navigation view. The four ids fill slots 1–4, and slot 0 is
 * the DrawerLayout. The dirty flags start at -1, drop to 0 in v0, and go to 1 in z0, which also
 * requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import jp.pelrivia.club.R;

public final class MainActivityBinding extends MainActivityBindingBase {
    /**
     * Ids take slots 1–4; slot 0 is left for the DrawerLayout root.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.fragment_container_view, 1);
        VIEW_INDEXES.put(R.id.banner_container, 2);
        VIEW_INDEXES.put(R.id.bottom_navigation, 3);
        VIEW_INDEXES.put(R.id.nav_view, 4);
    }

    public MainActivityBinding(View rootView) {
        // The 5 is the root slot plus the four mapped ids.
        this(rootView, androidx.databinding.e_2.B0(rootView, 5, null, VIEW_INDEXES));
    }

    private MainActivityBinding(View rootView, Object[] b) {
        super(null, rootView, (FrameLayout) b[2], (BottomNavigationView) b[3],
                (DrawerLayout) b[0], (FragmentContainerView) b[1],
                (NavigationView) b[4]);
        this.dirtyFlags = -1L;
        // Slot 0 is stored as the drawerLayout field, so its tag is cleared through the field
        // instead of a cast.
        this.drawerLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
