package app.ui;

import android.content.Context;
import android.view.View;

import jp.pelrivia.club.util.FragmentExtensionsKt;

import kotlin.jvm.functions.Function1;

/**
 * View helpers of the promotion code screen's Java handlers: a short vibration and a click
 * listener that hands the clicked view on to a callback.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void vibrate(Context context, long milliseconds) {
        FragmentExtensionsKt.vibrate(context, milliseconds);
    }

    public static void setClickListener(View view, Function1 action) {
        view.setOnClickListener(action::invoke);
    }
}
