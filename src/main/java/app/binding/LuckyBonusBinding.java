/*
 * Wraps a lucky bonus panel for LuckyBonusBindingBase. Four ids map to slots 1 to 4. The base
 * keeps only the button in slot 4 and the LinearLayout in slot 0, while the title, cup image and
 * text stay as unused locals. The dirty flags carry no variables and only mark the first pass: z0
 * sets them to 1 and v0 clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.pelrivia.club.R;

public final class LuckyBonusBinding extends LuckyBonusBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.lucky_bonus_title, 1);
        sparseIntArray.put(R.id.rank_cup_image, 2);
        sparseIntArray.put(R.id.lucky_bonus_text, 3);
        sparseIntArray.put(R.id.lucky_bonus_button, 4);
    }

    @Override // androidx.databinding.e_2
    public void v0() {
        // No bound values, so v0 only clears the flags.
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

    public LuckyBonusBinding(View view) {
        // 5 matches the indexes 0 to 4 read below: index 0 plus the four ids above.
        this(view, androidx.databinding.e_2.B0(view, 5, null, VIEW_IDS));
    }

    private LuckyBonusBinding(View view, Object[] bindings) {
        // The base order is button then layout, hence slots 4 and 0.
        super(null, view, (Button) bindings[4], (LinearLayout) bindings[0]);
        Button bonusButton = (Button) bindings[4];
        TextView bonusText = (TextView) bindings[3];
        TextView bonusTitle = (TextView) bindings[1];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        ImageView rankCupImage = (ImageView) bindings[2];
        // Slot 0 is passed up as contentLayout, so the setTag below clears that same view's tag.
        // -1 sets every bit. z0() replaces it with 1.
        this.mDirtyFlags = -1;
        this.contentLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    /** Binds a view inflated from fragment_lucky_bonus (LuckyBonusFragment) through the app's DataBinderMapperImpl. */
    public static LuckyBonusBinding bind(View view) {
        // Casts what the default component returns for fragment_lucky_bonus to this class.
        return (LuckyBonusBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lucky_bonus);
    }
}
