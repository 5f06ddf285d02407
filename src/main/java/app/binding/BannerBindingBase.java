/*
 * Holds final references to a banner screen's toolbar, two images and four text views, each set
 * once by the constructor from views a subclass has already located. A static bind attaches an
 * existing view through the layout id named in the call.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class BannerBindingBase extends androidx.databinding.e_2 {
    public final ImageView bannerImage;

    public final TextView commentText;

    public final TextView contentText;

    public final TextView linkText;

    public final ImageView startImage;

    public final TextView titleText;

    public final Toolbar toolbar;

    public static final int NO_FLAG = 0;

    public BannerBindingBase(Object components, View rootView,
            ImageView bannerImage, TextView commentText, TextView contentText,
            TextView linkText, ImageView startImage, TextView titleText, Toolbar toolbar) {
        super(0, rootView, components);
        this.bannerImage = bannerImage;
        this.commentText = commentText;
        this.contentText = contentText;
        this.linkText = linkText;
        this.startImage = startImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }


    /** Binds a view inflated from fragment_dazn_challenge (JaldaVoFragment) through the app's DataBinderMapperImpl. */
    public static BannerBindingBase bind(View view) {
        // The default binding component is used. The result is cast to this type, so the binding
        // produced for that layout id must extend BannerBindingBase.
        return (BannerBindingBase) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_dazn_challenge);
    }
}
