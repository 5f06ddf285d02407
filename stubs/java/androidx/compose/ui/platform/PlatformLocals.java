// Library name (invented): the composition locals the app's inlined layouts read (LocalDensity,
// LocalLayoutDirection, LocalViewConfiguration).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class PlatformLocals {
    public static final CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();

    private PlatformLocals() {
    }
}
