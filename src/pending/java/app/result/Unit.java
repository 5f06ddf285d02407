/*
 * A singleton created once in the static block that prints as kotlin.Unit.
 */
package app.result;

public final class Unit {
    public static final Unit INSTANCE;

    static {
        Unit unit = new Unit();
        INSTANCE = unit;
    }

    public final String toString() {
        return "kotlin.Unit";
    }
}
