/*
 * Connects view focus changes to VelriRelEntryFragment. No branch differs, so the integer given at
 * construction does not change behaviour. Listeners made with different integers are
 * interchangeable, and values outside 0 to 6 reach the default branch, which behaves the same way.
 */
package app.navigation2;

import android.view.View;

import jp.pelrivia.club.ui.fragments.VelriRelEntryFragment;

/**
 * Focus listener for VelriRelEntryFragment. $r8$classId picks a switch case, and every case
 * forwards the view and focus flag to handleFocusChange.
 */
public final class VelriRelFocusListener implements View.OnFocusChangeListener {
    public final int $r8$classId;
    public final VelriRelEntryFragment this$0;

    /**
     * Stores the fragment whose handleFocusChange receives every event; the listener keeps this
     * reference for as long as it stays set on a view.
     */
    public VelriRelFocusListener(VelriRelEntryFragment velriRelEntryFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = velriRelEntryFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.$r8$classId) {
            case 0:
                int i = VelriRelEntryFragment.DEFAULT_VALUE;
                // z is true when the view gains focus and false when it loses it, as
                // View.OnFocusChangeListener defines.
                this.this$0.handleFocusChange(view, z);
                break;
            case 1:
                int i2 = VelriRelEntryFragment.DEFAULT_VALUE;
                this.this$0.handleFocusChange(view, z);
                break;
            case 2:
                int i3 = VelriRelEntryFragment.DEFAULT_VALUE;
                this.this$0.handleFocusChange(view, z);
                break;
            case 3:
                int i4 = VelriRelEntryFragment.DEFAULT_VALUE;
                this.this$0.handleFocusChange(view, z);
                break;
            case 4:
                int i5 = VelriRelEntryFragment.DEFAULT_VALUE;
                this.this$0.handleFocusChange(view, z);
                break;
            case 5:
                int i6 = VelriRelEntryFragment.DEFAULT_VALUE;
                this.this$0.handleFocusChange(view, z);
                break;
            case 6:
                int i7 = VelriRelEntryFragment.DEFAULT_VALUE;
                this.this$0.handleFocusChange(view, z);
                break;
            default:
                int i8 = VelriRelEntryFragment.DEFAULT_VALUE;
                this.this$0.handleFocusChange(view, z);
                break;
        }
    }
}
