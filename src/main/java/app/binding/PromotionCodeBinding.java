/*
 * Binds the promotion-code entry screen, which nests an included layout whose binding is held as a
 * CheckinBaseBinding footer. The first static block declares that include, and the second maps the
 * remaining ids. The constructor casts the slots, points the footer back at this binding and
 * clears tags. y0 falls back to the footer when no local change is pending, v0 hands on to the
 * footer after clearing its own flags, and z0 invalidates the footer before requesting a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.pelrivia.club.R;

public final class PromotionCodeBinding extends TextInputFormBindingBase {
    public static final IncludedLayouts includedLayouts;
    static {
        // The 14 matches the count passed to B0 in the constructor: slot 0 plus slots 1–13, shared
        // by the include and the mapped ids.
        includedLayouts = new IncludedLayouts(
                14);
        String[] includes0 = new String[]{
                "list_item_checking_for_input_promotion_code"
        };
        int[] layouts0 = new int[]{
                R.layout.list_item_checking_for_input_promotion_code
        };
        // Slot 1, the FrameLayout, hosts the list_item_checking_for_input_promotion_code include,
        // and that include's binding occupies slot 2. This is why VIEW_INDEXES starts at 3.
        includedLayouts.setIncludes(
                1, includes0, new int[]{2}, layouts0
        );
    }

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.toolbar, 3);
        VIEW_INDEXES.put(R.id.inputPromotionCodeLayout, 4);
        VIEW_INDEXES.put(R.id.promotionCodeText, 5);
        VIEW_INDEXES.put(R.id.promotionCodeInputLayout, 6);
        VIEW_INDEXES.put(R.id.promotionCodeEditText, 7);
        VIEW_INDEXES.put(R.id.promotionCodeButton, 8);
        VIEW_INDEXES.put(R.id.qrCodeButton, 9);
        VIEW_INDEXES.put(R.id.promotionCodeTextNotice, 10);
        VIEW_INDEXES.put(R.id.promotionCodeTextLink, 11);
        VIEW_INDEXES.put(R.id.promotionCodeMeijiText, 12);
        VIEW_INDEXES.put(R.id.progress, 13);
    }

    public PromotionCodeBinding(View rootView) {
        // Both tables are passed here, so the include and the plain ids fill one 14-slot array.
        this(rootView, androidx.databinding.e_2.B0(rootView, 14, includedLayouts, VIEW_INDEXES));
    }

    private PromotionCodeBinding(View rootView, Object[] b) {
        super(null, rootView, (FrameLayout) b[1], (CheckinBaseBinding) b[2], (ScrollView) b[4], (ProgressBar) b[13],
                (Button) b[8], (TextInputEditText) b[7],
                (TextInputLayout) b[6], (TextView) b[12], (TextView) b[5],
                (TextView) b[11], (TextView) b[10],
                (Button) b[9], (Toolbar) b[3]);
        this.dirtyFlags = -1L;
        ((FrameLayout) b[1]).setTag(null);
        androidx.databinding.e_2 included = this.includedFooter;
        if (included != null) {
            // When the footer binding exists, its p field receives this outer binding.
            included.p = this;
        }
        ((CoordinatorLayout) b[0]).setTag(null);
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
        // With no local change pending, the answer comes from the footer. A change inside the
        // include alone therefore still counts as pending here.
        return (includedFooter.hasPendingBindings());
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        includedFooter.w0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // This writes 2 rather than 1; any non-zero value makes y0 return true.
            this.dirtyFlags = 2L;
        }
        // The footer is invalidated first, so both this binding and the footer carry pending
        // changes when the rebind is requested.
        includedFooter.invalidateAll();
        requestRebind();
    }

}
