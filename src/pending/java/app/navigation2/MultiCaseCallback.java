/*
 * Adapts one stored function to five input shapes chosen by variant: a selected club, a Bundle
 * holding a coupon parcelable, a Boolean, a wk.x_2 item whose mapped result becomes a String, and
 * a Throwable that may be swapped for a mapped one. Variants 0 to 2 return Unit.
 */
package app.navigation2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel;

public final class MultiCaseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final kotlin.jvm.functions.Function1 callback;

    public MultiCaseCallback(int variant, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Parcelable parcelable = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (variant) {
            case 0:
                ClubNotificationItemModel clubNotificationItemModel = (ClubNotificationItemModel) obj;
                zf.a_2.j(clubNotificationItemModel, "selectedClub");
                callback.invoke(clubNotificationItemModel);
                return unit;
            case 1:
                Bundle bundle = (Bundle) obj;
                zf.a_2.j(bundle, "it");
                // From API level 33 the bundle is read through a2.a_2.v; older versions look up
                // the COUPON_ITEM_TAG key directly, and a missing entry passes null to the
                // callback.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) a2.a_2.v(bundle);
                } else {
                    Parcelable parcelable2 = bundle.getParcelable("COUPON_ITEM_TAG");
                    parcelable = parcelable2 instanceof Parcelable ? parcelable2 : null;
                }
                callback.invoke(parcelable);
                return unit;
            case 2:
                // Unboxing a null Boolean throws NullPointerException before the callback runs.
                callback.invoke(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                wk.x_2 item = (wk.x_2) obj;
                zf.a_2.i(item, "it");
                // The callback's result must not be null, since toString is called on it.
                return callback.invoke(item).toString();
            default:
                Throwable error = (Throwable) obj;
                Object result;
                try {
                    Object mapped = callback.invoke(error);
                    // Keep the mapped exception only if it still carries the original message
                    if (zf.a_2.a(error.getMessage(), ((Throwable) mapped).getMessage()) || zf.a_2.a(((Throwable) mapped).getMessage(), error.toString())) {
                        // For example, an original "timeout" and a mapped "timeout" keep the
                        // mapped one; a mapped message equal to the original's toString, such as
                        // "java.io.IOException: timeout", also passes.
                        result = mapped;
                    } else {
                        result = null;
                    }
                } catch (Throwable failure) {
                    // A callback that throws, or that returns a non-Throwable and so fails the
                    // cast above, ends here.
                    result = ri.k_2.M(failure);
                }
                return (Throwable) (result instanceof di.g_2 ? null : result);
        }
    }
}
