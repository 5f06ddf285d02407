// Library name (R8): a = androidx.compose.material3 LocalTypography (read as MaterialTheme.typography).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b1_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private b1_2() {
    }
}
