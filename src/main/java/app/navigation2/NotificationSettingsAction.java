/*
 * Callback for the notification settings screen, with mode choosing the behavior. Modes 0 to 2 go
 * through onResult: mode 0 starts a location settings check with listeners bound to the activity,
 * and modes 1 and 2 pop the back stack. Any other mode treats its argument as the selected club
 * and replaces that club's entry in the view model's state, retrying with compare-and-set until no
 * concurrent update intervenes.
 */
package app.navigation2;

import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import app.deeplink.SuccessDispatcher;
import app.collections.CollectionUtils;
import app.intrinsics.Checks;
import app.ui.otp.SingletonLambda;
import app.listeners.FragmentFailureListener;
import notificationsettings.tasks.NotificationSettingsViewState;
import app.runtime.CoroutineUtils;

import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel;
import jp.pelrivia.club.ui.fragments.NotificationSettingsFragment;
import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationSettingsAction extends Lambda implements Function1 {
    /**
     * 0 checks location settings, 1 and 2 navigate back, and any other value updates the selected
     * club.
     */
    public final int mode;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsAction(NotificationSettingsFragment notificationSettingsFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = notificationSettingsFragment;
    }

    /**
     * No branch reads the parcelable argument; only the mode matters here.
     */
    public final void onResult(Parcelable parcelable) {
        int i = this.mode;
        NotificationSettingsFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                // The settings client and the request are both read from the fragment's lazy
                // holders, so the first access creates them.
                Task task = ((SettingsClient) fragment.settingsClient.getValue())
                        .checkLocationSettings((LocationSettingsRequest) fragment.locationSettingsRequest.getValue());
                FragmentActivity fragmentActivity = fragment.requireActivity();
                SingletonLambda onSuccess = SingletonLambda.LOCATION_SETTINGS_NO_OP;
                // Success goes to a no-op singleton, and failure goes to a FragmentFailureListener
                // built with 28. Tasks listeners registered with an activity are removed when that
                // activity stops.
                task.addOnSuccessListener(fragmentActivity, new SuccessDispatcher(3, onSuccess))
                        .addOnFailureListener(fragment.requireActivity(), new FragmentFailureListener(fragment, 28));
                return;
            }
            case 1: {
                fragment.getClass();
                // Modes 1 and 2 both leave the screen by popping the navigation back stack.
                CoroutineUtils.findNavController(fragment).popBackStack();
                return;
            }
            default: {
                CoroutineUtils.findNavController(fragment).popBackStack();
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object parcelable) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onResult((Parcelable) parcelable);
                return unit;
            case 1:
                onResult((Parcelable) parcelable);
                return unit;
            case 2:
                onResult((Parcelable) parcelable);
                return unit;
            default: {
                // A value of another type fails the cast, and a null fails the parameter check
                // before state is touched.
                ClubNotificationItemModel selectedClub = (ClubNotificationItemModel) parcelable;
                Checks.checkNotNullParameter(selectedClub, "selectedClub");
                int defaultValue = NotificationSettingsFragment.defaultValue;
                NotificationSettingsViewModel viewModel = this.fragment.getViewModel();
                MutableStateFlow state;
                Object expected;
                NotificationSettingsViewState viewState;
                ArrayList list;
                // Replace the selected club's entry and retry until the state update succeeds
                do {
                    state = viewModel.get_state();
                    Object value;
                    expected = value = state.getValue();
                    viewState = (NotificationSettingsViewState) value;
                    Iterable clubs = (Iterable) viewState.clubs;
                    // Capacity comes from sizeOrDefault on the current clubs, so the new list is
                    // sized to the old one.
                    list = new ArrayList<>(CollectionUtils.sizeOrDefault(clubs));
                    for (ClubNotificationItemModel club : (Iterable<ClubNotificationItemModel>) clubs) {
                        // A club with a matching code is rebuilt from the selected club's code,
                        // name and match; others are added unchanged. Example: clubs A, B, C with
                        // a selected B' give A, B', C, and an unknown code leaves the list's
                        // contents as before.
                        if (Checks.areEqual(club.getClubCode(), selectedClub.getClubCode())) {
                            club = new ClubNotificationItemModel(selectedClub.getClubCode(), selectedClub.getName(),
                                    selectedClub.getMatch());
                        }
                        list.add(club);
                    }
                } while (!state.compareAndSet(expected, NotificationSettingsViewState.copy$default(viewState, null, list, null, false, false, false, false, null, 253)));
                return unit;
            }
        }
    }
}
