/*
 * Defines a single shared MainAction value. equals accepts any instance of this class and hashCode
 * is a constant, so all instances compare equal.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class ShowInputCodePromotionDialog extends MainAction {
    public static final ShowInputCodePromotionDialog INSTANCE = new ShowInputCodePromotionDialog();

    public final boolean equals(Object o) {
        return this == o
                || o instanceof ShowInputCodePromotionDialog
                && true;
    }

    public final int hashCode() {
        return -318449156;
    }

    public final String toString() {
        return "ShowInputCodePromotionDialog";
    }
}
