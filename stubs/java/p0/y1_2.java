// Library name (R8): androidx.compose.runtime.SkippableUpdater, the composer handed to a layout's materializer.
// SkippableUpdater is a Kotlin value class that Java cannot box; w0.a_2 boxes it when it runs the materializer.
package p0;

import androidx.compose.runtime.Composer;

public final class y1_2 {
    public final Composer a;

    public y1_2(Composer a) {
        this.a = a;
    }
}
