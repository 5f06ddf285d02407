/*
 * Routes MainFragment callbacks through one Function1 whose integer action picks the behaviour.
 * invoke is the single entry point. For each action it casts its argument to a String, Boolean,
 * Parcelable or View, then passes it to handleUrl, handleDialogResult or onClick, which switch on
 * the same action again. Action 3 and the location-updates branch are handled inline. The fragment
 * and action are the only state, both fixed at construction, and every path returns Unit.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import app.coroutines.CoroutineScopes;
import app.coroutines.CoroutineUtils;
import app.intrinsics.SharedUtils;
import app.logging.Logger;
import app.logging.LoggerHolder;
import app.main.actions.GoBrowser;
import app.main.actions.LocationPermissionNoticeChecker;
import app.main.actions.MedalTab;
import app.main.actions.RatingPopupCountCoroutine;
import app.navigation.WebViewAction;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.broadcastReceivers.LocationUpdatesBroadcastReceiver;
import jp.pelrivia.club.ui.fragments.MainFragment;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One callback class for several of MainFragment's listeners; `action` selects which one this instance is.
public final class MainFragmentHandler extends Lambda implements Function1 {
   public final MainFragment fragment;
   /**
    * Actions 0 to 19 have explicit cases in invoke, and any other value falls to the
    * location-updates branch. The value must match the argument type its listener passes, because
    * invoke casts without checking.
    */
   public final int action;

   public MainFragmentHandler(final MainFragment fragment, int action) {
      super(1);
      this.action = action;
      this.fragment = fragment;
   }

   /**
    * Reached from invoke only for actions 10 and 11; the view argument is not read. Action 10
    * navigates to the favourite club sites and then closes the drawer. Action 11 falls to default
    * and reloads the main view model's data.
    */
   public final void onClick(View it) {
      switch (action) {
         case 10: {
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_main_to_favorite_club_sites);
            CoroutineUtils.findNavController(fragment).navigate(directions);
            fragment.closeDrawer();
            return;
         }
         default: {
            fragment.getMainViewModel().loadData();
            return;
         }
      }
   }

   /**
    * Reached from invoke for actions 4, 5, 7, 14, 16 and 17. Only action 16 reads the result; the
    * others ignore it. Action 17 lands in default.
    */
   public final void handleDialogResult(Parcelable result) {
      ParcelString dialogResult = null;
      switch (action) {
         case 4: {
            Intent intent = new Intent("android.intent.action.VIEW",
                  Uri.parse("market://details?id=jp.pelrivia.club"));
            intent.setFlags(337641472);
            fragment.startActivity(intent);
            return;
         }
         case 5: {
            MainViewModel model = fragment.getMainViewModel();
            // The launched job is not kept, so nothing in this handler can await or cancel it; it
            // runs in the scope obtained from the main view model.
            SharedUtils.launch(CoroutineScopes.viewModelScope(model), null, 0, new RatingPopupCountCoroutine(model, null), 3);
            return;
         }
         case 7: {
            MainViewModel model = fragment.getMainViewModel();
            SharedUtils.launch(CoroutineScopes.viewModelScope(model), null, 0, new LocationPermissionNoticeChecker(model, null), 3);
            return;
         }
         case 14: {
            fragment.getMainViewModel().selectBottomNavItem(MedalTab.INSTANCE);
            return;
         }
         case 16:
            fragment.getAnalytics().logEvent("betting_dialog_tap_yes");
            // A null result, or one that is not a ParcelString, leaves dialogResult null. In that
            // case the yes tap is still logged, but onBettingConfirmed is not called.
            if (result instanceof ParcelString) {
               dialogResult = (ParcelString) result;
            }
            if (dialogResult != null) {
               fragment.getMainViewModel().onBettingConfirmed(dialogResult.value);
            }
            return;
         default: {
            fragment.getAnalytics().logEvent("betting_dialog_tap_no");
            MainViewModel model = fragment.getMainViewModel();
            // The URL is read from remote config at tap time, so a config change takes effect
            // without rebuilding the handler. It is sent as a GoBrowser event rather than opened
            // directly.
            String url = model.getRemoteConfig().getString("toto_minority_transition_url");
            model.addEvent(new GoBrowser(url));
            return;
         }
      }
   }

   /**
    * Reached from invoke for actions 0, 1, 2, 6, 8, 9, 12, 13, 15, 18 and 19. Action 0 ignores the
    * string and opens a fixed guide page in a web view. Actions 1 and 15 go to the activity view
    * model's openUrl. All the others, including 19 through default, go to the main view model's
    * openMenuUrl.
    */
   public final void handleUrl(String it) {
      switch (action) {
         case 0: {
            WebViewAction webViewAction = new WebViewAction("https://contents.app.example/guide/page_app_guide.html", false,
                  null, "");
            CoroutineUtils.findNavController(fragment).navigate(webViewAction);
            return;
         }
         case 1: {
            fragment.getMainActivityViewModel().openUrl(it);
            return;
         }
         case 2: {
            fragment.getMainViewModel().openMenuUrl(it);
            return;
         }
         case 6: {
            fragment.getMainViewModel().openMenuUrl(it);
            return;
         }
         case 8: {
            fragment.getMainViewModel().openMenuUrl(it);
            return;
         }
         case 9: {
            fragment.getMainViewModel().openMenuUrl(it);
            return;
         }
         case 12: {
            fragment.getMainViewModel().openMenuUrl(it);
            return;
         }
         case 13: {
            fragment.getMainViewModel().openMenuUrl(it);
            return;
         }
         case 15: {
            fragment.getMainActivityViewModel().openUrl(it);
            return;
         }
         case 18: {
            fragment.getMainViewModel().openMenuUrl(it);
            return;
         }
         default: {
            fragment.getMainViewModel().openMenuUrl(it);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      switch (action) {
         case 0:
            handleUrl((String) o);
            return unit;
         case 1:
            handleUrl((String) o);
            return unit;
         case 2:
            handleUrl((String) o);
            return unit;
         case 3:
            // Unboxing a null argument throws NullPointerException; data reloads only on true, and
            // false does nothing.
            if ((Boolean) o) {
               fragment.getMainViewModel().loadData();
            }
            return unit;
         case 4:
            handleDialogResult((Parcelable) o);
            return unit;
         case 5:
            handleDialogResult((Parcelable) o);
            return unit;
         case 6:
            handleUrl((String) o);
            return unit;
         case 7:
            handleDialogResult((Parcelable) o);
            return unit;
         case 8:
            handleUrl((String) o);
            return unit;
         case 9:
            handleUrl((String) o);
            return unit;
         case 10:
            onClick((View) o);
            return unit;
         case 11:
            onClick((View) o);
            return unit;
         case 12:
            handleUrl((String) o);
            return unit;
         case 13:
            handleUrl((String) o);
            return unit;
         case 14:
            handleDialogResult((Parcelable) o);
            return unit;
         case 15:
            handleUrl((String) o);
            return unit;
         case 16:
            handleDialogResult((Parcelable) o);
            return unit;
         case 17:
            handleDialogResult((Parcelable) o);
            return unit;
         case 18:
            handleUrl((String) o);
            return unit;
         case 19:
            handleUrl((String) o);
            return unit;
         // Every action outside 0 to 19 lands here, and the argument o is not read.
         default: {
            // Location settings are satisfied: start background location updates.
            try {
               FusedLocationProviderClient client = fragment.getLocationClient();
               // The LocationRequest is whatever fragment.bannerState holds at call time.
               // requireContext needs the fragment to be attached, and it runs outside the catch
               // below.
               LocationRequest request = fragment.bannerState.getValue();
               Context context = fragment.requireContext();
               client.requestLocationUpdates(request, LocationUpdatesBroadcastReceiver.createLocationUpdatesPendingIntent(context));
            } catch (SecurityException e) {
               // requestLocationUpdates throws SecurityException when location permission is
               // missing. Here that failure is logged only if it has a message, and otherwise
               // ignored; it never propagates.
               String message = e.getMessage();
               if (message != null) {
                  Logger logger = LoggerHolder.logger;
                  // The tag is set on the shared logger before error is called, so the message is
                  // logged under this tag.
                  logger.tag("MainFragment.requestLocationUpdates");
                  logger.error(message);
               }
            }
            return unit;
         }
      }
   }
}
