/*
 * Click callback for VelreRexFragment bound to one store. Variant 0 runs a check-in for that
 * store, and any other variant opens a map view of the store's coordinates through an ACTION_VIEW
 * intent.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import velrerex.CheckinLambda;
import kotlin.Unit;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel;
import jp.pelrivia.club.ui.fragments.VelreRexFragment;
import jp.pelrivia.club.ui.viewmodels.velrerex.VelreRexViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VelreRexClickHandler extends Lambda implements Function1 {
   public final int variant;
   public final VelreRexFragment fragment;
   public final AeonStoreModel store;

   public VelreRexClickHandler(VelreRexFragment fragment, AeonStoreModel store, int variant) {
      super(1);
      this.variant = variant;
      this.fragment = fragment;
      this.store = store;
   }

   public final void handleClick(View view) {
      AeonStoreModel store = this.store;
      VelreRexFragment fragment = this.fragment;
      switch (this.variant) {
         case 0: {
            zf.a_2.j(view, "it");
            int initialState = VelreRexFragment.INITIAL_STATE;
            // isCheckinAllowed acts as a gate: it is cleared before anything else, so further taps
            // do nothing until other code sets it back to true.
            if (fragment.getViewModel().isCheckinAllowed) {
               fragment.getViewModel().isCheckinAllowed = false;
               fragment.updateCheckinButton(1, true);
               VelreRexViewModel viewModel = fragment.getViewModel();
               String storeId = store.getStoreId();
               zf.a_2.j(storeId, "aeonStoreId");
               // The check-in step starts only when the view model has a location; the gate is
               // still cleared and the button still updated when it has none.
               if (viewModel.getLocation() != null) {
                  zf.a_2.D(q7.d_2.J(viewModel), null, 0, new CheckinLambda(viewModel, storeId, null), 3);
               }

               Context context = fragment.requireContext();
               zf.a_2.i(context, "requireContext(...)");
               // o7.o_2.Q runs with the context and 50L after every tap that passes the gate,
               // whether or not a location exists.
               o7.o_2.Q(context, 50L);
            }
            return;
         }
         default: {
            zf.a_2.j(view, "it");
            // Latitude and longitude are turned into strings and filled into the map query
            // resource, and the result is parsed as the URI to view.
            Uri uri = Uri.parse(fragment.getString(R.string.aeon_checkin_google_map_app_query,
                  store.getLatitude().toString(), store.getLongitude().toString()));
            fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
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
