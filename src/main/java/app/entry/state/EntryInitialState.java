/*
 * Field-free EntryState subclass named for the initial entry stage.
 */
package app.entry.state;

public final class EntryInitialState extends EntryState {}
