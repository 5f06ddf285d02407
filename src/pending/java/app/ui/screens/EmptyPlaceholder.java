/*
 * A single shared GridScope instance with no state of its own.
 */
package app.ui.screens;

public final class EmptyPlaceholder implements GridScope {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
