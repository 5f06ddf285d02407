/*
 * Abstract class with no members; subclasses gain only a shared supertype.
 */
package app.navigation2;

public abstract class ScreenEventBase {}
