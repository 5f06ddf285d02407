/*
 * Stateless MainAction singleton. Every ShowRefine equals every other one, the hash is a fixed
 * constant, and toString returns the class name.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class ShowRefine extends MainAction {
    public static final ShowRefine INSTANCE = new ShowRefine();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowRefine);
    }

    @Override
    public int hashCode() {
        return 441603189;
    }

    @Override
    public String toString() {
        return "ShowRefine";
    }
}
