/*
 * Field-less sync event that defines no equals, hashCode or toString of its own.
 */
package app.sync;

public final class NoActionEvent extends SyncEvent {
}
