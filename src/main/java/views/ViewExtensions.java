package views;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The view helpers the Java binders call: a click listener that hands the clicked view to a
 * one-argument callback, and the short vibration on showing a screen.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setOnClickListener(View view, Function1 action) {
        view.setOnClickListener(v -> action.invoke(v));
    }

    public static void vibrate(Context context, long milliseconds) {
        jp.pelrivia.club.util.FragmentExtensionsKt.vibrate(context, milliseconds);
    }
}
