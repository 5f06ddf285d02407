/*
 * Binds one favorite-club list item: the logo ImageView and name TextView show the logo URL and
 * name of the FavoriteClubModel in favoriteClub. v0 takes a snapshot of the dirty flags and clears
 * them. Only when the snapshot hits mask 3 does it load the logo through Glide with a placeholder
 * and set the name. z0 sets flag 2 and requests a rebind.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.FavoriteClubModel;
import resources.ResourceUtils;
import util.CoroutineScopes;

public final class FavoriteClubItemBinding extends FavoriteClubItemBindingBase {
    public long dirtyFlags;

    public FavoriteClubItemBinding(View rootView) {
        // There is no id table; the 3 slots are read as the LinearLayout root (0), the logo (1)
        // and the name (2).
        this(rootView, androidx.databinding.e_2.B0(rootView, 3, null, null));
    }

    private FavoriteClubItemBinding(View rootView, Object[] b) {
        super(null, rootView, (ImageView) b[1], (TextView) b[2]);
        this.dirtyFlags = -1L;
        this.logoImage.setTag(null);
        ((LinearLayout) b[0]).setTag(null);
        this.nameText.setTag(null);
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
        long dirtyFlags;
        String imageUrl;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A z0 that runs later,
            // during the image load, leaves its flag set for the next pass instead of having it
            // wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavoriteClubModel item = this.favoriteClub;
        String clubName = null;
        // After z0 the flags are 2, and 2 & 3 = 2; after construction they are -1, and -1 & 3 = 3.
        // Either way the model's fields are read. A null model leaves imageUrl and clubName null,
        // and those nulls still reach Glide and the text setter below.
        if (((dirtyFlags & 3L) != 0) && (item != null)) {
            imageUrl = item.getLogo();
            clubName = item.getName();
        } else {
            imageUrl = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            ImageView imageView = this.logoImage;
            // The placeholder is resolved from the logo view's own context on each pass.
            Drawable placeholder = ResourceUtils.getDrawable(imageView.getContext(), R.drawable.dummy_logo);
            ((RequestBuilder) Glide.with(imageView.getContext()).load(imageUrl).placeholder(placeholder)).into(imageView);
            CoroutineScopes.setText(this.nameText, clubName);
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

}
