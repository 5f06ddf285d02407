package app.strings;

/**
 * Library-name stand-in: the code calls Kotlin's String.endsWith/startsWith/trim (kotlin.text.StringsKt) under this name.
 * Each member hands on to kotlin.text.StringsKt.
 */
public final class GeohashMatcherKt {
    private GeohashMatcherKt() {
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.trim() (the toto card's title: game kind and match joined by a space). */
    public static CharSequence asText(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
