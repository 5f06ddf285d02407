/*
 * Marker interface tying app types into the TypeSystemMarker hierarchy; it declares no members.
 */
package app.types;

import typesystem.TypeSystemMarker;

public interface TypeMarker extends TypeSystemMarker {
}
