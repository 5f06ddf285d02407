/*
 * Supplies the default view-model creation extras of the activity hosting a fragment, as a
 * no-argument function. invoke dispatches on classId, and both branches return the same activity
 * extras. requireActivity is called on each invocation, not at construction, so the provider can
 * be built before the fragment is attached, but invoking it while detached throws
 * IllegalStateException.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
  /**
   * Only picks a switch branch; 0 and any other value currently behave identically.
   */
  public final int classId;

  public final Fragment fragment;

  public ActivityCreationExtrasProvider(Fragment fragment, int i) {
    super(0);
    this.classId = i;
    this.fragment = fragment;
  }

  public final CreationExtras getDefaultCreationExtras() {
    switch (this.classId) {
      case 0:
        {
          CreationExtras defaultViewModelCreationExtras =
              this.fragment.requireActivity().getDefaultViewModelCreationExtras();
          zf.a_2.i(
              defaultViewModelCreationExtras,
              "requireActivity().defaultViewModelCreationExtras");
          return defaultViewModelCreationExtras;
        }
      default:
        {
          CreationExtras defaultViewModelCreationExtras =
              this.fragment.requireActivity().getDefaultViewModelCreationExtras();
          zf.a_2.i(
              defaultViewModelCreationExtras,
              "requireActivity().defaultViewModelCreationExtras");
          return defaultViewModelCreationExtras;
        }
    }
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        return getDefaultCreationExtras();
      default:
        return getDefaultCreationExtras();
    }
  }
}
