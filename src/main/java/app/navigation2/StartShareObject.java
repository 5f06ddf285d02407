/*
 * Singleton MainAction value with type-based equality, so every instance equals INSTANCE; hashCode
 * is a fixed constant and toString gives StartShare.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class StartShareObject extends MainAction {
    public static final StartShareObject INSTANCE = new StartShareObject();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StartShareObject);
    }

    public final int hashCode() {
        return -1883253432;
    }

    public final String toString() {
        return "StartShare";
    }
}
