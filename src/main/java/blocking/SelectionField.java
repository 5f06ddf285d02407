package blocking;

/**
 * Which addresses the IxvaRo web view (MultiModeWebViewClient mode 5) must not fetch.
 */
public final class SelectionField {
    private SelectionField() {
    }

    public static boolean isBlocked(String url) {
        // The first commit names no blocked address, so none is blocked.
        return false;
    }
}
