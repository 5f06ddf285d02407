/*
 * Wraps an already inflated fragment_webview_login_promotion view. bind is the only way to build
 * one, and getRoot returns the same view that was passed to it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import jp.pelrivia.club.R;

/**
 * View binding of fragment_webview_login_promotion (WebViewLoginPromotionFragment): the toolbar and
 * the login / registration button.
 */
public final class FragmentWebviewLoginPromotionBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final Button favoriteClubRegistrationButton;

    private FragmentWebviewLoginPromotionBinding(final LinearLayout root, final Toolbar toolbar, final Button favoriteClubRegistrationButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.favoriteClubRegistrationButton = favoriteClubRegistrationButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FragmentWebviewLoginPromotionBinding bind(final View view) {
        // A ClassCastException is thrown if the root is not a LinearLayout, or if an id names a
        // view of another type. A missing id leaves that field null, since findViewById returns
        // null.
        return new FragmentWebviewLoginPromotionBinding((LinearLayout) view, (Toolbar) view.findViewById(R.id.toolbar),
                (Button) view.findViewById(R.id.favorite_club_registration_button));
    }
}
