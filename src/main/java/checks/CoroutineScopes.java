package checks;

/**
 * Text checks of the app's composables: a string counts as text when it is not null and holds
 * something other than whitespace.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static boolean hasText(CharSequence text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isNotNullOrBlank(CharSequence text) {
        return hasText(text);
    }
}
