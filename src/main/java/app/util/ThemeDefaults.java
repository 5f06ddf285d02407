/*
 * Shares one DispatcherProvider wrapping Dispatchers.IO; both CoroutineDispatcher fields refer to
 * that same instance, so whichever field callers read, they get the same dispatcher object.
 */
package app.util;

import app.concurrent.DispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the repositories and receivers run their I/O on. */
public final class ThemeDefaults {
    public static final DispatcherProvider dispatcherProvider = new DispatcherProvider(Dispatchers.getIO());
    public static final CoroutineDispatcher dispatcher = dispatcherProvider;
    public static final CoroutineDispatcher dispatchers = dispatcherProvider;

    private ThemeDefaults() {
    }
}
