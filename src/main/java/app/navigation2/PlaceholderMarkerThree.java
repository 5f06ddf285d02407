/*
 * Empty marker interface with no methods, constants or nested types declared.
 */
package app.navigation2;

public interface PlaceholderMarkerThree {
}
