package app.navigation2;

/**
 * Declares no members, so implementing it adds no behaviour by itself.
 */
public interface MarkerInterface {
}
