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
        // Slots 1 to 13 are found by id and slot 0 is the CoordinatorLayout, so B0 is asked for 14
        // slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.ViewIds.app_bar_layout, 1);
        sparseIntArray.put(R.ViewIds.toolbar, 2);
        sparseIntArray.put(R.ViewIds.text_container, 3);
        sparseIntArray.put(R.ViewIds.checked_in_container, 4);
        sparseIntArray.put(R.ViewIds.checked_in_text, 5);
        sparseIntArray.put(R.ViewIds.not_found_container, 6);
        sparseIntArray.put(R.ViewIds.not_found_text, 7);
        sparseIntArray.put(R.ViewIds.link_text, 8);
        sparseIntArray.put(R.ViewIds.map_area, 9);
        sparseIntArray.put(R.ViewIds.map, 10);
        sparseIntArray.put(R.ViewIds.checkin_button, 11);
        sparseIntArray.put(R.ViewIds.button_progress, 12);
        sparseIntArray.put(R.ViewIds.progress, 13);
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
        Object[] bindings = androidx.databinding.e_2.B0(view, 14, null, VIEW_IDS);
        // Each cast must match the layout's view type at that slot, or ClassCastException is
        // thrown here.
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
        // Arguments follow the base order. buttonProgress becomes progressBar, checkedInContainer
        // contentLayout, linkText titleText, mapArea topLayout and notFoundContainer bottomLayout.
        // Slot 13 becomes middleLayout and slot 3 footerLayout.
        super(null, view, buttonProgress, checkedInContainer, checkinButton, coordinator, linkText, mapArea, notFoundContainer, (RelativeLayout) bindings[13], (RelativeLayout) bindings[3], (Toolbar) bindings[2]);
        this.mDirtyFlags = -1;
        // This is slot 0, passed up as coordinatorLayout. It is the only view not in VIEW_IDS, so
        // it is the only tag cleared.
        this.coordinatorLayout.setTag((Object) null);
        view.setTag(R.ViewIds.dataBinding, this);
        z0();
    }
}
