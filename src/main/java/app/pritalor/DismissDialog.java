/*
 * Field-less PritaLorEvent subtype; it overrides nothing, so equality and hashing are inherited.
 */
package app.pritalor;

public final class DismissDialog extends PritaLorEvent {
}
