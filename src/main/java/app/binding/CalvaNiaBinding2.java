/*
 * Wraps the views of a promotion layout for ProgressButtonBaseBinding. The static table assigns
 * six view ids to slots 1 to 6 of an array whose slot 0 holds a CoordinatorLayout. The public
 * constructor passes the result of e_2.B0 as that array, and the private one casts the slots into
 * the base fields. No variables are bound, so the dirty flags only record that a first pass is
 * pending: z0 sets them, y0 reports them and v0 clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class CalvaNiaBinding2 extends ProgressButtonBaseBinding {
    /**
     * Id-to-slot table handed to B0. Each slot number here is the index the private constructor
     * casts, so changing one means changing the matching cast.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.ticket_not_logined, 2);
        sparseIntArray.put(R.id.special_program_comment, 3);
        sparseIntArray.put(R.id.special_program_service, 4);
        sparseIntArray.put(R.id.agree_button, 5);
        sparseIntArray.put(R.id.progress, 6);
    }

    @Override // androidx.databinding.e_2
    public void v0() {
        // Nothing is bound here, so running the pass only clears the flags.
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

    public CalvaNiaBinding2(View view) {
        // 7 matches the indexes 0 to 6 that the private constructor reads: index 0 plus the six
        // ids in VIEW_IDS.
        this(view, androidx.databinding.e_2.B0(view, 7, null, VIEW_IDS));
    }

    private CalvaNiaBinding2(View view, Object[] bindings) {
        super(null, view, (Button) bindings[5], (ProgressBar) bindings[6], (TextView) bindings[4], (Toolbar) bindings[1]);
        Button agreeButton = (Button) bindings[5];
        ProgressBar progress = (ProgressBar) bindings[6];
        TextView commentText = (TextView) bindings[3];
        TextView serviceText = (TextView) bindings[4];
        LinearLayout notLoggedInLayout = (LinearLayout) bindings[2];
        // The service text in slot 4 is the TextView handed to the base class.
        // -1 sets every bit, but z0() replaces it with 1 before the constructor returns.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    /** Binds a view inflated from fragment_news_special_program_promotion (NewsCalvaNiaPromotionFragment) through the app's DataBinderMapperImpl. */
    public static CalvaNiaBinding2 bind(View view) {
        return (CalvaNiaBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news_special_program_promotion);
    }
}
