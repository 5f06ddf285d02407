package app.ui.otp;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.util.y_2;

/**
 * Variant 1 of app.ui.otp.ContentLambda (the restart of the frame picker's composable
 * com.bumptech.glide.d_2.k, which no file holds; its only caller is the left-out FrameFragment
 * through app/compose/ComposeLambdaHost.kt), moved out unchanged so the club OTP and selectable
 * row variants build. Not compiled.
 */
final class ContentLambdaOtherCases {
    public ContentLambda(Bitmap bitmap, List list, long primaryLong, long secondaryLong, String text, androidx.compose.ui.Modifier modifier, Function1 onItem, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.primaryValue = bitmap;
        this.secondaryValue = list;
        this.primaryLong = primaryLong;
        this.secondaryLong = secondaryLong;
        this.text = text;
        this.modifier = modifier;
        this.callback = onItem;
        this.changed = changed;
        this.defaults = defaults;
    }

    // from renderBody's switch:
            case 1:
                com.bumptech.glide.d_2.k((Bitmap) first, (List) second, this.primaryLong, this.secondaryLong, this.text, this.modifier, (Function1) function, composer, y_2.H1(changedBits | 1), this.defaults);
                return;
}
