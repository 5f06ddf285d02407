// Library name (R8): a = androidx.compose.material3 LocalColorScheme (read as MaterialTheme.colorScheme).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private m_2() {
    }
}
