/*
 * An empty marker interface; it declares no members.
 */
package app.navigation2;

public interface CameraPermissionDialog {
}
