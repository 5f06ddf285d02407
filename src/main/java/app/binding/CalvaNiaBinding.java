/*
 * Casts the views of a CoordinatorLayout root from an 8-slot array that B0 builds with viewIdMap,
 * and passes four of them to TicketProgressBinding. The rest go into locals: a LinearLayout at
 * slot 2, the comment text at slot 3 and a Space at slot 6. The root is tagged with this binding,
 * then z0 sets the dirty flag that v0 clears and y0 reports.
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
import androidx.legacy.widget.Space;

import jp.pelrivia.club.R;

public final class CalvaNiaBinding extends TicketProgressBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.ticket_not_logined, 2);
        viewIdMap.put(R.id.special_program_comment, 3);
        viewIdMap.put(R.id.special_program_service, 4);
        viewIdMap.put(R.id.agree_button, 5);
        viewIdMap.put(R.id.bottom_space_view, 6);
        viewIdMap.put(R.id.progress, 7);
    }

    public CalvaNiaBinding(View root) {
        // 8 is one more than the highest slot, 7 (progress).
        this(root, B0(root, 8, null, viewIdMap));
    }

    private CalvaNiaBinding(View root, Object[] bindings) {
        // The argument casts run before the superclass constructor, so a view of the wrong type
        // throws ClassCastException before any field is set. The order is button, progress bar,
        // text view, toolbar, which is slots 5, 7, 4, 1.
        super(null, root, (Button) bindings[5], (ProgressBar) bindings[7], (TextView) bindings[4], (Toolbar) bindings[1]);
        Button agreeButton = (Button) bindings[5];
        Space bottomSpace = (Space) bindings[6];
        ProgressBar progress = (ProgressBar) bindings[7];
        TextView commentText = (TextView) bindings[3];
        TextView serviceText = (TextView) bindings[4];
        LinearLayout notLoginedLayout = (LinearLayout) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        C0();
    }

    /** Binds a view inflated from fragment_promotion_code_share_special_program_promotion (PromotionCodeShareCalvaNiaPromotionFragment) through the app's DataBinderMapperImpl. */
    public static CalvaNiaBinding bind(View view) {
        return (CalvaNiaBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promotion_code_share_special_program_promotion);
    }
}
