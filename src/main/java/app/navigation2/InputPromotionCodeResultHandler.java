/*
 * Turns one promotion-code event from the input screen into UI work: a common dialog, an error
 * dialog, a local push, a web view, a share screen, or an in-place check-in form. invoke builds a
 * fresh instance holding the event in value and runs invokeSuspend, which finishes without
 * suspending and returns Unit. An event is handled only if it is an InputPromotionCodeEvent whose
 * uuid differs from the "uuid" argument of the current back stack entry; the event's subtype then
 * picks the branch. Dialog branches pass the event's uuid into DialogInfo, and several branches
 * call removeItem with that uuid on the fragment's view model.
 */
package app.navigation2;

import android.content.Context;
import android.graphics.Color;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;

import java.util.regex.Pattern;

import app.binding.CheckinBaseBinding;
import app.binding.FeedHeaderBinding;
import app.binding.FeedHeaderBinding2;
import app.binding.MedalCheckinBinding;
import app.binding.TextInputFormBindingBase;
import app.core.InputPatterns;
import app.defaults.DefaultsHolder;
import app.bravelix.UuidHolder;
import app.intrinsics.Checks;
import kotlin.jvm.functions.Function1;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.ActionGlobalToPromotionCodeShare;
import app.promotioncode.CreateVelriRelPush;
import app.promotioncode.DismissDialog;
import app.promotioncode.InputPromotionCodeEvent;
import app.promotioncode.ShowAdCodeErrorDialog;
import app.promotioncode.ShowAuthenticationDialog;
import app.promotioncode.ShowDaznNoAvailableDialog;
import app.promotioncode.ShowErrorDialog;
import app.promotioncode.ShowNextPage;
import app.promotioncode.ShowPromotionCodeErrorDialog;
import app.runtime.CoroutineUtils;
import app.scopes.CoroutineScopes;
import app.ui.UiUtils;
import app.webview.AgreementUrlBuilder;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.broadcastReceivers.VelriRelBroadcastReceiver;
import jp.pelrivia.club.domain.models.promotioncode.CheckinModel;
import jp.pelrivia.club.domain.models.promotioncode.ClubAndColorModel;
import jp.pelrivia.club.domain.models.promotioncode.FeedHeaderModel;
import jp.pelrivia.club.domain.models.promotioncode.InputPromotionCodeType;
import jp.pelrivia.club.domain.models.promotioncode.PutPromotionCodeModel;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.InputPromotionCodeFragment;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment;
import jp.pelrivia.club.ui.views.CheckingButtonView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend function object: the first argument is the event and the second is the
 * continuation. Each call works on its own copy, so one instance can be reused for a stream of
 * events.
 */
public final class InputPromotionCodeResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event for this run, stored by create and read as a UuidHolder at the start of invokeSuspend.
     */
    public Object value;
    /**
     * Used only to find the navigation controller whose current back stack entry supplies the uuid
     * to compare against.
     */
    public final Fragment hostFragment;
    /**
     * Source of context, strings, binding, view model and navigation for every branch.
     */
    public final InputPromotionCodeFragment inputFragment;

    /**
     * The 2 given to the superclass is the arity, which matches invoke's two parameters.
     */
    public InputPromotionCodeResultHandler(Fragment hostFragment, Continuation $completion, InputPromotionCodeFragment inputFragment) {
        super(2, $completion);
        this.hostFragment = hostFragment;
        this.inputFragment = inputFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Copies both fragment references into a new instance, so concurrent or repeated events
        // never share the value field.
        InputPromotionCodeResultHandler inputPromotionCodeResultHandler = new InputPromotionCodeResultHandler(this.hostFragment, $completion, this.inputFragment);
        inputPromotionCodeResultHandler.value = value;
        return inputPromotionCodeResultHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to UuidHolder, so a value of any other type fails with
        // ClassCastException before any UI work.
        return ((InputPromotionCodeResultHandler) create((UuidHolder) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in carries a failure, it is rethrown here and no event is handled.
        CoroutineUtils.throwOnFailure(object);
        UuidHolder event = (UuidHolder) this.value;
        // Either the entry or its arguments may be missing, and both cases leave currentUuid null.
        // Example: with no arguments and an event uuid of "a", null differs from "a" and the event
        // is handled; if the event uuid is also null, the two are equal and nothing happens.
        NavBackStackEntry navBackStackEntry = CoroutineUtils.findNavController(this.hostFragment).getCurrentBackStackEntry();
        String noName = null;
        BaseBundle bundle;
        String currentUuid;
        if (navBackStackEntry != null && (bundle = navBackStackEntry.getArguments()) != null) {
            currentUuid = bundle.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Events whose uuid matches the current back stack entry are ignored
        if (!Checks.areEqual(currentUuid, event.uuid) && event instanceof InputPromotionCodeEvent) {
            InputPromotionCodeEvent inputPromotionCodeEvent = (InputPromotionCodeEvent) event;
            // The success branch vibrates first and then opens a titled dialog tagged
            // "TAG_OPEN_CHECKIN", using the event uuid.
            if (inputPromotionCodeEvent instanceof DismissDialog) {
                Fragment fragment = this.inputFragment;
                String uuid = inputPromotionCodeEvent.uuid;
                int defaultValue = InputPromotionCodeFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                Checks.checkNotNullExpressionValue(context, "requireContext(...)");
                // Vibrates with an argument of 50 through UiUtils before the dialog opens; the
                // no-available branch does the same.
                UiUtils.vibrate(context, 50L);
                String title = fragment.getString(R.string.input_promotion_code_dialog_title_dazn_checking_success);
                String message = fragment.getString(R.string.input_promotion_code_dialog_message_dazn_checking_success);
                String ok = fragment.getString(R.string.dialog_button_ok);
                // DialogInfo takes a tag, title, message and positive button text, then nulls and
                // false flags; the event uuid is the tenth argument.
                DialogInfo dialogInfo = new DialogInfo("TAG_OPEN_CHECKIN", title, message, ok, null, null, null, false, false, uuid, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                CoroutineUtils.findNavController(fragment).navigate(actionGlobalCommonDialog);
            } else if (inputPromotionCodeEvent instanceof ShowDaznNoAvailableDialog) {
                Fragment fragment = this.inputFragment;
                String uuid = inputPromotionCodeEvent.uuid;
                int defaultValue = InputPromotionCodeFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                Checks.checkNotNullExpressionValue(context, "requireContext(...)");
                UiUtils.vibrate(context, 50L);
                String message = fragment.getString(R.string.medal_dialog_message_dazn_no_available);
                String ok = fragment.getString(R.string.dialog_button_ok);
                DialogInfo dialogInfo = new DialogInfo("TAG_OPEN_CHECKIN", null, message, ok, null, null, null, false, false, uuid, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                CoroutineUtils.findNavController(fragment).navigate(actionGlobalCommonDialog);
            } else if (inputPromotionCodeEvent instanceof ShowErrorDialog) {
                Throwable throwable = ((ShowErrorDialog) inputPromotionCodeEvent).throwable;
                String uuid = inputPromotionCodeEvent.uuid;
                Fragment fragment = this.inputFragment;
                Context context = fragment.requireContext();
                Checks.checkNotNullExpressionValue(context, "requireContext(...)");
                String message = Checks.errorMessage(throwable, context, null);
                int defaultValue = InputPromotionCodeFragment.DEFAULT_VALUE;
                String ok = fragment.getString(R.string.dialog_button_ok);
                DialogInfo dialogInfo = new DialogInfo("TAG_ERROR", null, message, ok, null, null, null, false, false, uuid, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                CoroutineUtils.findNavController(fragment).navigate(actionGlobalCommonDialog);
            } else if (inputPromotionCodeEvent instanceof ShowAdCodeErrorDialog) {
                Throwable throwable = ((ShowAdCodeErrorDialog) inputPromotionCodeEvent).throwable;
                String uuid = inputPromotionCodeEvent.uuid;
                InputPromotionCodeFragment fragment = this.inputFragment;
                Context context = fragment.requireContext();
                Checks.checkNotNullExpressionValue(context, "requireContext(...)");
                String errorMessageFor = Checks.errorMessageFor(context, throwable);
                String adCodeError = this.inputFragment.getString(R.string.input_promotion_code_dialog_message_ad_code_error);
                Checks.checkNotNullExpressionValue(adCodeError, "getString(...)");
                fragment.showErrorDialog(uuid, errorMessageFor, adCodeError);
            } else if (inputPromotionCodeEvent instanceof ShowPromotionCodeErrorDialog) {
                Throwable throwable = ((ShowPromotionCodeErrorDialog) inputPromotionCodeEvent).throwable;
                String uuid = inputPromotionCodeEvent.uuid;
                InputPromotionCodeFragment fragment = this.inputFragment;
                Context context = fragment.requireContext();
                Checks.checkNotNullExpressionValue(context, "requireContext(...)");
                String errorMessageFor = Checks.errorMessageFor(context, throwable);
                String promotionCodeError = this.inputFragment.getString(R.string.input_promotion_code_dialog_message_promotion_code_error);
                Checks.checkNotNullExpressionValue(promotionCodeError, "getString(...)");
                fragment.showErrorDialog(uuid, errorMessageFor, promotionCodeError);
            } else if (inputPromotionCodeEvent instanceof CreateVelriRelPush) {
                int requestCode = VelriRelBroadcastReceiver.defaultRequestCode;
                Context context = this.inputFragment.requireContext();
                Checks.checkNotNullExpressionValue(context, "requireContext(...)");
                CreateVelriRelPush createVelriRelPush = (CreateVelriRelPush) inputPromotionCodeEvent;
                String url = createVelriRelPush.url;
                DefaultsHolder.createVelriRelPush(context, createVelriRelPush.velriRelId, url);
                InputPromotionCodeFragment fragment = this.inputFragment;
                int defaultValue = InputPromotionCodeFragment.DEFAULT_VALUE;
                fragment.getViewModel().removeItem(inputPromotionCodeEvent.uuid);
            } else if (inputPromotionCodeEvent instanceof ShowNextPage) {
                InputPromotionCodeFragment fragment = this.inputFragment;
                ShowNextPage showNextPage = (ShowNextPage) inputPromotionCodeEvent;
                int defaultValue = InputPromotionCodeFragment.DEFAULT_VALUE;
                fragment.getClass();
                String uuid = showNextPage.uuid;
                PutPromotionCodeModel putPromotionCodeModel = showNextPage.putPromotionCodeModel;
                InputPromotionCodeType nextPageType = putPromotionCodeModel.getNextPageType();
                switch (nextPageType) {
                    // Title and message come from the server model as given, and the dialog is
                    // tagged "TAG_OPEN_WEB_VIEW".
                    case Common: {
                        String title = putPromotionCodeModel.getTitle();
                        String message = putPromotionCodeModel.getMessage();
                        String ok = fragment.getString(R.string.dialog_button_ok);
                        DialogInfo dialogInfo = new DialogInfo("TAG_OPEN_WEB_VIEW", title, message, ok, null, null, null, false, false, uuid, null, null);
                        ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                        CoroutineUtils.findNavController(fragment).navigate(actionGlobalCommonDialog);
                        break;
                    }
                    // Builds an agreement URL from the ticket detail with a fixed source and
                    // screen code, removes the item, then opens the URL in the fragment's web
                    // view. The item is removed before checkNotNull, so a null URL throws after
                    // the removal.
                    case ParticipantReception: {
                        AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                        agreementUrlBuilder.source = "InputPromotionCode";
                        agreementUrlBuilder.screenCode = "06_022";
                        String url = agreementUrlBuilder.build(putPromotionCodeModel.getTicketDetail());
                        fragment.getViewModel().removeItem(uuid);
                        Checks.checkNotNull(url);
                        fragment.openWebView(url);
                        break;
                    }
                    // Same steps as ParticipantReception; only the screen code passed to the
                    // builder differs.
                    case Mailing: {
                        AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                        agreementUrlBuilder.source = "InputPromotionCode";
                        agreementUrlBuilder.screenCode = "06_023";
                        String url = agreementUrlBuilder.build(putPromotionCodeModel.getTicketDetail());
                        fragment.getViewModel().removeItem(uuid);
                        Checks.checkNotNull(url);
                        fragment.openWebView(url);
                        break;
                    }
                    // Uses a fixed present-medal message and the "TAG_OPEN_CODE_VIEW" tag,
                    // ignoring the model's own message.
                    case Medal: {
                        String message = fragment.getString(R.string.input_promotion_code_dialog_message_present_medal);
                        String ok = fragment.getString(R.string.dialog_button_ok);
                        DialogInfo dialogInfo = new DialogInfo("TAG_OPEN_CODE_VIEW", null, message, ok, null, null, null, false, false, uuid, null, null);
                        ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                        CoroutineUtils.findNavController(fragment).navigate(actionGlobalCommonDialog);
                        break;
                    }
                    // Same message as Medal, but tagged "TAG_OPEN_QR_CODE".
                    case QR: {
                        String message = fragment.getString(R.string.input_promotion_code_dialog_message_present_medal);
                        String ok = fragment.getString(R.string.dialog_button_ok);
                        DialogInfo dialogInfo = new DialogInfo("TAG_OPEN_QR_CODE", null, message, ok, null, null, null, false, false, uuid, null, null);
                        ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                        CoroutineUtils.findNavController(fragment).navigate(actionGlobalCommonDialog);
                        break;
                    }
                    // The model's message wins if present; otherwise the present-medal string is
                    // used. The dialog is tagged "TAG_OPEN_SHARE_ID".
                    case ShareID: {
                        String message = putPromotionCodeModel.getMessage();
                        if (message == null) {
                            message = fragment.getString(R.string.input_promotion_code_dialog_message_present_medal);
                            Checks.checkNotNullExpressionValue(message, "getString(...)");
                        }
                        String ok = fragment.getString(R.string.dialog_button_ok);
                        DialogInfo dialogInfo = new DialogInfo("TAG_OPEN_SHARE_ID", null, message, ok, null, null, null, false, false, uuid, null, null);
                        ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                        CoroutineUtils.findNavController(fragment).navigate(actionGlobalCommonDialog);
                        break;
                    }
                    // Instead of navigating, this case turns the current form into a check-in
                    // chooser. It hides the keyboard, shows the checking background, wires the
                    // home, away and no-select choices, colors the club labels, and binds the
                    // check-in and feed-header models.
                    case DaznChecking: {
                        TextInputFormBindingBase textInputFormBindingBase = fragment.binding;
                        // Requires the fragment's binding to exist, which means the view must
                        // still be alive when the event arrives; otherwise this throws.
                        Checks.checkNotNull(textInputFormBindingBase);
                        View view = textInputFormBindingBase.getRoot();
                        Checks.checkNotNullExpressionValue(view, "getRoot(...)");
                        CoroutineScopes.hideKeyboard(view);
                        View checkingBackground = textInputFormBindingBase.checkingBackground;
                        Checks.checkNotNullExpressionValue(checkingBackground, "checkingBackground");
                        // 0 is View.VISIBLE, and the background resource 0 on the next line clears
                        // the container's background.
                        checkingBackground.setVisibility(0);
                        CheckinBaseBinding checkinBaseBinding = textInputFormBindingBase.includedFooter;
                        checkinBaseBinding.buttonContainer.setBackgroundResource(0);
                        ConstraintLayout constraintLayout = checkinBaseBinding.imageContainer;
                        Checks.checkNotNullExpressionValue(constraintLayout, "cardContainer");
                        // Gives the card container a listener that does nothing.
                        UiUtils.setClickListener(constraintLayout, (Function1<View, Unit>) it -> Unit.INSTANCE);
                        CheckingButtonView checkingButtonView = checkinBaseBinding.homeCheckinButton;
                        Checks.checkNotNullExpressionValue(checkingButtonView, "homeChecking");
                        // Each choice gets a PromotionCodeClickHandler sharing the model, binding,
                        // fragment and uuid. The last argument is 0 for the home button, 1 for
                        // away and 2 for no selection.
                        UiUtils.setClickListener(checkingButtonView, new PromotionCodeClickHandler(putPromotionCodeModel, checkinBaseBinding, fragment, uuid, 0));
                        ClubAndColorModel clubAndColorModel = putPromotionCodeModel.getHomeClub();
                        String homeTextColor;
                        if (clubAndColorModel != null) {
                            homeTextColor = clubAndColorModel.getTextColor();
                        } else {
                            homeTextColor = null;
                        }
                        Pattern colorPattern = InputPatterns.colorHexPattern;
                        // A color is kept only if colorHexPattern finds a match in it, and the
                        // value is then prefixed with "#". Example: "FF0000" becomes "#FF0000",
                        // while a missing club or a non-matching value falls back to "#FFFFFF".
                        // find() matches anywhere in the string, and Color.parseColor throws
                        // IllegalArgumentException on text it cannot parse.
                        if (!colorPattern.matcher(String.valueOf(homeTextColor)).find()) {
                            homeTextColor = null;
                        }
                        int parseColor;
                        if (homeTextColor != null) {
                            parseColor = Color.parseColor("#".concat(homeTextColor));
                        } else {
                            parseColor = Color.parseColor("#FFFFFF");
                        }
                        TextView textView = checkinBaseBinding.homeLabel;
                        ClubAndColorModel clubAndColorModel2 = putPromotionCodeModel.getHomeClub();
                        // The label shows the home club's short name, or null when there is no
                        // home club.
                        textView.setText(clubAndColorModel2 != null ? clubAndColorModel2.getShortName() : null);
                        textView.setTextColor(parseColor);
                        // The same color is applied to both the short label and the club name.
                        checkinBaseBinding.homeClubName.setTextColor(parseColor);
                        CheckingButtonView checkingButtonView2 = checkinBaseBinding.awayCheckinButton;
                        Checks.checkNotNullExpressionValue(checkingButtonView2, "awayChecking");
                        UiUtils.setClickListener(checkingButtonView2, new PromotionCodeClickHandler(putPromotionCodeModel, checkinBaseBinding, fragment, uuid, 1));
                        ClubAndColorModel clubAndColorModel3 = putPromotionCodeModel.getAwayClub();
                        String awayTextColor;
                        if (clubAndColorModel3 != null) {
                            awayTextColor = clubAndColorModel3.getTextColor();
                        } else {
                            awayTextColor = null;
                        }
                        // The away color is validated and defaulted exactly like the home color.
                        if (!colorPattern.matcher(String.valueOf(awayTextColor)).find()) {
                            awayTextColor = null;
                        }
                        int awayColor;
                        if (awayTextColor != null) {
                            awayColor = Color.parseColor("#".concat(awayTextColor));
                        } else {
                            awayColor = Color.parseColor("#FFFFFF");
                        }
                        TextView textView2 = checkinBaseBinding.awayLabel;
                        ClubAndColorModel clubAndColorModel4 = putPromotionCodeModel.getAwayClub();
                        // noName is never reassigned, so a missing away club leaves the label text
                        // null, as on the home side.
                        textView2.setText(clubAndColorModel4 != null ? clubAndColorModel4.getShortName() : noName);
                        textView2.setTextColor(awayColor);
                        checkinBaseBinding.awayClubName.setTextColor(awayColor);
                        TextView textView3 = checkinBaseBinding.noSelectLabel;
                        Checks.checkNotNullExpressionValue(textView3, "noselect");
                        UiUtils.setClickListener(textView3, new PromotionCodeClickHandler(putPromotionCodeModel, checkinBaseBinding, fragment, uuid, 2));
                        String gameId = putPromotionCodeModel.getGameId();
                        // A missing game id throws here, after the listeners and colors are
                        // already applied but before any model is bound.
                        if (gameId == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        CheckinModel checkinModel = new CheckinModel(putPromotionCodeModel, gameId);
                        // The footer binding must be a MedalCheckinBinding or the cast throws.
                        // After the check-in model is set, its dirty bit is raised under the
                        // binding's lock before C0 is called.
                        MedalCheckinBinding medalCheckinBinding = (MedalCheckinBinding) checkinBaseBinding;
                        medalCheckinBinding.checkin = checkinModel;
                        synchronized (medalCheckinBinding) {
                            medalCheckinBinding.mDirtyFlags |= 2L;
                        }
                        synchronized (medalCheckinBinding) {}
                        medalCheckinBinding.C0();
                        FeedHeaderBinding feedHeaderBinding = checkinBaseBinding.feedHeader;
                        FragmentActivity fragmentActivity = fragment.requireActivity();
                        Checks.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                        // The header model is built from the activity and the response model, then
                        // bound the same way with its own dirty bit.
                        FeedHeaderModel feedHeaderModel = new FeedHeaderModel(fragmentActivity, putPromotionCodeModel);
                        FeedHeaderBinding2 feedHeaderBinding2 = (FeedHeaderBinding2) feedHeaderBinding;
                        feedHeaderBinding2.mFeedHeader = feedHeaderModel;
                        synchronized (feedHeaderBinding2) {
                            feedHeaderBinding2.mDirtyFlags |= 1L;
                        }
                        synchronized (feedHeaderBinding2) {}
                        feedHeaderBinding2.C0();
                        // Applies all pending binding changes at once, so the new check-in and
                        // header values appear immediately.
                        checkinBaseBinding.executePendingBindings();
                        break;
                    }
                    // The item is removed first; the share screen then opens with the model's
                    // message (an empty string if absent) and the kickoff date.
                    case DazChallengeGiftCode: {
                        fragment.getViewModel().removeItem(uuid);
                        String message;
                        PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode jaldaVoGiftCode = new PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode((message = putPromotionCodeModel.getMessage())
                                == null ? "" : message, putPromotionCodeModel.getKickoffDate());
                        ActionGlobalToPromotionCodeShare actionGlobalToPromotionCodeShare = new ActionGlobalToPromotionCodeShare(jaldaVoGiftCode);
                        CoroutineUtils.findNavController(fragment).navigate(actionGlobalToPromotionCodeShare);
                        break;
                    }
                    default:
                        break;
                }
            } else if (inputPromotionCodeEvent instanceof ShowAuthenticationDialog) {
                Throwable throwable = ((ShowAuthenticationDialog) inputPromotionCodeEvent).throwable;
                Context context = this.inputFragment.requireContext();
                Checks.checkNotNullExpressionValue(context, "requireContext(...)");
                String errorMessageFor = Checks.errorMessageFor(context, throwable);
                Fragment fragment = this.inputFragment;
                if (errorMessageFor.length() == 0) {
                    errorMessageFor = this.inputFragment.getString(R.string.input_promotion_code_authentication_dialog);
                    Checks.checkNotNullExpressionValue(errorMessageFor, "getString(...)");
                }
                String uuid = inputPromotionCodeEvent.uuid;
                int defaultValue = InputPromotionCodeFragment.DEFAULT_VALUE;
                String ok = fragment.getString(R.string.dialog_button_ok);
                DialogInfo dialogInfo = new DialogInfo("TAG_AUTHENTICATION_ERROR_DIALOG", null, errorMessageFor, ok, null, null, null, false, false, uuid, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                CoroutineUtils.findNavController(fragment).navigate(actionGlobalCommonDialog);
            }
        }
        // Every path, including skipped and unmatched events, ends with Unit and never reports
        // suspension.
        return Unit.INSTANCE;
    }
}
