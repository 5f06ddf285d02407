/*
 * Empty marker interface: it declares no members and only tags implementing types.
 */
package app.navigation2;

public interface ClickEventTag {
}
