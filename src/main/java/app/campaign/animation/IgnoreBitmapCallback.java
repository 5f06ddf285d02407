/*
 * Stateless two-argument callback, shared through instance, that takes a Bitmap and a String and
 * returns Unit without acting on either. A non-Bitmap first argument fails its cast with
 * ClassCastException.
 */
package app.campaign.animation;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBitmapCallback extends Lambda implements Function2 {
    public static final IgnoreBitmapCallback instance = new IgnoreBitmapCallback();

    public IgnoreBitmapCallback() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object bitmapArg, Object textArg) {
        String text = (String) textArg;
        Intrinsics.checkNotNullParameter((Bitmap) bitmapArg, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
