/*
 * Implements many small UI callbacks of the promotion code input screen in one Function1, and
 * caseId picks which one. invoke sends ids 0 and 1 to onViewClick, ids 2, 4, 6, 9, 11 and 13 to
 * handleResult, and every other id to onEventSubmitted, casting the single argument to View,
 * Parcelable or String to match. The callbacks work on the shared fragment and its view model:
 * they hide a loading overlay, log analytics, launch a check-in coroutine, open web views,
 * navigate, post a fragment result and remove handled events.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.binding.TextInputFormBindingBase;
import app.common.DaznResetMission;
import app.core.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import app.intrinsics.AppIntrinsics;
import app.lifecycle.CoroutineScopes;
import app.logging.LoggerHolder;
import androidx.navigation.ActionOnlyNavDirections;
import app.promotioncode.DaznCheckinAction;
import app.promotioncode.InputPromotionCodeViewState;
import app.repository.ResultState;
import kotlin.Unit;
import app.runtime.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import app.scanner.QrScannerOptions;
import app.webview.AgreementUrlBuilder;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.promotioncode.ClubAndColorModel;
import jp.pelrivia.club.ui.fragments.InputPromotionCodeFragment;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel;
import jp.pelrivia.club.util.AppUtilsKt;

public final class InputPromotionCodeActionHandler extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance implements
    public final int caseId;
    public final InputPromotionCodeFragment fragment;

    /**
     * caseId is stored as given. Values outside 0–14 fall into the default branches of invoke and
     * onEventSubmitted.
     */
    public InputPromotionCodeActionHandler(InputPromotionCodeFragment fragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = fragment;
    }

    /**
     * The Parcelable argument is never read. Ids 2, 4, 6, 9 and 11 each have a case here, and 13
     * takes the default.
     */
    public final void handleResult(Parcelable parcelable) {
        switch (this.caseId) {
            case 2:
                TextInputFormBindingBase binding = this.fragment.binding;
                // Throws if the fragment's binding is null at the time of the call.
                AppIntrinsics.checkNotNull(binding);
                View checkingBackground = binding.checkingBackground;
                AppIntrinsics.checkNotNullExpressionValue(checkingBackground, "checkingBackground");
                checkingBackground.setVisibility(View.GONE);
                break;
            case 4:
                InputPromotionCodeFragment fragment = this.fragment;
                int i = InputPromotionCodeFragment.$stable;
                InputPromotionCodeViewModel viewModel = fragment.getViewModel();
                ClubAndColorModel clubAndColorModel = viewModel.getSelectedClub();
                AnalyticsTracker analyticsTracker = viewModel.analytics;
                // With no club selected the unselected tap event is logged. With a club selected
                // the same selected event is logged whether loading is true or not.
                if (clubAndColorModel == null) {
                    analyticsTracker.logEvent("InputPromotionCode_unselect_dazn_tap");
                } else if (AppIntrinsics.areEqual(viewModel.isLoading(), Boolean.TRUE)) {
                    analyticsTracker.logEvent("InputPromotionCode_selected_dazn_tap");
                } else {
                    analyticsTracker.logEvent("InputPromotionCode_selected_dazn_tap");
                }
                String str = viewModel.getPromotionCode();
                // The check-in starts in the view model's scope only when a promotion code exists.
                // With a null code the tap is logged but nothing starts.
                if (str != null) {
                    AppIntrinsics.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new DaznCheckinAction(str, viewModel, null), 3);
                }
                break;
            case 6:
                ActionOnlyNavDirections navActionCommand = new ActionOnlyNavDirections(R.id.action_input_promotion_code_to_sms_certification);
                CoroutineUtils.findNavController(this.fragment).navigate(navActionCommand);
                break;
            case 9:
                InputPromotionCodeFragment fragment2 = this.fragment;
                int i2 = InputPromotionCodeFragment.$stable;
                String str2 = fragment2.getViewModel().lastEventId;
                // Without a last event id, neither the web view nor the log happens.
                if (str2 != null) {
                    // Builds the agreement URL for the last event id with this screen's name and
                    // page code, opens it, then logs the current UI state's events list.
                    AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                    agreementUrlBuilder.screenName = "InputPromotionCode";
                    agreementUrlBuilder.pageCode = "03_005";
                    String build = agreementUrlBuilder.build(str2);
                    AppIntrinsics.checkNotNull(build);
                    fragment2.openWebView(build);
                    LoggerHolder.INSTANCE.log(((InputPromotionCodeViewState) fragment2.getViewModel().uiState.getValue()).events.toString());
                    break;
                }
                break;
            case 11:
                InputPromotionCodeFragment fragment3 = this.fragment;
                int i3 = InputPromotionCodeFragment.$stable;
                ((ResultState) fragment3.getViewModel().medalRepository).mission = DaznResetMission.MissionDaznReset;
                Bundle bundle = new Bundle();
                bundle.putBoolean("InputPromotionCodeFragment.CODE_RESULT_OK", true);
                // The result is keyed by the tag argument this screen was opened with. The screen
                // then pops itself, so the caller gets CODE_RESULT_OK set to true.
                AppUtilsKt.setFragmentResult(fragment3, fragment3.getArgs().tag, bundle, null);
                CoroutineUtils.findNavController(fragment3).popBackStack();
                break;
            default:
                // Reached by id 13 from invoke: posts the same OK result without touching the
                // mission, then pops.
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("InputPromotionCodeFragment.CODE_RESULT_OK", true);
                InputPromotionCodeFragment fragment4 = this.fragment;
                int i4 = InputPromotionCodeFragment.$stable;
                AppUtilsKt.setFragmentResult(fragment4, fragment4.getArgs().tag, bundle2, null);
                CoroutineUtils.findNavController(this.fragment).popBackStack();
                break;
        }
    }

    /**
     * Id 0 opens the FAQ page. Any other id, which from invoke can only be 1, opens the QR
     * scanner.
     */
    public final void onViewClick(View view) {
        switch (this.caseId) {
            case 0:
                AppIntrinsics.checkNotNullParameter(view, "it");
                InputPromotionCodeFragment fragment = this.fragment;
                // Both branches need the fragment's analytics to be set; if it is null they throw
                // before logging or opening anything.
                AnalyticsTracker analyticsTracker = fragment.analytics;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("InputPromotionCode_faq_tap");
                    AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                    agreementUrlBuilder.pageCode = "07_006";
                    agreementUrlBuilder.screenName = "InputPromotionCode";
                    // The FAQ address is passed through AgreementUrlBuilder with this screen's
                    // page code and name before it is opened.
                    String build = agreementUrlBuilder.build("https://contents.sportsclub.example/faq/medal.html#InputPromotionCode");
                    AppIntrinsics.checkNotNull(build);
                    fragment.openWebView(build);
                    break;
                } else {
                    AppIntrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
            default:
                AppIntrinsics.checkNotNullParameter(view, "it");
                InputPromotionCodeFragment fragment2 = this.fragment;
                AnalyticsTracker analyticsTracker2 = fragment2.analytics;
                if (analyticsTracker2 != null) {
                    analyticsTracker2.logEvent("qr_button__push");
                    QrScannerOptions qrScannerOptions = new QrScannerOptions();
                    // Turns off the scan orientation lock; the options then go to the fragment's
                    // launcher, whose registered callback receives the scan result.
                    qrScannerOptions.extras.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                    fragment2.activityResultLauncher.launch(qrScannerOptions);
                    break;
                } else {
                    AppIntrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
        }
    }

    /**
     * Every id removes the given string from the view model as an event id. Only id 10 also logs
     * the resulting events list afterwards.
     */
    public final void onEventSubmitted(String str) {
        switch (this.caseId) {
            case 3:
                // A null string fails here, before the view model is touched.
                AppIntrinsics.checkNotNullParameter(str, "eventId");
                InputPromotionCodeFragment fragment = this.fragment;
                int i = InputPromotionCodeFragment.$stable;
                fragment.getViewModel().removeItem(str);
                break;
            case 5:
                AppIntrinsics.checkNotNullParameter(str, "eventId");
                InputPromotionCodeFragment fragment2 = this.fragment;
                int i2 = InputPromotionCodeFragment.$stable;
                fragment2.getViewModel().removeItem(str);
                break;
            case 7:
                AppIntrinsics.checkNotNullParameter(str, "it");
                InputPromotionCodeFragment fragment3 = this.fragment;
                int i3 = InputPromotionCodeFragment.$stable;
                fragment3.getViewModel().removeItem(str);
                break;
            case 8:
                AppIntrinsics.checkNotNullParameter(str, "eventId");
                InputPromotionCodeFragment fragment4 = this.fragment;
                int i4 = InputPromotionCodeFragment.$stable;
                fragment4.getViewModel().removeItem(str);
                break;
            case 10:
                AppIntrinsics.checkNotNullParameter(str, "eventId");
                InputPromotionCodeFragment fragment5 = this.fragment;
                int i5 = InputPromotionCodeFragment.$stable;
                fragment5.getViewModel().removeItem(str);
                LoggerHolder.INSTANCE.log(((InputPromotionCodeViewState) fragment5.getViewModel().uiState.getValue()).events.toString());
                break;
            case 12:
                AppIntrinsics.checkNotNullParameter(str, "eventId");
                InputPromotionCodeFragment fragment6 = this.fragment;
                int i6 = InputPromotionCodeFragment.$stable;
                fragment6.getViewModel().removeItem(str);
                break;
            case 14:
                AppIntrinsics.checkNotNullParameter(str, "eventId");
                InputPromotionCodeFragment fragment7 = this.fragment;
                int i7 = InputPromotionCodeFragment.$stable;
                fragment7.getViewModel().removeItem(str);
                break;
            default:
                AppIntrinsics.checkNotNullParameter(str, "eventId");
                InputPromotionCodeFragment fragment8 = this.fragment;
                int i8 = InputPromotionCodeFragment.$stable;
                fragment8.getViewModel().removeItem(str);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The ids routed here must match the cases in the three methods. An id sent to
        // handleResult that has no case there falls to its default, which posts the OK result and
        // pops the screen.
        switch (this.caseId) {
            case 0:
                onViewClick((View) obj);
                break;
            case 1:
                onViewClick((View) obj);
                break;
            case 2:
            case 4:
            case 6:
            case 9:
            case 11:
            case 13:
                handleResult((Parcelable) obj);
                break;
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            default:
                // Any id not listed above, including negatives and values above 14, is treated as
                // the event id callback, so obj must be a String.
                onEventSubmitted((String) obj);
                break;
        }
        return unit;
    }
}
