/*
 * Click and event callback for the promotion fragment, whose behaviour is chosen by the type
 * passed at construction. Type 0 treats its argument as a String and passes it to the view model's
 * consumeEvent. Type 1 logs an analytics event and opens the agreements page in a web view. Any
 * other type logs a different event and asks the view model to load.
 */
package app.navigation2;

import android.view.View;

import app.core.AnalyticsTracker;
import app.navigation.WebViewAction;
import app.webview.AgreementUrlBuilder;

public final class PromotionTapHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final int type;
  public final CalvaNiaPromotionFragment calvaNiaPromotionFragment;

  public PromotionTapHandler(CalvaNiaPromotionFragment calvaNiaPromotionFragment, int type) {
    super(1);
    this.type = type;
    this.calvaNiaPromotionFragment = calvaNiaPromotionFragment;
  }

  @Override
  public final Object invoke(Object o) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (type) {
      case 0: {
        // Type 0 casts its argument to String, while every other type casts it to View, so each
        // instance must be attached to the matching kind of callback.
        String text = (String) o;
        zf.a_2.j(text, "it");
        calvaNiaPromotionFragment.getCalvaNiaViewModel().consumeEvent(text);
        return unit;
      }
      case 1:
        // Type 1 and the default both route to onTap, which branches on type again.
        onTap((View) o);
        return unit;
      default:
        onTap((View) o);
        return unit;
    }
  }

  public final void onTap(View view) {
    switch (type) {
      case 1: {
        zf.a_2.j(view, "it");
        AnalyticsTracker analyticsTracker = calvaNiaPromotionFragment.analytics;
        // A null analytics field leads to zf.a_2.W with the field name and then a thrown
        // exception, so the tap neither logs nor navigates.
        if (analyticsTracker == null) {
          zf.a_2.W("analytics");
          throw null;
        }
        analyticsTracker.logEvent("medal_Agreements_accept_tap");
        // The builder receives the screen name and id before build produces the URL from the
        // agreements page address, and the result goes through zf.a_2.g before navigation.
        AgreementUrlBuilder urlBuilder = new AgreementUrlBuilder();
        urlBuilder.screenName = "CalvaNiaPromotion";
        urlBuilder.screenId = "01_002";
        String url = urlBuilder.build("https://contents.example/docs/special_program_agreements.html");
        zf.a_2.g(url);
        WebViewAction webViewAction = new WebViewAction(url, false, null, "");
        ri.k_2.W(calvaNiaPromotionFragment).navigate(webViewAction);
        return;
      }
      default: {
        zf.a_2.j(view, "it");
        AnalyticsTracker analyticsTracker = calvaNiaPromotionFragment.analytics;
        if (analyticsTracker != null) {
          analyticsTracker.logEvent("Medal_add_promotion_tap");
          // The analytics event is logged before load is requested on the view model.
          calvaNiaPromotionFragment.getCalvaNiaViewModel().load();
          return;
        }
        zf.a_2.W("analytics");
        throw null;
      }
    }
  }
}
