// Library name (R8): androidx.compose.runtime.DisposableEffectScope, the receiver DisposableEffect hands its effect;
// the app only creates one (ComposeUtils.EFFECT_SCOPE). p0.k0 runs effects in the real DisposableEffectScope.
package p0;

public final class m0_2 {
    public m0_2() {
    }
}
