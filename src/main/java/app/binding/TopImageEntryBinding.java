/*
 * Wraps an entry screen with a top image for EntryButtonBindingBase. Three ids map to slots 1 to
 * 3. The base keeps the entry button in slot 3 and the toolbar in slot 1, while the top image in
 * slot 2 and the CoordinatorLayout in slot 0 go to no field. The flags only mark a pending first
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class TopImageEntryBinding extends EntryButtonBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.top_image, 2);
        sparseIntArray.put(R.id.entry, 3);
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

    public TopImageEntryBinding(View view) {
        // 4 matches the indexes 0 to 3 read below: index 0 plus the three ids in VIEW_IDS.
        this(view, androidx.databinding.e_2.B0(view, 4, null, VIEW_IDS));
    }

    private TopImageEntryBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[3], (Toolbar) bindings[1]);
        Button entryButton = (Button) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[1];
        ImageView topImage = (ImageView) bindings[2];
        // -1 sets every bit; z0 below replaces it with 1.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }
}
