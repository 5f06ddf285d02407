/*
 * A logout event with no fields and no equals of its own.
 */
package app.logout;

public final class LogoutStarted extends LogoutEvent {
}
