/*
 * Shows a ClubSite's title in titleText. z0 marks bit 2 dirty. v0 takes and clears the flags under
 * the lock, then writes the title only when bit 1 or bit 2 was set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindingadapters.CoroutineScopes;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ClubSite;

public final class ClubSiteTitleBinding extends ClubSiteBindingBase {
    public long mDirtyFlags;

    @Override // androidx.databinding.e_2
    public void v0() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClubSite clubSite = this.clubSite;
        // Mask 3 covers bits 1 and 2; if those bits are clear or clubSite is null, the title is
        // null. Example: flags 2 after z0 gives 2 & 3 = 2, so the title is read and bound.
        String title = ((flags & 3) == 0 || clubSite == null) ? null : clubSite.getTitle();
        if ((flags & 3) != 0) {
            CoroutineScopes.bindText(this.titleText, title);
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
            this.mDirtyFlags = 2;
        }
        C0();
    }

    public ClubSiteTitleBinding(View view) {
        // Two slots and no id table: index 0 is the LinearLayout and index 1 the title TextView.
        this(view, androidx.databinding.e_2.B0(view, 2, null, null));
    }

    private ClubSiteTitleBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.titleText.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }
}
