/*
 * Declares a MainAction subtype that has no fields or methods of its own.
 */
package app.main.actions;

public final class EmptyMainNavigationEvent04 extends MainAction {}
