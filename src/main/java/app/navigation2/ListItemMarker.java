/*
 * Empty marker interface with no members; it only tags implementing types.
 */
package app.navigation2;

public interface ListItemMarker {
}
