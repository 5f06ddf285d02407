/*
 * Zero-argument Function0 exposed as the singleton INSTANCE; invoking it has no effect beyond
 * returning Unit.INSTANCE.
 */
package app.accountlink.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
  public static final UnitAction INSTANCE = new UnitAction();

  public UnitAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
