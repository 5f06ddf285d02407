// Library name (R8 outlines, same as a_2): data-class toString tails, a hashCode step and the Parcel write of a
// present nullable Int, under the names some of the app's files use; each hands on to a_2 or Parcel.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return a_2.p(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return a_2.p(builder, value, suffix);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return a_2.h(value, hash, multiplier);
    }

    public static void writeFlagAndInt(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }
}
