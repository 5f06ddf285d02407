/*
 * Defines a single shared ShareEvent value whose equals accepts any instance of this class, with a
 * fixed hash code and its class name as text.
 */
package app.navigation2;

public final class GoDPaymentWebview extends ShareEvent {
    public static final GoDPaymentWebview INSTANCE = new GoDPaymentWebview();

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GoDPaymentWebview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -612259964;
    }

    @Override
    public final String toString() {
        return "GoDPaymentWebview";
    }
}
