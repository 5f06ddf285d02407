/*
 * Two-mode callback for FenriNiaFragment: variant 0 finishes the host activity, and any other
 * variant hands the received site string to the view model's openSite.
 */
package app.navigation2;

import android.os.Parcelable;

import kotlin.Unit;
import jp.pelrivia.club.ui.fragments.FenriNiaFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FenriNiaHandler extends Lambda implements Function1 {
   public final int variant;
   public final FenriNiaFragment fragment;

   public FenriNiaHandler(FenriNiaFragment fragment, int variant) {
      super(1);
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      FenriNiaFragment fragment = this.fragment;
      switch (this.variant) {
         case 0: {
            // The argument's value plays no part in the finish; it only has to be a Parcelable or
            // null for the cast to pass.
            Parcelable parcelable = (Parcelable) arg;
            fragment.requireActivity().finish();
            return unit;
         }
         default: {
            String site = (String) arg;
            zf.a_2.j(site, "it");
            fragment.getViewModel().openSite(site);
            return unit;
         }
      }
   }
}
