/*
 * Maps ten view ids of a card layout to slots 1–10 and casts views from the slot array, handing
 * nine of them to the CardBinding constructor. It then clears the root's plain tag, tags the root
 * view with this binding and marks it dirty. No variables are bound, so v0 only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import jp.pelrivia.club.R;

public final class DetailCardBinding extends CardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is not listed because the constructor casts it to the root ScrollView; the 11
        // passed to B0 is one more than the highest slot, 10.
        sViewsWithIds.put(R.id.detail_card, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.comment_notice, 4);
        sViewsWithIds.put(R.id.link_text, 5);
        sViewsWithIds.put(R.id.adviser_code_message_text, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.progress_image, 10);
    }

    public DetailCardBinding(View view) {
        // Views of the layout, indexed by the numbers registered above
        this(view, androidx.databinding.e_2.B0(view, 11, null, sViewsWithIds));
    }

    /** Binds a view inflated from fragment_jchallenge_free_detail (JRalbeTecDialogFragment) through the app's DataBinderMapperImpl. */
    public static DetailCardBinding bind(View view) {
        return (DetailCardBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_jchallenge_free_detail);
    }

    private DetailCardBinding(View view, Object[] views) {
        // The arguments are not in slot order but run through slots 6, 8, 4, 3, 1, 5, 9, 7 and 2.
        // So slot 8 (back) must be a Button, slot 9 (progress) a LinearLayout and slot 7 (start) a
        // TextView, or the cast throws ClassCastException. Slot 10 is not passed on.
        super(null, view, ((TextView)views[6]), ((Button)views[8]), ((TextView)views[4]), ((TextView)views[3]), ((CardView)views[1]), ((TextView)views[5]), ((LinearLayout)views[9]), ((TextView)views[7]), ((TextView)views[2]));
        ProgressBar progressImage = (ProgressBar) views[10];
        ((ScrollView)views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.z0();
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public final void v0() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether a rebind is pending.
    @Override
    public final boolean y0() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void z0() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.C0();
    }
}
