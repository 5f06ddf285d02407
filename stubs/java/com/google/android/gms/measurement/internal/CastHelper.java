// Library name (R8 outline, same as a_2.z): a cast to a class R8 removed; it checks nothing.
package com.google.android.gms.measurement.internal;

public final class CastHelper {
    private CastHelper() {
    }

    public static void verify(Object value) {
        a_2.z(value);
    }
}
