/*
 * Reacts to one-shot effects from the entry view model by showing dialogs, logging an analytics
 * event, or updating the entry form. Each effect gets a fresh instance from create, invoke runs
 * invokeSuspend straight through, and effects whose uuid matches the current back stack entry's
 * "uuid" argument are skipped. The error, complete and dismiss effects open a common dialog that
 * carries the effect uuid. The idle and entry-data effects change the form view and then call
 * consumeEvent. The form branches need the fragment binding to be non-null, so they only work
 * while the fragment's view exists.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.binding.ProfileFormBindingBase;
import app.bravelix.UuidHolder;
import app.coroutines.CoroutineUtils;
import app.enummaps.Prefecture;
import app.intrinsics.AppUtils;
import app.lookup.PrefectureCompanion;
import app.navigation.ActionGlobalCommonDialog;
import app.velrirel.DismissState;
import app.velrirel.EntryDataState;
import app.velrirel.IdleViewState;
import app.velrirel.VelriRelEntryDto;
import app.velrirel.VelriRelEntryEffect;
import app.velrirel.ShowCompleteDialog;
import app.velrirel.ShowErrorDialog;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.VelriRelEntryFragment;
import jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VelriRelEntryEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Fragment fragment;
    public final VelriRelEntryFragment velriRelFragment;
    /**
     * Used only when the complete effect is logged as an analytics event.
     */
    public final String velriRelId;
    public final VelriRelEntryViewModel viewModel;

    public VelriRelEntryEffectHandler(Fragment fragment, Continuation continuation, VelriRelEntryFragment velriRelEntryFragment, VelriRelEntryViewModel velriRelEntryViewModel, String str) {
        super(2, continuation);
        this.fragment = fragment;
        this.velriRelFragment = velriRelEntryFragment;
        this.viewModel = velriRelEntryViewModel;
        this.velriRelId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VelriRelEntryFragment velriRelEntryFragment = this.velriRelFragment;
        VelriRelEntryViewModel velriRelEntryViewModel = this.viewModel;
        String str = this.velriRelId;
        VelriRelEntryEffectHandler velriRelEntryEffectHandler = new VelriRelEntryEffectHandler(this.fragment, continuation, velriRelEntryFragment, velriRelEntryViewModel, str);
        // The new instance keeps the shared fragment, view model and id, and stores the incoming
        // effect for invokeSuspend.
        velriRelEntryEffectHandler.event = obj;
        return velriRelEntryEffectHandler;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UuidHolder, or the cast throws ClassCastException.
        VelriRelEntryEffectHandler velriRelEntryEffectHandler = (VelriRelEntryEffectHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        velriRelEntryEffectHandler.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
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
        // Events that are not VelriRelEntryEffect fall through to the final return without any
        // action.
        if (uuidHolder instanceof VelriRelEntryEffect) {
            VelriRelEntryEffect velriRelEntryEffect = (VelriRelEntryEffect) uuidHolder;
            if (velriRelEntryEffect instanceof ShowErrorDialog) {
                ProfileFormBindingBase profileFormBindingBase = this.velriRelFragment.binding;
                // The binding must still exist; checkNotNull throws if the view has been
                // destroyed.
                AppUtils.checkNotNull(profileFormBindingBase);
                View mainContainer = profileFormBindingBase.row2;
                AppUtils.checkNotNullExpressionValue(mainContainer, "mainContainer");
                ShowErrorDialog showErrorDialog = (ShowErrorDialog) velriRelEntryEffect;
                // Visibility 0 is VISIBLE and 8 is GONE, so the error effect decides whether the
                // main container stays on screen behind the dialog.
                mainContainer.setVisibility(showErrorDialog.isMainContainerVisible ? 0 : 8);
                Context context = this.velriRelFragment.requireContext();
                AppUtils.checkNotNullExpressionValue(context, "requireContext(...)");
                String errorMessage = AppUtils.getErrorMessage(showErrorDialog.throwable, context, null);
                String string2 = this.velriRelFragment.getString(R.string.dialog_button_ok);
                // When isClose is false, the error dialog is tagged with the entry-complete tag
                // instead of the failed tag.
                String dialogId = showErrorDialog.isClose ? "VelriRelEntryFragment.TAG_EVENT_DIALOG_FAILED_ID" : "VelriRelEntryFragment.TAG_EVENT_DIALOG_ENTRY_COMPLETE";
                // The error, complete and dismiss branches pass the effect uuid into DialogInfo
                // and do not call consumeEvent here.
                DialogInfo dialogInfo = new DialogInfo(dialogId, null, errorMessage, string2, null, null, null, false, false, velriRelEntryEffect.uuid, null, null, 3570, null);
                CoroutineUtils.findNavController(this.velriRelFragment).navigate(new ActionGlobalCommonDialog(dialogInfo));
            } else if (velriRelEntryEffect instanceof ShowCompleteDialog) {
                VelriRelEntryViewModel viewModel = this.viewModel;
                viewModel.getClass();
                String velriRelId = this.velriRelId;
                // Throws if velriRelId is null, before the tap event is logged.
                AppUtils.checkNotNullParameter(velriRelId, "velriRelId");
                // The tap is logged with the id under the "remote_htcp_id" parameter before the
                // dialog opens.
                viewModel.analytics.logStringEvent("velrirel_entry_tap", "remote_htcp_id", velriRelId);
                NavController findNavController = CoroutineUtils.findNavController(this.velriRelFragment);
                String completeText = ((ShowCompleteDialog) velriRelEntryEffect).response.getCompleteText();
                String string3 = this.velriRelFragment.getString(R.string.htcp_remote_entry_complete_message);
                String string4 = this.velriRelFragment.getString(R.string.dialog_button_ok);
                // completeText from the response goes into the second DialogInfo slot, which the
                // other dialogs here leave null.
                DialogInfo dialogInfo2 = new DialogInfo("VelriRelEntryFragment.TAG_EVENT_DIALOG_ENTRY_COMPLETE", completeText, string3, string4, null, null, null, false, false, velriRelEntryEffect.uuid, null, null, 3568, null);
                findNavController.navigate(new ActionGlobalCommonDialog(dialogInfo2));
            } else if (velriRelEntryEffect instanceof DismissState) {
                NavController findNavController2 = CoroutineUtils.findNavController(this.velriRelFragment);
                String string5 = this.velriRelFragment.getString(R.string.dialog_message_common_system_error);
                String string6 = this.velriRelFragment.getString(R.string.dialog_button_ok);
                // A dismiss effect always shows the generic system-error message with the failed
                // tag.
                DialogInfo dialogInfo3 = new DialogInfo("VelriRelEntryFragment.TAG_EVENT_DIALOG_FAILED_ID", null, string5, string6, null, null, null, false, false, velriRelEntryEffect.uuid, null, null, 3570, null);
                findNavController2.navigate(new ActionGlobalCommonDialog(dialogInfo3));
            } else if (velriRelEntryEffect instanceof IdleViewState) {
                ProfileFormBindingBase profileFormBindingBase2 = this.velriRelFragment.binding;
                AppUtils.checkNotNull(profileFormBindingBase2);
                // The runnable is posted to the scroll container's queue, so it runs later on the
                // UI thread rather than inside this call.
                profileFormBindingBase2.scrollContainer.post(new androidx.activity.f_2(this.velriRelFragment, 27));
                // Consumed right away, since this branch opens no dialog.
                this.viewModel.consumeEvent(velriRelEntryEffect.uuid);
            } else if (velriRelEntryEffect instanceof EntryDataState) {
                ProfileFormBindingBase profileFormBindingBase3 = this.velriRelFragment.binding;
                AppUtils.checkNotNull(profileFormBindingBase3);
                VelriRelEntryDto velriRelEntryDto = ((EntryDataState) velriRelEntryEffect).entryData;
                // When entryData is null, the form is left unchanged, but the effect is still
                // consumed below.
                if (velriRelEntryDto != null) {
                    profileFormBindingBase3.postalInput.setText(velriRelEntryDto.mailAddress);
                    // The mail address is always written; the other fields are written only when
                    // isEditable is false.
                    if (!((EntryDataState) velriRelEntryEffect).isEditable) {
                        profileFormBindingBase3.cityInput.setText(velriRelEntryDto.name);
                        profileFormBindingBase3.streetInput.setText(velriRelEntryDto.nameKana);
                        profileFormBindingBase3.memoInput.setText(velriRelEntryDto.tel);
                        profileFormBindingBase3.noteInput.setText(velriRelEntryDto.zipCode);
                        profileFormBindingBase3.phoneInput.setText(velriRelEntryDto.city);
                        profileFormBindingBase3.nameInput.setText(velriRelEntryDto.address);
                        profileFormBindingBase3.emailInput.setText(velriRelEntryDto.building);
                        Prefecture.Companion.getClass();
                        Prefecture[] prefectures = Prefecture.values();
                        int i2 = 0;
                        Prefecture prefecture = null;
                        // Linear search over all prefectures for the first one whose name equals
                        // the entry's prefecture; a null or unknown name finds none.
                        while (i2 < prefectures.length) {
                            Prefecture prefecture2 = prefectures[i2];
                            if (AppUtils.areEqual(prefecture2.name, velriRelEntryDto.prefecture)) {
                                prefecture = prefecture2;
                                break;
                            }
                            i2++;
                        }
                        int selectedIndex;
                        if (prefecture != null) {
                            // The id is parsed as an integer, so a non-numeric id throws
                            // NumberFormatException.
                            selectedIndex = Integer.parseInt(prefecture.id);
                        } else {
                            // Unmatched prefectures fall back to id 13.
                            PrefectureCompanion companion = Prefecture.Companion;
                            selectedIndex = Integer.parseInt("13");
                        }
                        // Spinner positions start at 0, so id 1 selects position 0 and the
                        // fallback 13 selects position 12.
                        profileFormBindingBase3.prefectureSpinner.setSelection(selectedIndex - 1);
                    }
                }
                // Runs whether or not the form fields were filled.
                this.viewModel.consumeEvent(velriRelEntryEffect.uuid);
            }
        }
        return Unit.INSTANCE;
    }
}
