// Library name (R8): androidx.core.content.res.ResourcesCompat's per-thread TypedValue cache (a).
package d3;

import android.util.TypedValue;

public final class o_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private o_2() {
    }
}
