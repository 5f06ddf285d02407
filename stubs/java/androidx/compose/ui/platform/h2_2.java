// Library name (R8-obfuscated compose-ui class): ViewCompositionStrategy.DisposeOnLifecycleDestroyed built from a
// LifecycleOwner. The real class is final, so this one hands installFor on to it.
package androidx.compose.ui.platform;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class h2_2 implements ViewCompositionStrategy {
    private final ViewCompositionStrategy.DisposeOnLifecycleDestroyed strategy;

    public h2_2(LifecycleOwner owner) {
        this.strategy = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner);
    }

    @Override
    public Function0<Unit> installFor(AbstractComposeView view) {
        return this.strategy.installFor(view);
    }
}
