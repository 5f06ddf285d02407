/*
 * Wraps the views of a check-in layout for ProgressToolbarBinding. Thirteen view ids map to slots
 * 1 to 13, and slot 0 holds the CoordinatorLayout. The private constructor hands ten of those
 * slots to the base class in its parameter order and keeps the rest only as unused locals. The
 * dirty flags are guarded by the instance lock in v0, y0 and z0. They only mark a pending first
 * pass, since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;

public final class CheckinBinding extends ProgressToolbarBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_layout, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.text_container, 3);
        sparseIntArray.put(R.id.checked_in_container, 4);
        sparseIntArray.put(R.id.checked_in_text, 5);
        sparseIntArray.put(R.id.not_found_container, 6);
        sparseIntArray.put(R.id.not_found_text, 7);
        sparseIntArray.put(R.id.link_text, 8);
        sparseIntArray.put(R.id.map_area, 9);
        sparseIntArray.put(R.id.map, 10);
        sparseIntArray.put(R.id.checkin_button, 11);
        sparseIntArray.put(R.id.button_progress, 12);
        sparseIntArray.put(R.id.progress, 13);
    }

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

    public CheckinBinding(View view) {
        // 14 matches the indexes 0 to 13 read below: index 0 plus the thirteen ids in VIEW_IDS.
        this(view, androidx.databinding.e_2.B0(view, 14, null, VIEW_IDS));
    }

    private CheckinBinding(View view, Object[] bindings) {
        // Argument order follows ProgressToolbarBinding: button progress (12), checked-in
        // container (4), check-in button (11), coordinator (0), link text (8), map area (9),
        // not-found container (6), progress (13), text container (3) and toolbar (2). Slots 1, 5,
        // 7 and 10 go to no field.
        super(null, view, (ProgressBar) bindings[12], (LinearLayout) bindings[4], (Button) bindings[11], (CoordinatorLayout) bindings[0], (TextView) bindings[8], (RelativeLayout) bindings[9], (LinearLayout) bindings[6], (RelativeLayout) bindings[13], (RelativeLayout) bindings[3], (Toolbar) bindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ProgressBar buttonProgress = (ProgressBar) bindings[12];
        LinearLayout checkedInContainer = (LinearLayout) bindings[4];
        TextView checkedInText = (TextView) bindings[5];
        Button checkinButton = (Button) bindings[11];
        CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];
        TextView linkText = (TextView) bindings[8];
        FragmentContainerView map = (FragmentContainerView) bindings[10];
        RelativeLayout mapArea = (RelativeLayout) bindings[9];
        LinearLayout notFoundContainer = (LinearLayout) bindings[6];
        TextView notFoundText = (TextView) bindings[7];
        this.mDirtyFlags = -1;
        // coordinatorLayout is the slot 0 view, assigned by the super call above.
        this.coordinatorLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }
}
