/*
 * Click callback for CallaRoDialogFragment; the variant chosen at construction decides which
 * boolean the fragment's sendResultAndDismiss receives.
 */
package app.navigation2;

import android.view.View;

import kotlin.Unit;
import jp.pelrivia.club.ui.fragments.CallaRoDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallaRoClickHandler extends Lambda implements Function1 {
   public final int variant;
   public final CallaRoDialogFragment fragment;

   public CallaRoClickHandler(CallaRoDialogFragment fragment, int variant) {
      super(1);
      this.variant = variant;
      this.fragment = fragment;
   }

   public final void handleClick(View view) {
      CallaRoDialogFragment fragment = this.fragment;
      // Variant 0 sends false; every other value, such as 1, falls to default and sends true.
      switch (this.variant) {
         case 0: {
            zf.a_2.j(view, "it");
            fragment.sendResultAndDismiss(false);
            return;
         }
         default: {
            zf.a_2.j(view, "it");
            fragment.sendResultAndDismiss(true);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      // Both branches make the same call, because the variant only matters inside handleClick. The
      // argument must be a View, or the cast throws ClassCastException.
      switch (this.variant) {
         case 0:
            handleClick((View) arg);
            return unit;
         default:
            handleClick((View) arg);
            return unit;
      }
   }
}
