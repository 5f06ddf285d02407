/*
 * Wraps a lazily resolved owner as a zero-argument Kotlin function that yields that owner's
 * ViewModelStore. invoke hands off to getStore, which passes ownerLazy to o7.o_2.b and reads
 * getViewModelStore from the result.
 */
package app.navigation2;

import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the ViewModelStore of the owner resolved from ownerLazy. Every type value, including
 * unlisted ones, takes the same path, so type never changes the result.
 */
public final class ViewModelStoreProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final int type;
  /**
   * Nothing here caches the resolved owner or store, so each getStore call asks o7.o_2.b again.
   */
  public final di.d_2 ownerLazy;

  public ViewModelStoreProvider2(di.d_2 ownerLazy, int type) {
    // Arity 0 matches the Function0 contract that invoke fulfils.
    super(0);
    this.type = type;
    this.ownerLazy = ownerLazy;
  }

  /**
   * Typed entry point for Java callers; invoke returns the same value as a plain Object.
   */
  public final ViewModelStore getStore() {
    switch (type) {
      case 0:
        return o7.o_2.b(ownerLazy).getViewModelStore();
      case 1:
        return o7.o_2.b(ownerLazy).getViewModelStore();
      case 2:
        return o7.o_2.b(ownerLazy).getViewModelStore();
      case 3:
        return o7.o_2.b(ownerLazy).getViewModelStore();
      case 4:
        return o7.o_2.b(ownerLazy).getViewModelStore();
      case 5:
        return o7.o_2.b(ownerLazy).getViewModelStore();
      case 6:
        return o7.o_2.b(ownerLazy).getViewModelStore();
      case 7:
        return o7.o_2.b(ownerLazy).getViewModelStore();
      default:
        return o7.o_2.b(ownerLazy).getViewModelStore();
    }
  }

  /**
   * Called by Kotlin code through Function0.
   */
  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
        return getStore();
      case 1:
        return getStore();
      case 2:
        return getStore();
      case 3:
        return getStore();
      case 4:
        return getStore();
      case 5:
        return getStore();
      case 6:
        return getStore();
      case 7:
        return getStore();
      default:
        return getStore();
    }
  }
}
