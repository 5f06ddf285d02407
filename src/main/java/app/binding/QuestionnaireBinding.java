/*
 * Binds the questionnaire layout: a radio group with six answer buttons, a complete button and a
 * progress bar under a CoordinatorLayout root. The group, button, bar and root go to
 * QuestionnaireBaseBinding, while the six RadioButtons are not kept, so from this binding the
 * checked answer is reachable only through radioGroup. z0 marks mDirtyFlags and requests a rebind,
 * y0 reports whether it is nonzero, and v0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.pelrivia.club.R;

public final class QuestionnaireBinding extends QuestionnaireBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionnaire_radio_group, 1);
        sViewsWithIds.put(R.id.watched_1_2_times, 2);
        sViewsWithIds.put(R.id.watched_3_7_times, 3);
        sViewsWithIds.put(R.id.watched_8_15_times, 4);
        sViewsWithIds.put(R.id.watched_over_16_times, 5);
        sViewsWithIds.put(R.id.watched_in_the_stadium, 6);
        sViewsWithIds.put(R.id.never_watched_a_stadium, 7);
        sViewsWithIds.put(R.id.button_complete, 8);
        // Ten slots: the root plus nine ids, with the six answers in slots 2 to 7.
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    public long mDirtyFlags = -1L;

    public QuestionnaireBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private QuestionnaireBinding(View root, Object[] bindings) {
        // Slot 8 is button_complete, slot 0 the root container, slot 9 the progress bar and slot 1
        // the radio group.
        super(null, root, (Button) bindings[8], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[9], (RadioGroup) bindings[1]);
        // Mapped views that no field keeps are only type-checked.
        RadioButton neverWatchedButton = (RadioButton) bindings[7];
        RadioButton watched1To2Button = (RadioButton) bindings[2];
        RadioButton watched3To7Button = (RadioButton) bindings[3];
        RadioButton watched8To15Button = (RadioButton) bindings[4];
        RadioButton watchedInStadiumButton = (RadioButton) bindings[6];
        RadioButton watchedOver16Button = (RadioButton) bindings[5];
        // container is slot 0, so this clears the root view's plain tag.
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void z0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
