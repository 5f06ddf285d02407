// Library name (R8 outlines, not Play Services): repeated instruction sequences of the app's compiled code that R8
// moved here. r = the four Updater.set calls of a layout node (measure policy, density, layout direction, view
// configuration), then reusing turned back on (as ModelUtils.prepareUiNode), giving the SkippableUpdater;
// t = run the materializer and open the content's groups; p/o/l =
// data-class toString tails; h = one hashCode step; j = log a runCatching failure and give the failed Result;
// z = a cast to a class R8 removed (checks nothing).
package com.google.android.gms.measurement.internal;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static p0.y1_2 r(Composer composer, Object measurePolicy, Function2 measurePolicySetter, Composer composer2,
            Object density, Function2 densitySetter, Composer composer3, Object layoutDirection,
            Function2 layoutDirectionSetter, Composer composer4, Object viewConfiguration,
            Function2 viewConfigurationSetter, Composer composer5) {
        hl.y_2.A1(composer, measurePolicy, measurePolicySetter);
        hl.y_2.A1(composer2, density, densitySetter);
        hl.y_2.A1(composer3, layoutDirection, layoutDirectionSetter);
        hl.y_2.A1(composer4, viewConfiguration, viewConfigurationSetter);
        composer5.enableReusing();
        return new p0.y1_2(composer5);
    }

    public static void t(int changed, w0.a_2 materializer, p0.y1_2 updater, Composer composer, int groupKey) {
        materializer.w(updater, composer, changed);
        composer.startReplaceableGroup(groupKey);
    }

    public static void t(int changed, w0.a_2 materializer, p0.y1_2 updater, Composer composer, int groupKey,
            int contentKey) {
        t(changed, materializer, updater, composer, groupKey);
        composer.startReplaceableGroup(contentKey);
    }

    public static String p(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String p(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String o(String prefix, Object value) {
        return prefix + value;
    }

    public static String l(String prefix, char value) {
        return prefix + value;
    }

    public static int h(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static Object j(app.logging.Logger logger, String tag, Throwable throwable, Throwable cause) {
        logger.tag(tag);
        logger.e(throwable);
        return ResultKt.createFailure(throwable);
    }

    public static void z(Object value) {
    }
}
