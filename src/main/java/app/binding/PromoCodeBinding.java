/*
 * Wraps a promo code screen for TextMoveBaseBinding, including a nested header binding for the
 * included view_text_auto_size_promocode layout. Each flag method also reaches the header. v0
 * calls header.w0 after clearing its own flags. y0 reports dirty if either binding is dirty. z0
 * sets its own flags and calls header.z0 before C0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.TextMoveButton;

public final class PromoCodeBinding extends TextMoveBaseBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        // Eight slots. The include entry puts one include under the LinearLayout in slot 1, placed
        // in slot 2 and taken from the listed layout.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"view_text_auto_size_promocode"}, new int[]{2}, new int[]{R.layout.view_text_auto_size_promocode});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_layout, 3);
        sparseIntArray.put(R.id.toolbar, 4);
        sparseIntArray.put(R.id.lot, 5);
        sparseIntArray.put(R.id.expiration, 6);
        sparseIntArray.put(R.id.button, 7);
    }

    @Override // androidx.databinding.e_2
    public void v0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // header.w0 runs after this binding's flags are cleared, outside the lock.
        this.header.w0();
    }

    @Override // androidx.databinding.e_2
    public boolean y0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are zero.
        return this.header.y0();
    }

    @Override // androidx.databinding.e_2
    public void z0() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.header.z0();
        C0();
    }

    public PromoCodeBinding(View view) {
        this(view, androidx.databinding.e_2.B0(view, 8, INCLUDES, VIEW_IDS));
    }

    private PromoCodeBinding(View view, Object[] bindings) {
        // Slot 2 is the included layout's binding object, cast to TextBinding, not a view. Slot 3,
        // the app bar, goes to no field.
        super(null, view, (TextMoveButton) bindings[7], (CoordinatorLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[5], (TextBinding) bindings[2], (Toolbar) bindings[4]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        this.mDirtyFlags = -1;
        this.coordinator.setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        // registers this binding as the container of the included layout's binding
        androidx.databinding.e_2 header = this.header;
        if (header != null) {
            header.p = this;
        }
        view.setTag(R.id.dataBinding, this);
        z0();
    }
}
