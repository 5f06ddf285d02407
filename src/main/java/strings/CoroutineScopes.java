package strings;

/** Text checks the frame and medal models share. */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    /** Whether the text is there and not empty. */
    public static boolean hasText(String text) {
        return text != null && text.length() > 0;
    }
}
