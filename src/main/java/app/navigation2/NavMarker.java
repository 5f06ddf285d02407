/*
 * Empty marker interface with no methods, fields or constants.
 */
package app.navigation2;

public interface NavMarker {
}
