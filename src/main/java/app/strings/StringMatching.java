package app.strings;

import kotlin.text.StringsKt;

/** Substring test used by the web view clients on host names. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
