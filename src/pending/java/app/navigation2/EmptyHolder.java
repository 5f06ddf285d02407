package app.navigation2;

import shared.SharedState;

/**
 * Single shared instance of a SharedState subclass that adds no fields.
 */
public final class EmptyHolder extends SharedState {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
