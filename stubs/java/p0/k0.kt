// Library name (R8): androidx.compose.runtime's DisposableEffectImpl, the remembered object of DisposableEffect:
// runs the effect when remembered and its onDispose result when forgotten.
package p0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class k0(private val effect: Function1<DisposableEffectScope, DisposableEffectResult>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}
