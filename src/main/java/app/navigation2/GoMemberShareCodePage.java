/*
 * Stateless main-screen action exposed as one shared instance. Any two instances are equal, hash
 * to the same fixed constant and print as the class name.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class GoMemberShareCodePage extends MainAction {
    public static final GoMemberShareCodePage instance = new GoMemberShareCodePage();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GoMemberShareCodePage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -299825394;
    }

    @Override
    public String toString() {
        return "GoMemberShareCodePage";
    }
}
