package helpers;

/**
 * Hook CalvaRaSyncAction calls before it closes the sign-in; the first commit names no work for
 * it, so it does nothing.
 */
public final class Hooks {
    private Hooks() {
    }

    public static void onResultReceived() {
    }
}
