/*
 * Click callback for JRalbeTecDialogFragment with three modes chosen by variant. One opens the
 * banner's link through a GoWebPage event, one starts a free entry for the banner's challenge, and
 * one logs a return tap and closes the dialog. All modes read the banner state captured at
 * construction.
 */
package app.navigation2;

import android.view.View;

import app.ralbetec.GoWebPage;
import app.ralbetec.JRalbeTecViewState;
import app.ralbetec.LoadFreeEntrySuspend;
import app.core.AnalyticsTracker;
import kotlin.Unit;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.ui.fragments.JRalbeTecDialogFragment;
import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JRalbeTecClickHandler extends Lambda implements Function1 {
   public final int variant;
   public final JRalbeTecViewState banner;
   public final JRalbeTecDialogFragment fragment;

   public JRalbeTecClickHandler(JRalbeTecViewState banner, JRalbeTecDialogFragment fragment, int variant) {
      super(1);
      this.variant = variant;
      this.banner = banner;
      this.fragment = fragment;
   }

   public final void handleClick(View view) {
      JRalbeTecViewState banner = this.banner;
      JRalbeTecDialogFragment fragment = this.fragment;
      switch (this.variant) {
         case 0: {
            zf.a_2.j(view, "it");
            JRalbeTecViewModel viewModel = fragment.getViewModel();
            // The URL comes from banner.item, not from challengeBannerModel, so this mode depends
            // on the item alone.
            String url = banner.item.linkUrl;
            zf.a_2.j(url, "url");
            viewModel.addEvent(new GoWebPage(url));
            return;
         }
         case 1:
            zf.a_2.j(view, "it");
            // Entry is started only while the banner's applied is false; an entered banner ignores the tap.
            if (!banner.challengeBannerModel.getApplied()) {
               JRalbeTecViewModel viewModel = fragment.getViewModel();
               ChallengeBannerModel challengeBannerModel = banner.challengeBannerModel;
               zf.a_2.j(challengeBannerModel, "challengeBannerModel");
               // The entry step is wrapped in LoadFreeEntrySuspend along with the view model and
               // this banner's model.
               zf.a_2.D(q7.d_2.J(viewModel), null, 0, new LoadFreeEntrySuspend(viewModel, challengeBannerModel, null), 3);
            }
            return;
         default: {
            zf.a_2.j(view, "it");
            ChallengeBannerModel challengeBannerModel = banner.challengeBannerModel;
            // Without a banner model the analytics step is skipped, but the dialog still closes.
            if (challengeBannerModel != null) {
               AnalyticsTracker analytics = fragment.analytics;
               // An unset analytics field ends the handler with a throw, so neither the log call
               // nor dismiss runs.
               if (analytics == null) {
                  zf.a_2.W("analytics");
                  throw null;
               }
               analytics.logIntEvent(challengeBannerModel.getJcFreeId(), "JRalbeTec_return_tap", "jchallenge_free_id");
            }
            fragment.dismiss();
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      // The three branches make the same call; the mode is picked inside handleClick.
      switch (this.variant) {
         case 0:
            handleClick((View) arg);
            return unit;
         case 1:
            handleClick((View) arg);
            return unit;
         default:
            handleClick((View) arg);
            return unit;
      }
   }

   /**
    * Shorter form that always builds the variant 0 handler, the one that opens the link. Its
    * parameters come in fragment-then-banner order.
    */
   public JRalbeTecClickHandler(JRalbeTecDialogFragment fragment, JRalbeTecViewState banner) {
      super(1);
      this.variant = 0;
      this.fragment = fragment;
      this.banner = banner;
   }
}
