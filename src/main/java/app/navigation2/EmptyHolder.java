package app.navigation2;

import logout.LogoutType;

/**
 * The plain logout kind. Single shared instance that adds no fields.
 */
public final class EmptyHolder extends LogoutType {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
