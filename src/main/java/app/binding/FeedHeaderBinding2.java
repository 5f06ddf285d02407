/*
 * Fills a header row from a FeedHeaderModel. The four views come by position with no id map, and
 * v0 copies the model's date, title and icon URL into them when the dirty bits under mask 3 are
 * set. z0 sets the flags to 2 and calls C0, while v0 reads and clears the flags under the monitor
 * and then works on the views outside it, so a z0 arriving mid-bind leaves a fresh pending flag.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import app.util.CoroutineScopes;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.promotioncode.FeedHeaderModel;

public final class FeedHeaderBinding2 extends FeedHeaderBinding {

    public long mDirtyFlags = -1L;
    public final TextView dateText;

    public FeedHeaderBinding2(View view) {
        // Views of the layout, indexed by position
        this(view, androidx.databinding.e_2.B0(view, 4, null, null));
    }

    private FeedHeaderBinding2(View view, Object[] views) {
        super(null, view, ((ConstraintLayout)views[0]), ((ImageView)views[1]), ((TextView)views[2]));
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.dateText = ((TextView)views[3]);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.z0();
    }

    // Binds the feed header model to the icon, date and title views.
    @Override
    public final void v0() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        FeedHeaderModel feedHeader = this.mFeedHeader;
        // After z0 the flags are 2, and 2 & 3 = 2, so a full rebind counts as changed; once v0 has
        // cleared them to 0, the mask gives 0 and no view is touched.
        long changed = dirtyFlags & 3L;
        String date;
        String title;
        String iconUrl;
        // With a null model all three values stay null; TextUtils.equals(null, "null") is false,
        // so Glide is asked to load a null URL instead of the bundled icon being set.
        if(changed != 0L && feedHeader != null) {
            date = feedHeader.getDate();
            title = feedHeader.getTitle();
            iconUrl = feedHeader.getIconUrl();
        }
        else {
            date = null;
            title = null;
            iconUrl = null;
        }

        if(changed != 0L) {
            ImageView iconImage = this.iconImage;
            // An icon URL of "null" falls back to the bundled icon
            if(TextUtils.equals(iconUrl, "null")) {
                iconImage.setImageResource(R.drawable.img_location_icon_white);
            }
            else {
                Glide.with(iconImage.getContext()).load(iconUrl).into(iconImage);
            }

            CoroutineScopes.setText(this.dateText, date);
            CoroutineScopes.setText(this.titleText, title);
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
            this.mDirtyFlags = 2;
        }

        this.C0();
    }
}
