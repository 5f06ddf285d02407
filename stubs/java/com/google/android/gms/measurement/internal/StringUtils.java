// Library name (R8 outline, same as a_2.p): a data-class toString tail under the name one of the app's files uses.
package com.google.android.gms.measurement.internal;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendBooleanAndString(StringBuilder builder, boolean value, String suffix) {
        return a_2.p(builder, value, suffix);
    }
}
