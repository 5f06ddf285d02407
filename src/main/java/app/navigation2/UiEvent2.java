/*
 * Member-free marker interface; it only groups the types that implement it.
 */
package app.navigation2;

public interface UiEvent2 {}
