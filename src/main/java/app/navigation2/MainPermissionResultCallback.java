/*
 * Receives permission request results for a main screen, with index selecting the reaction. Index
 * 0 launches a PermissionGrantedTask in the main view model's scope without looking at the result.
 * Index 1 launches that task when granted or calls onPermissionDenied otherwise, then marks the
 * permission as checked and dismisses a pending push permission dialog event. Any other index
 * dismisses a pending notification permission dialog event.
 */
package app.navigation2;

import androidx.activity.result.ActivityResultCallback;

import app.bravelix.UuidHolder;
import app.intrinsics.Intrinsics;
import app.main.actions.MainViewState;
import app.main.actions.NavDialogEvent;
import app.main.actions.NotificationPermissionEvent;
import app.main.actions.PermissionGrantedTask;
import app.main.actions.PushPermissionEvent;
import app.pager2.CoroutineScopes;
import kotlinx.coroutines.flow.StateFlow;
import jp.pelrivia.club.ui.fragments.MainFragment;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

public final class MainPermissionResultCallback implements ActivityResultCallback {
    public final int index;
    public final MainFragment mainFragment;

    public MainPermissionResultCallback(MainFragment mainFragment, int i) {
        this.index = i;
        this.mainFragment = mainFragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        // Every branch casts the result to Boolean and calls onPermissionResult, so a non-Boolean
        // result throws ClassCastException.
        switch(this.index) {
            case 0: {
                this.onPermissionResult((Boolean) object);
                return;
            }
            case 1: {
                this.onPermissionResult((Boolean) object);
                return;
            }
            default: {
                this.onPermissionResult((Boolean) object);
                return;
            }
        }
    }

    public final void onPermissionResult(Boolean granted) {
        int i = this.index;
        Object found = null;
        MainFragment mainFragment = this.mainFragment;
        switch(i) {
            // The granted value is ignored here; the task is launched even if it is false or null.
            case 0: {
                int defaultIndex = MainFragment.defaultValue;
                MainViewModel mainViewModel = mainFragment.getMainViewModel();
                Intrinsics.launch(CoroutineScopes.viewModelScope(mainViewModel), null, 0, new PermissionGrantedTask(mainViewModel, null), 3);
                return;
            }
            case 1: {
                // The result must be non-null; otherwise unboxing it in the if below would throw
                // NullPointerException.
                Intrinsics.checkNotNull(granted);
                if(granted) {
                    int defaultIndex = MainFragment.defaultValue;
                    MainViewModel mainViewModel = mainFragment.getMainViewModel();
                    Intrinsics.launch(CoroutineScopes.viewModelScope(mainViewModel), null, 0, new PermissionGrantedTask(mainViewModel, null), 3);
                }
                else {
                    int defaultIndex = MainFragment.defaultValue;
                    mainFragment.onPermissionDenied();
                }
                // Both outcomes mark the permission as checked before the pending dialog event is
                // looked up.
                mainFragment.getMainViewModel().setPermissionChecked();
                MainViewModel mainViewModel = mainFragment.getMainViewModel();
                // Reads the UI state's current value once and scans its events in order; only the
                // first PushPermissionEvent is taken.
                for(Object event : ((MainViewState) ((StateFlow) mainViewModel.getUiState()).getValue()).events) {
                    if(event instanceof PushPermissionEvent) {
                        found = event;
                        break;
                    }
                }
                // The match is cast to NavDialogEvent, so a PushPermissionEvent that is not one
                // would throw. No match, or a match with a null uuid, leaves the events unchanged.
                UuidHolder dialogEvent = (NavDialogEvent) found;
                if(dialogEvent != null) {
                    String uuid = dialogEvent.uuid;
                    if(uuid != null) {
                        mainViewModel.dismissEvent(uuid);
                    }
                }
                return;
            }
            // Indexes other than 0 and 1 ignore the result and only dismiss the first
            // NotificationPermissionEvent found, by the same steps as above.
            default: {
                int defaultIndex = MainFragment.defaultValue;
                MainViewModel mainViewModel = mainFragment.getMainViewModel();
                for(Object event : ((MainViewState) ((StateFlow) mainViewModel.getUiState()).getValue()).events) {
                    if(event instanceof NotificationPermissionEvent) {
                        found = event;
                        break;
                    }
                }
                UuidHolder dialogEvent = (NavDialogEvent) found;
                if(dialogEvent != null) {
                    String uuid = dialogEvent.uuid;
                    if(uuid != null) {
                        mainViewModel.dismissEvent(uuid);
                    }
                }
                return;
            }
        }
    }
}
