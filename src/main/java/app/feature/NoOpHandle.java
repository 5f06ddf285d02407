/*
 * Disposable effect result whose dispose does nothing; the constructor argument is unused.
 */
package app.feature;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpHandle implements DisposableEffectResult {
  public NoOpHandle(int ignored) {}

  @Override
  public final void dispose() {}
}
