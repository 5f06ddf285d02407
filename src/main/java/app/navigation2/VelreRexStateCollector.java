/*
 * Handles each VelreRexEvent sent to VelreRexFragment. create binds the emitted value to a fresh
 * instance, and invokeSuspend, which never suspends, skips events whose uuid equals the current
 * back-stack entry's "uuid" argument. The remaining events are dispatched by subtype to draw the
 * event's store on the Google map, swap the checked-in and not-found panels, set the check-in
 * button state, show error dialogs, log analytics or navigate. Most branches drop the handled
 * event with removeEvent(uuid); the two dialog branches hand the uuid to showErrorDialog instead.
 */
package app.navigation2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.binding.VelreRexBinding;
import app.binding.MarkerBinding;
import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;

import velrerex.VelreRexEvent;
import velrerex.AeonInitialized;
import velrerex.CheckInComplete;
import velrerex.LogCheckinTap;
import velrerex.AeonLoaded;
import velrerex.SetUpGoogleMap;
import velrerex.ShowVelreRex;
import velrerex.ShowAeonNotCheckin;
import velrerex.ShowErrorDialog;
import velrerex.ShowNotFoundDialog;
import velrerex.VelreRexDismissed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel;
import jp.pelrivia.club.ui.fragments.VelreRexFragment;
import jp.pelrivia.club.ui.viewmodels.velrerex.VelreRexViewModel;

import kotlin.coroutines.Continuation;

public final class VelreRexStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final Fragment $fragment;
    public final VelreRexFragment this$0;
    public final VelreRexViewModel viewModel;

    public VelreRexStateCollector(Fragment fragment, Continuation continuation, VelreRexFragment velreRexFragment, VelreRexViewModel velreRexViewModel) {
        super(2, continuation);
        this.$fragment = fragment;
        this.this$0 = velreRexFragment;
        this.viewModel = velreRexViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured fragment, outer fragment and view model carry over, and the emitted value
        // waits in L$0 for invokeSuspend.
        VelreRexStateCollector velreRexStateCollector = new VelreRexStateCollector(this.$fragment, continuation, this.this$0, this.viewModel);
        velreRexStateCollector.L$0 = obj;
        return velreRexStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VelreRexStateCollector) create((UuidHolder) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        androidx.navigation.NavBackStackEntry currentBackStackEntry = ri.k_2.W(this.$fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String string;
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            string = arguments.getString("uuid");
        } else {
            // Stays null when there is no current back-stack entry or its arguments are null.
            string = null;
        }
        // Events that fail this check against the stored "uuid" argument, and anything that is not
        // an VelreRexEvent, are left untouched.
        if (!zf.a_2.a(string, uuidHolder.uuid) && uuidHolder instanceof VelreRexEvent) {
            VelreRexEvent event = (VelreRexEvent) uuidHolder;
            VelreRexFragment fragment = this.this$0;
            String uuid = event.uuid;
            if (event instanceof ShowNotFoundDialog) {
                String message = fragment.getString(R.string.dialog_message_not_found_aeon);
                // This branch does not remove the event; it passes the uuid to showErrorDialog, as
                // the ShowErrorDialog branch does.
                fragment.showErrorDialog(message, uuid);
            } else if (event instanceof SetUpGoogleMap) {
                SetUpGoogleMap setUpGoogleMap = (SetUpGoogleMap) event;
                String currentStoreId = setUpGoogleMap.previousAeonId;
                AeonStoreModel store = setUpGoogleMap.nearestAeon;
                // Only redraw the map when the displayed store changes
                if (currentStoreId == null || !zf.a_2.a(currentStoreId, store.getStoreId())) {
                    // Clearing removes the previously drawn marker and circle before the new ones
                    // are added, so the old store's shapes do not remain.
                    fragment.getMap().clear();
                    MarkerBinding markerBinding = (MarkerBinding) fragment.getClientHelper();
                    markerBinding.tvMarker.setText(store.getName());
                    // Latitude and longitude are strings parsed with Double.parseDouble, which
                    // throws NumberFormatException on non-numeric text and NullPointerException on
                    // null, ending this handler.
                    LatLng latLng = new LatLng(Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude()));
                    View root = markerBinding.getRoot();
                    // Render the marker layout into a bitmap for the map icon
                    DisplayMetrics metrics = new DisplayMetrics();
                    fragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the marker layout sizes itself
                    // to its content.
                    root.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    root.measure(metrics.widthPixels, metrics.heightPixels);
                    root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
                    root.buildDrawingCache();
                    // The bitmap takes the measured size at 4 bytes per pixel in ARGB_8888. For
                    // example, a 200 by 80 marker needs 64,000 bytes.
                    Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    Marker marker = fragment.getMap().addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                    // addMarker can return null, in which case no info window is opened.
                    if (marker != null) {
                        marker.showInfoWindow();
                    }
                    // The circle shares the marker's centre. Its radius is the store's check-in
                    // radius in metres, as Google Maps circles use, and its stroke is 2 screen
                    // pixels wide.
                    fragment.getMap().addCircle(new CircleOptions()
                            .center(new LatLng(Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude())))
                            .fillColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.alphaLightYellowGreen))
                            .strokeColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.yellowGreen))
                            .strokeWidth(2.0F).radius(store.getCheckinRadius()));
                    DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
                    // The padding is the google_map_padding dimension multiplied by the display
                    // density and then passed through o7.o_2.C. For example, 16.0 at density 3.0
                    // gives 48.0 before C.
                    int padding = o7.o_2.C(fragment.getResources().getDimension(R.dimen.google_map_padding) * displayMetrics.density);
                    // This form of newLatLngBounds needs the map view to be laid out already, or
                    // moveCamera throws IllegalStateException. The bounds come from the event, not
                    // from the marker position.
                    fragment.getMap().moveCamera(CameraUpdateFactory.newLatLngBounds(setUpGoogleMap.mapAreaBounds, padding));
                    fragment.getViewModel().aeonId = store.getStoreId();
                }
                // These steps run whether or not the map was redrawn. 1 is
                // GoogleMap.MAP_TYPE_NORMAL, and enabling the my-location layer needs location
                // permission or throws SecurityException.
                fragment.getMap().setMapType(1);
                fragment.getMap().setMyLocationEnabled(true);
                fragment.getViewModel().removeEvent(uuid);
            } else if (event instanceof ShowVelreRex) {
                ShowVelreRex showVelreRex = (ShowVelreRex) event;
                VelreRexBinding binding = fragment.getBinding();
                View notFoundContainer = binding.notFoundContainer;
                notFoundContainer.setVisibility(8);
                View checkedInContainer = binding.checkedInContainer;
                checkedInContainer.setVisibility(0);
                View mapArea = binding.mapArea;
                mapArea.setVisibility(0);
                View textContainer = binding.textContainer;
                textContainer.setVisibility(8);
                // The check-in button gets state 1 here, 0 for ShowAeonNotCheckin and 2 for
                // CheckInComplete. The second argument is false in every call in this handler.
                fragment.updateCheckinButton(1, false);
                Button checkinButton = binding.checkinButton;
                // The handler is built with id 0 and this event's aeon, and is passed with the
                // check-in button to o7.o_2.E.
                o7.o_2.E(checkinButton, new VelreRexClickHandler(fragment, showVelreRex.aeon, 0));
                fragment.getViewModel().removeEvent(uuid);
            } else if (event instanceof ShowAeonNotCheckin) {
                ShowAeonNotCheckin showAeonNotCheckin = (ShowAeonNotCheckin) event;
                VelreRexBinding binding = fragment.getBinding();
                View checkedInContainer = binding.checkedInContainer;
                // The reverse of ShowVelreRex: the checked-in panel is hidden and the not-found
                // panel, link text and text container become visible, while the map stays visible
                // in both cases.
                checkedInContainer.setVisibility(8);
                View notFoundContainer = binding.notFoundContainer;
                notFoundContainer.setVisibility(0);
                View mapArea = binding.mapArea;
                mapArea.setVisibility(0);
                View linkText = binding.linkText;
                linkText.setVisibility(0);
                View textContainer = binding.textContainer;
                textContainer.setVisibility(0);
                fragment.updateCheckinButton(0, false);
                // Here the handler gets id 1 and is attached to linkText rather than to the
                // check-in button.
                o7.o_2.E(linkText, new VelreRexClickHandler(fragment, showAeonNotCheckin.aeon, 1));
                fragment.getViewModel().removeEvent(uuid);
            } else if (event instanceof VelreRexDismissed) {
                // Queued right after ShowAeonNotCheckin, whose branch has already set up the screen.
                fragment.getViewModel().removeEvent(uuid);
            } else if (event instanceof AeonInitialized) {
                fragment.onAeonInitialized();
                fragment.getViewModel().removeEvent(uuid);
            } else if (event instanceof ShowErrorDialog) {
                ShowErrorDialog showErrorDialog = (ShowErrorDialog) event;
                Context context = fragment.requireContext();
                // The message comes from zf.a_2.y applied to the throwable and the context. The
                // event is left queued and its uuid is passed on, as in the not-found branch.
                String message = zf.a_2.y(showErrorDialog.throwable, context, null);
                fragment.showErrorDialog(message, uuid);
            } else if (event instanceof CheckInComplete) {
                fragment.updateCheckinButton(2, false);
                VelreRexViewModel model = fragment.getViewModel();
                // After the button moves to state 2, both flags are set on the view model before
                // the event is removed.
                model.checkedIn = true;
                model.isCompleted = true;
                model.removeEvent(uuid);
            } else {
                // The last two event types use the view model captured at construction rather than
                // fragment.getViewModel(). Any other VelreRexEvent subtype matches neither case
                // and is left queued.
                VelreRexViewModel model = this.viewModel;
                if (event instanceof LogCheckinTap) {
                    AnalyticsTracker analytics = fragment.analytics;
                    LogCheckinTap logCheckinTap = (LogCheckinTap) event;
                    // String.valueOf gives the text form of the result, whatever its type.
                    String result = String.valueOf(logCheckinTap.result);
                    String storeId = logCheckinTap.storeId;
                    Bundle bundle = new Bundle();
                    bundle.putString("Aeon_store_id", storeId);
                    bundle.putString("bonus_challenge", result);
                    // Logged under "VelreRex_tap" with the store id and the result as text.
                    analytics.log(bundle, "VelreRex_tap");
                    model.removeEvent(uuid);
                } else if (event instanceof AeonLoaded) {
                    // AeonLoaded leaves this screen for the destination of
                    // ActionVelreRexToLuckyBonus, then the event is dropped.
                    ActionVelreRexToLuckyBonus action = new ActionVelreRexToLuckyBonus();
                    ri.k_2.W(fragment).navigate(action);
                    model.removeEvent(uuid);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
