package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Library name: ContextCompat.getColor under another name; hands on to the real API.
 */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
