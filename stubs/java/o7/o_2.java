// Library name (R8-merged helpers) as the store check-in pieces call them: C = kotlin.math.roundToInt(Float),
// E = the app's View.setOnClickAction, Q = the app's vibrate(context, milliseconds). Each hands on to the real one.
package o7;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static int C(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void E(View view, Function1 action) {
        app.view.ViewClicksKt.setOnClickAction(view, action);
    }

    public static void Q(Context context, long milliseconds) {
        jp.pelrivia.club.util.FragmentExtensionsKt.vibrate(context, milliseconds);
    }
}
