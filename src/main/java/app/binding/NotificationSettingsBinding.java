/*
 * Binds the notification settings screen's views and tracks whether a rebind is pending. The slot
 * table locates four switches (stadium_checkin, bonus_checkin, others, dark), two club rows with
 * their labels, a progress bar and the toolbar, and the constructor hands them to the base class.
 * A dirty-flag long is -1 after construction, cleared by v0, and set to 1 by z0 before it requests
 * a rebind. y0 reports whether the flags are non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class NotificationSettingsBinding extends FragmentNotificationSettingsBinding {
    /**
     * Ids take slots 1–11; the constructor's 12 adds slot 0 for the CoordinatorLayout root.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.toolbar, 1);
        VIEW_INDEXES.put(R.id.notification_scroll, 2);
        VIEW_INDEXES.put(R.id.j_id_text, 3);
        VIEW_INDEXES.put(R.id.club_data, 4);
        VIEW_INDEXES.put(R.id.match_text, 5);
        VIEW_INDEXES.put(R.id.club_match, 6);
        VIEW_INDEXES.put(R.id.stadium_checkin, 7);
        VIEW_INDEXES.put(R.id.bonus_checkin, 8);
        VIEW_INDEXES.put(R.id.others, 9);
        VIEW_INDEXES.put(R.id.dark, 10);
        VIEW_INDEXES.put(R.id.progress, 11);
    }

    public NotificationSettingsBinding(View rootView) {
        this(rootView, androidx.databinding.e_2.B0(rootView, 12, null, VIEW_INDEXES));
    }

    private NotificationSettingsBinding(View rootView, Object[] b) {
        // Argument order is the base constructor's, so slot numbers jump around: bonus_checkin (8)
        // comes first and stadium_checkin (7) comes near the end.
        super(null, rootView, (SwitchCompat) b[8], (LinearLayout) b[4], (LinearLayout) b[6],
                (SwitchCompat) b[10], (TextView) b[3], (TextView) b[5],
                (SwitchCompat) b[9], (ProgressBar) b[11],
                (SwitchCompat) b[7], (Toolbar) b[1]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) b[0]).setTag(null);
        // The root view is tagged with this binding under R.id.dataBinding, so code holding only
        // the view can retrieve the binding.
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
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
