package app.webview;

import com.facebook.internal.Utility;

/**
 * Library name: com.facebook.internal.Utility under an R8 name (v0 = isNullOrEmpty); hands on to it.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static boolean v0(String text) {
        return Utility.isNullOrEmpty(text);
    }
}
