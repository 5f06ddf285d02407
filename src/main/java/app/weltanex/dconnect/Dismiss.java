/*
 * Event subclass that declares no fields or methods of its own.
 */
package app.weltanex.dconnect;

public final class Dismiss extends WeltaNexEvent {
}
