// Library name (R8 outlines, same as a_2.p): data-class toString tails under the names some of the app's files use.
package com.google.android.gms.measurement.internal;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        return a_2.p(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return a_2.p(builder, value, suffix);
    }
}
