/*
 * Field-less PritaLorEvent subtype that inherits its equality and hashing, as it overrides
 * neither.
 */
package app.pritalor;

public final class HideLoading extends PritaLorEvent {
}
