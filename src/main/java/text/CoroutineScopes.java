package text;

/** The text presence check of the medal feed under the name it calls (TextChecks.hasText). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static boolean hasText(CharSequence text) {
        return TextChecks.hasText(text);
    }
}
