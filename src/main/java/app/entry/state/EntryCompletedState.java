/*
 * Field-free EntryState subclass named for the completed entry stage.
 */
package app.entry.state;

public final class EntryCompletedState extends EntryState {}
