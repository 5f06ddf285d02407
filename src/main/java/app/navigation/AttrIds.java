/*
 * Static holder, filled once at class load, for an empty int array and a fixed two-element int
 * array.
 */
package app.navigation;

public abstract class AttrIds {
    public static final int[] attrIds;
    public static final int[] emptyIntArray;

    static {
        emptyIntArray = new int[0];
        attrIds = new int[]{
                2130968699,
                2130968700
        };
    }
}
