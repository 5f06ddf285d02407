package fl;

import kotlin.text.StringsKt;

/**
 * Library name: kotlin.text.StringsKt under an R8 name (R0 = toIntOrNull); hands on to it.
 */
public final class i_2 {
    private i_2() {
    }

    public static Integer R0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
