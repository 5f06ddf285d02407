// Library name (R8): androidx.compose.runtime.Composer.Companion; G is the Empty marker of an unused slot.
package mm;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static final Object G = Composer.Companion.getEmpty();

    private b_2() {
    }
}
