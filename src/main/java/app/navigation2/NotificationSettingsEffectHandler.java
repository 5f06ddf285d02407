/*
 * Reacts to one-shot notification-settings effects from the view model by showing dialogs or
 * navigating. Each effect gets a fresh instance from create, and invoke runs invokeSuspend at once
 * without suspending. The effect's uuid is compared with the "uuid" argument of the current back
 * stack entry so the same effect is not handled twice. The error effects open a common dialog and
 * are then dismissed. The success effects are dismissed first, then either navigate up or, after a
 * save, show a location-permission dialog when that permission is missing.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.bravelix.UuidHolder;
import app.coroutines.CoroutineUtils;
import app.intrinsics.AppUtils;
import app.navigation.ActionGlobalCommonDialog;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.NotificationSettingsFragment;
import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import notificationsettings.tasks.GetSettingsNotificationsError;
import notificationsettings.tasks.GetSettingsNotificationsSuccess;
import notificationsettings.tasks.NotificationSettingsEffect;
import notificationsettings.tasks.PutSettingsNotificationsError;
import notificationsettings.tasks.PutSettingsNotificationsSuccess;

import unnamed.ErrorMessageFormatter;

/**
 * The fragment, settings fragment and view model are shared by every instance, while event is set
 * per run.
 */
public final class NotificationSettingsEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once at the start of invokeSuspend.
     */
    public Object event;
    public final Fragment fragment;
    public final NotificationSettingsFragment settingsFragment;
    public final NotificationSettingsViewModel viewModel;

    public NotificationSettingsEffectHandler(Fragment fragment, Continuation continuation, NotificationSettingsFragment notificationSettingsFragment, NotificationSettingsViewModel notificationSettingsViewModel) {
        super(2, continuation);
        this.fragment = fragment;
        this.settingsFragment = notificationSettingsFragment;
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationSettingsFragment notificationSettingsFragment = this.settingsFragment;
        NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
        // The copy keeps the same fragment, settings fragment and view model references and takes
        // the new continuation.
        NotificationSettingsEffectHandler notificationSettingsEffectHandler = new NotificationSettingsEffectHandler(this.fragment, continuation, notificationSettingsFragment, notificationSettingsViewModel);
        notificationSettingsEffectHandler.event = obj;
        return notificationSettingsEffectHandler;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UuidHolder, or the cast throws ClassCastException.
        NotificationSettingsEffectHandler notificationSettingsEffectHandler = (NotificationSettingsEffectHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationSettingsEffectHandler.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; invoke always passes Unit, so this path
        // doesn't throw from here.
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        // The uuid is null when there is no current entry or the entry has no arguments.
        NavBackStackEntry backStackEntry = CoroutineUtils.findNavController(this.fragment).getCurrentBackStackEntry();
        String string = null;
        if (backStackEntry != null) {
            BaseBundle arguments = backStackEntry.getArguments();
            if (arguments != null) {
                string = arguments.getString("uuid");
            }
        }
        // The current destination already shows this effect.
        if (AppUtils.areEqual(string, uuidHolder.uuid)) {
            return Unit.INSTANCE;
        }
        // Events that are not NotificationSettingsEffect are ignored and the handler returns Unit.
        if (uuidHolder instanceof NotificationSettingsEffect) {
            NotificationSettingsEffect effect = (NotificationSettingsEffect) uuidHolder;
            if (effect instanceof GetSettingsNotificationsError) {
                GetSettingsNotificationsError getError = (GetSettingsNotificationsError) effect;
                Context context = this.settingsFragment.requireContext();
                AppUtils.checkNotNullExpressionValue(context, "requireContext(...)");
                // The throwable is turned into a message string with the fragment context, so the
                // fragment must be attached or requireContext throws.
                String errorMessage = AppUtils.getErrorMessage(getError.throwable, context, null);
                String string2 = this.settingsFragment.getString(R.string.dialog_button_ok);
                // The get-error dialog has only an OK button; the other button slots are null.
                DialogInfo dialogInfo = new DialogInfo("NOTIFICATION_SETTINGS_GET_NOTIFICATION_DIALOG_TAG", null, errorMessage, string2, null, null, null, false, false, null, null, null, 3826, null);
                CoroutineUtils.findNavController(this.settingsFragment).navigate(new ActionGlobalCommonDialog(dialogInfo));
                // The effect is dismissed in the view model only after the dialog navigation call
                // has returned.
                this.viewModel.dismissEvent(effect.uuid);
            } else if (effect instanceof PutSettingsNotificationsError) {
                PutSettingsNotificationsError putError = (PutSettingsNotificationsError) effect;
                Context context2 = this.settingsFragment.requireContext();
                AppUtils.checkNotNullExpressionValue(context2, "requireContext(...)");
                String errorMessage2 = AppUtils.getErrorMessage(putError.throwable, context2, null);
                String string3 = this.settingsFragment.getString(R.string.dialog_message_retry_or_move);
                // The retry-or-move hint is merged into the error message before it is placed in
                // the dialog.
                errorMessage2 = ErrorMessageFormatter.format(errorMessage2, string3);
                String string4 = this.settingsFragment.getString(R.string.dialog_button_move);
                String string5 = this.settingsFragment.getString(R.string.dialog_button_cancel);
                String string6 = this.settingsFragment.getString(R.string.dialog_button_retry);
                // The put-error dialog fills three button slots with the move, cancel and retry
                // labels, where the get-error dialog fills only the first.
                DialogInfo dialogInfo2 = new DialogInfo("NOTIFICATION_SETTINGS_PUT_NOTIFICATION_DIALOG_TAG", null, errorMessage2, string4, string5, string6, null, false, false, null, null, null, 3778, null);
                CoroutineUtils.findNavController(this.settingsFragment).navigate(new ActionGlobalCommonDialog(dialogInfo2));
                // The entry is removed only after the dialog navigation returns.
                this.viewModel.dismissEvent(effect.uuid);
            } else if (effect instanceof GetSettingsNotificationsSuccess) {
                int i = NotificationSettingsFragment.defaultValue;
                // In both success branches the dismissal goes through the fragment's own view
                // model and happens before any navigation.
                this.settingsFragment.getViewModel().dismissEvent(effect.uuid);
                // A successful load pops one destination off the back stack.
                CoroutineUtils.findNavController(this.settingsFragment).navigateUp();
            } else if (effect instanceof PutSettingsNotificationsSuccess) {
                int i2 = NotificationSettingsFragment.defaultValue;
                this.settingsFragment.getViewModel().dismissEvent(effect.uuid);
                // A result of -1 is PERMISSION_DENIED; if fine location is granted, a successful
                // save shows nothing more.
                if (ContextCompat.checkSelfPermission(this.settingsFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == -1) {
                    String string7 = this.settingsFragment.getString(R.string.dialog_message_location_permission);
                    String string8 = this.settingsFragment.getString(R.string.dialog_button_ok);
                    DialogInfo dialogInfo3 = new DialogInfo("NOTIFICATION_SETTINGS_PERMISSION_DIALOG_TAG", null, string7, string8, null, null, null, false, false, null, null, null, 3826, null);
                    CoroutineUtils.findNavController(this.settingsFragment).navigate(new ActionGlobalCommonDialog(dialogInfo3));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
