package fl;

import kotlin.text.StringsKt;

/**
 * Library name: kotlin.text.StringsKt under an R8 name (w1 = startsWith, U0 = endsWith,
 * q1 = replace); hands on to it.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean w1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean U0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String q1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
