/*
 * Handles events from the sync screen. create wraps each UuidHolder in a fresh instance, and
 * invokeSuspend then reads the uuid argument of the current back stack entry and dispatches the
 * event on its SyncEvent subtype. Dialog events open the common dialog with the event's uuid
 * attached. Navigation events move to agreements, main or the CalvaRa destination, then pass the
 * uuid to the view model's consumeEvent; the version-update branch first records a fixed version
 * string in preferences before showing its dialog.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.navigation.ActionGlobalCommonDialog;
import app.repository.PreferencesStore;
import app.sync.GoCalvaRaEvent;
import app.sync.GoAgreementsEvent;
import app.sync.GoMainEvent;
import app.sync.NoActionEvent;
import app.sync.ShowMaintenanceErrorDialogEvent;
import app.sync.ShowReloadDialogEvent;
import app.sync.ShowVersionUpdateEvent;
import app.sync.SyncEvent;
import com.google.gson.Gson;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.SyncFragment;
import jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel;
import jp.pelrivia.club.ui.viewmodels.sync.SyncViewModelUpdateInformedVersionsInformedVersions1;

public final class SyncFragmentAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Assigned only in create; invoke casts the input to UuidHolder first, so this holds one
     * whenever invokeSuspend is reached through invoke.
     */
    public Object event;
    /**
     * Used only to read the current back stack entry; all navigation goes through syncFragment.
     */
    public final Fragment whenCreated;
    public final SyncFragment syncFragment;

    public SyncFragmentAction(Fragment fragment, Continuation continuation, SyncFragment syncFragment) {
        super(2, continuation);
        this.whenCreated = fragment;
        this.syncFragment = syncFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncFragmentAction syncFragmentAction = new SyncFragmentAction(this.whenCreated, continuation, this.syncFragment);
        syncFragmentAction.event = obj;
        return syncFragmentAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per event keeps each event in its own event field, and invokeSuspend runs
        // to completion on that copy.
        SyncFragmentAction syncFragmentAction = (SyncFragmentAction) create((UuidHolder) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        syncFragmentAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        androidx.navigation.NavBackStackEntry backStackEntry = ri.k_2.W(this.whenCreated).getCurrentBackStackEntry();
        BaseBundle bundle;
        String currentUuid;
        // A missing entry or argument bundle leaves currentUuid null.
        if (backStackEntry != null && (bundle = backStackEntry.getArguments()) != null) {
            currentUuid = bundle.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Events that are not SyncEvent, and events for which zf.a_2.a returns true on the stored
        // uuid and the event's uuid, are dropped with no effect.
        if (!zf.a_2.a(currentUuid, uuidHolder.uuid) && uuidHolder instanceof SyncEvent) {
            SyncEvent syncEvent = (SyncEvent) uuidHolder;
            SyncFragment syncFragment = this.syncFragment;
            if (syncEvent instanceof ShowReloadDialogEvent) {
                String string = syncFragment.getString(R.string.dialog_button_ok);
                String string2 = syncFragment.getString(R.string.sync_dialog_message_reload);
                String str = syncEvent.uuid;
                // The reload dialog shows only the OK button, and this branch does not consume the
                // event.
                DialogInfo dialogInfo = new DialogInfo("DIALOG_ACTION_TYPE_RELOAD", null, string2, string, null, null, null, false, false, str, null, null, 3570, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                ri.k_2.W(syncFragment).navigate(actionGlobalCommonDialog);
            } else if (syncEvent instanceof ShowMaintenanceErrorDialogEvent) {
                String string3 = syncFragment.getString(R.string.dialog_button_ok);
                ShowMaintenanceErrorDialogEvent showMaintenanceErrorDialogEvent = (ShowMaintenanceErrorDialogEvent) syncEvent;
                Context context = syncFragment.requireContext();
                zf.a_2.i(context, "requireContext(...)");
                // The message comes from zf.a_2.y applied to the event's throwable and the
                // context; the dialog reuses the reload tag rather than having one of its own.
                String message = zf.a_2.y(showMaintenanceErrorDialogEvent.throwable, context, null);
                String str2 = syncEvent.uuid;
                DialogInfo dialogInfo3 = new DialogInfo("DIALOG_ACTION_TYPE_RELOAD", null, message, string3, null, null, null, false, false, str2, null, null, 3570, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo3);
                ri.k_2.W(syncFragment).navigate(actionGlobalCommonDialog);
            } else {
                // Read once here for the consumeEvent calls in the navigation branches below.
                String str = syncEvent.uuid;
                // Any SyncEvent subtype not matched in this chain passes through with no effect.
                if (syncEvent instanceof GoAgreementsEvent) {
                    GoAgreementsEvent goAgreementsEvent = (GoAgreementsEvent) syncEvent;
                    int i = SyncFragment.INITIAL_VALUE;
                    // The agreements destination receives the event's isForceDisplay flag.
                    ActionSyncToAgreements actionSyncToAgreements = new ActionSyncToAgreements(goAgreementsEvent.isForceDisplay);
                    ri.k_2.W(syncFragment).navigate(actionSyncToAgreements);
                    // consumeEvent runs only after navigate returns; if navigation throws, the
                    // event is not consumed.
                    syncFragment.getViewModel().consumeEvent(str);
                } else if (syncEvent instanceof ShowVersionUpdateEvent) {
                    int i2 = SyncFragment.INITIAL_VALUE;
                    SyncViewModel viewModel = syncFragment.getViewModel();
                    Gson gson = new Gson();
                    PreferencesStore commonStateRepository = viewModel.getCommonStateRepository();
                    // The stored JSON is parsed as a list, using the type from
                    // SyncViewModelUpdateInformedVersionsInformedVersions1; Gson returns null for
                    // null or empty input, and the next check replaces that with an empty list.
                    List list = (List) gson.fromJson(commonStateRepository.getString("voluntarilyUpdateInformedVersions"),
                            new SyncViewModelUpdateInformedVersionsInformedVersions1().getType());
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // The fixed string is appended without checking for an existing copy, so each
                    // handled update event adds another entry; for example, a list that already
                    // holds it ends up holding it twice.
                    list.add("1.7.16");
                    // Preferences are written before the dialog is shown, so the version is
                    // recorded even if navigation then fails.
                    commonStateRepository.setString("voluntarilyUpdateInformedVersions", gson.toJson(list));
                    String string4 = syncFragment.getString(R.string.update_promotion_button_store);
                    String string5 = syncFragment.getString(R.string.update_promotion_button_close);
                    String string6 = syncFragment.getString(R.string.update_promotion_message_voluntarily_update);
                    String str3 = syncEvent.uuid;
                    // The update dialog has a store button and a close button, and this branch
                    // does not call consumeEvent.
                    DialogInfo dialogInfo4 = new DialogInfo("DIALOG_UPDATE_PROMOTION", null, string6, string4, string5, null, null, false, false, str3, null, null, 3554, null);
                    ActionGlobalCommonDialog actionGlobalCommonDialog2 = new ActionGlobalCommonDialog(dialogInfo4);
                    ri.k_2.W(syncFragment).navigate(actionGlobalCommonDialog2);
                } else if (syncEvent instanceof NoActionEvent) {
                    // This branch shows a message that Google Play services are unavailable, with
                    // the platform's OK label.
                    String string7 = syncFragment.getString(android.R.string.ok);
                    String string8 = syncFragment.getString(R.string.google_play_service_unavailable);
                    String str5 = syncEvent.uuid;
                    DialogInfo dialogInfo5 = new DialogInfo("DIALOG_ACTION_TYPE_GOOGLE_PLAY_SERVICE_UNAVAILABLE", null, string8, string7, null, null, null, false, false, str5, null, null, 3570, null);
                    ActionGlobalCommonDialog actionGlobalCommonDialog3 = new ActionGlobalCommonDialog(dialogInfo5);
                    ri.k_2.W(syncFragment).navigate(actionGlobalCommonDialog3);
                } else if (syncEvent instanceof GoMainEvent) {
                    Intent intent = syncFragment.requireActivity().getIntent();
                    GoMainEvent goMainEvent = (GoMainEvent) syncEvent;
                    // The extras go on the activity's intent before navigating, so code that reads
                    // that intent after the move sees the event's type and url.
                    intent.putExtra("type", goMainEvent.type);
                    intent.putExtra("url", goMainEvent.url);
                    // Navigation uses the action id alone with no arguments, so the event's data
                    // reaches the next screen only through the intent extras.
                    androidx.navigation.ActionOnlyNavDirections navDirections = new androidx.navigation.ActionOnlyNavDirections(R.id.action_sync_to_main);
                    ri.k_2.W(syncFragment).navigate(navDirections);
                    int i3 = SyncFragment.INITIAL_VALUE;
                    syncFragment.getViewModel().consumeEvent(str);
                } else if (syncEvent instanceof GoCalvaRaEvent) {
                    GoCalvaRaEvent goCalvaRaEvent = (GoCalvaRaEvent) syncEvent;
                    // The CalvaRa destination receives the event's url.
                    CalvaRaAction calvaRaAction = new CalvaRaAction(goCalvaRaEvent.url);
                    ri.k_2.W(syncFragment).navigate(calvaRaAction);
                    int i4 = SyncFragment.INITIAL_VALUE;
                    syncFragment.getViewModel().consumeEvent(str);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
