/*
 * Binds fragment_otp_card_detail's views. bind casts the passed view to the root LinearLayout and
 * looks up the toolbar and the compose view by their ids; getRoot hands back that root.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import jp.pelrivia.club.R;

/**
 * View binding of fragment_otp_card_detail: the toolbar and the compose view that holds the screen.
 */
public final class OtpCardDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ComposeView otpCardDetail;

    private OtpCardDetailBinding(final LinearLayout rootView, final Toolbar toolbar, final ComposeView otpCardDetail) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.otpCardDetail = otpCardDetail;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static OtpCardDetailBinding bind(final View view) {
        // A missing id makes findViewById return null, which lands in the field unchecked. A root
        // of another type fails the cast with ClassCastException.
        return new OtpCardDetailBinding((LinearLayout) view, (Toolbar) view.findViewById(R.id.toolbar), (ComposeView) view.findViewById(R.id.otp_card_detail));
    }
}
