package app.navigation2;

import androidx.navigation.NavBackStackEntry;

import app.coroutines.CoroutineUtils;
import app.navigation.WebViewAction;

import jp.pelrivia.club.ui.fragments.SmsCertificationFragment;
import jp.pelrivia.club.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One callback class for several of SmsCertificationFragment's listeners; `action` selects which one this instance is.
public final class SmsCertificationHandler extends Lambda implements Function1 {
   public final SmsCertificationFragment fragment;
   public final int action;

   public SmsCertificationHandler(SmsCertificationFragment fragment, int action) {
      // Arity 1 matches Function1: invoke takes exactly one argument.
      super(1);
      this.action = action;
      this.fragment = fragment;
   }

   /**
    * Every action that reaches this method forwards the code unchanged; the branches differ only
    * by action number.
    */
   public final void onCodeInput(String code) {
      SmsCertificationFragment fragment = this.fragment;
      switch (this.action) {
         case 1:
            fragment.getViewModel().onCodeChanged(code);
            return;
         case 3:
            fragment.getViewModel().onCodeChanged(code);
            return;
         case 4:
            fragment.getViewModel().onCodeChanged(code);
            return;
         default:
            fragment.getViewModel().onCodeChanged(code);
            return;
      }
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      SmsCertificationFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            // Action 0 ignores its argument and opens a fixed FAQ page.
            WebViewAction webViewAction = new WebViewAction("https://contents.app.example/faq/index.html#sms", false, null, "");
            CoroutineUtils.findNavController(fragment).navigate(webViewAction);
            return unit;
         }
         case 1:
            onCodeInput((String) o);
            return unit;
         case 2:
            // The result is sent while the fragment is still on the back stack, and only then is
            // the fragment popped.
            // Sent to the screen under this one by its id: inside this lifecycle callback the controller's published
            // back stack may still hold the closed dialog on top.
            NavBackStackEntry previous = CoroutineUtils.findNavController(fragment).getPreviousBackStackEntry();
            AppUtilsKt.setFragmentResult(fragment, "sms_certification_success_tag", -1, previous != null ? previous.getDestination().getId() : null);
            CoroutineUtils.findNavController(fragment).popBackStack();
            return unit;
         case 3:
            onCodeInput((String) o);
            return unit;
         case 4:
            onCodeInput((String) o);
            return unit;
         // Action 5 and any unlisted action land here; the argument must be a String.
         default:
            onCodeInput((String) o);
            return unit;
      }
   }
}
