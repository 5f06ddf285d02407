/*
 * Stateless event shared through INSTANCE.
 */
package jaldavo;

public final class ShowJaldaVoErrorDialog extends JaldaVoEvent {
    public static final ShowJaldaVoErrorDialog INSTANCE = new ShowJaldaVoErrorDialog();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ShowJaldaVoErrorDialog equals every other one, and the fixed hash below keeps
        // hashing in line with that.
        return obj instanceof ShowJaldaVoErrorDialog;
    }

    public final int hashCode() {
        return 94476325;
    }

    public final String toString() {
        return "ShowJaldaVoErrorDialog";
    }
}
