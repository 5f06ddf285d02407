/*
 * Binds one HtcpWinningViewState emission to the entry form of an HtcpWinningFragment, together
 * with a fixed HtcpWinningInformationModel and an optional saved-state Bundle. invoke creates a
 * copy holding the state in L$0 and runs invokeSuspend at once. Reception type 1 sets up the
 * prefecture spinner, may restore saved input into the view model, and shows the address entry
 * section. The rest fills the static texts, image, exchange time and winner number, vibrates, logs
 * an open event, and styles each input, the receive button and the error texts from the state's
 * validity flags. All of this repeats on every emission.
 */
package app.navigation2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.binding.EntryFormBinding;
import app.core.AnalyticsTracker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.entry.state.EntryAddressUiState;
import app.entry.state.EntryCityUiState;
import app.entry.state.EntryNameKanaUiState;
import app.entry.state.EntryTelUiState;
import app.entry.state.EntryZipCodeUiState;
import app.entry.state.HtcpWinningViewState;
import app.enummaps.Prefecture;
import feature.HtcpExchangeButtonHandler;
import kotlin.jvm.functions.Function2;
import images.ImageViewExtensions;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.ViewUtils;
import util.CoroutineUtils;
import views.ViewExtensions;

import java.util.ArrayList;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.request.HtcpExchangedRequest;
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpExchangedMapperKt;
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpExchangedModel;
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel;
import jp.pelrivia.club.ui.fragments.HtcpWinningFragment;
import jp.pelrivia.club.ui.viewmodels.htcpwinning.HtcpWinningViewModel;

import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;

public final class HtcpWinningBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the current emission, set by create and read once at the start of invokeSuspend.
     */
    public Object L$0;
    /**
     * Fixed for every emission; the title, image, detail text, dates, winner number and reception
     * type come from here, not from the state.
     */
    public final HtcpWinningInformationModel model;
    public final HtcpWinningFragment fragment;
    /**
     * Saved state, which may be null; it is read only when reception type is 1, and only for the
     * "state_entry_input_data" entry.
     */
    public final Bundle bundle;

    public HtcpWinningBinder(HtcpWinningInformationModel htcpWinningInformationModel, HtcpWinningFragment htcpWinningFragment, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.model = htcpWinningInformationModel;
        this.fragment = htcpWinningFragment;
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HtcpWinningFragment htcpWinningFragment = this.fragment;
        Bundle bundle = this.bundle;
        // The copy shares model, fragment and bundle by reference with this factory instance.
        HtcpWinningBinder htcpWinningBinder = new HtcpWinningBinder(this.model, htcpWinningFragment, bundle, continuation);
        htcpWinningBinder.L$0 = obj;
        return htcpWinningBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to HtcpWinningViewState; the body then runs synchronously with
        // Unit as the resume value.
        HtcpWinningBinder htcpWinningBinder = (HtcpWinningBinder) create((HtcpWinningViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        htcpWinningBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        HtcpWinningViewState htcpWinningViewState = (HtcpWinningViewState) this.L$0;
        HtcpWinningInformationModel htcpWinningInformationModel = this.model;
        Integer receptionType = htcpWinningInformationModel.getReceptionType();
        // z is true only for a reception type of exactly 1; null or any other value, such as 0 or
        // 2, leaves it false.
        boolean z = receptionType != null && receptionType.intValue() == 1;
        HtcpWinningFragment htcpWinningFragment = this.fragment;
        if (z) {
            int i = HtcpWinningFragment.DEFAULT_VERSION;
            htcpWinningFragment.getClass();
            ArrayList arrayList = new ArrayList();
            // The adapter wraps arrayList itself, so the prefecture labels added after setAdapter
            // become visible once notifyDataSetChanged runs below.
            ArrayAdapter arrayAdapter = new ArrayAdapter(htcpWinningFragment.requireContext(), R.layout.spinner_item, arrayList);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            EntryFormBinding entryFormBinding = htcpWinningFragment.binding;
            // binding is asserted non-null here and again below, so the fragment's view binding
            // must already exist when a state arrives.
            Intrinsics.checkNotNull(entryFormBinding);
            entryFormBinding.prefectureSpinner.setAdapter(arrayAdapter);
            // Labels are added in Prefecture.values() order, so spinner position i stands for the
            // i-th Prefecture constant.
            for (Prefecture prefecture : Prefecture.values()) {
                arrayList.add(prefecture.label);
            }
            Bundle bundle = this.bundle;
            if (bundle != null) {
                Parcelable parcelable;
                // API 33 and later use the typed getParcelable; earlier levels read the value
                // untyped and turn anything that is not an HtcpExchangedRequest into null instead
                // of failing the cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) bundle.getParcelable("state_entry_input_data", HtcpExchangedRequest.class);
                } else {
                    Parcelable parcelable2 = bundle.getParcelable("state_entry_input_data");
                    if (!(parcelable2 instanceof HtcpExchangedRequest)) {
                        parcelable2 = null;
                    }
                    parcelable = parcelable2;
                }
                HtcpExchangedRequest htcpExchangedRequest = (HtcpExchangedRequest) parcelable;
                if (htcpExchangedRequest != null) {
                    // Restored input is mapped to a model and submitted with the spinner's current
                    // position, which is read before the state's spinnerPosition is applied
                    // further down.
                    HtcpWinningViewModel viewModel = htcpWinningFragment.getViewModel();
                    HtcpExchangedModel exchangedModel = HtcpExchangedMapperKt.toModel(htcpExchangedRequest);
                    EntryFormBinding entryFormBinding3 = htcpWinningFragment.binding;
                    Intrinsics.checkNotNull(entryFormBinding3);
                    viewModel.submitRequest(exchangedModel, entryFormBinding3.prefectureSpinner.getSelectedItemPosition());
                }
            }
            // Signals the spinner that the list it already holds now contains every prefecture
            // label.
            arrayAdapter.notifyDataSetChanged();
        }
        // Everything from here on runs for both reception types.
        EntryFormBinding entryFormBinding2 = htcpWinningFragment.binding;
        Intrinsics.checkNotNull(entryFormBinding2);
        Toolbar toolbar = entryFormBinding2.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The toolbar listener is set again on each emission, with 0 as the handler's second
        // argument.
        ViewExtensions.setOnClickListener(toolbar, new HtcpWinningClickHandler(htcpWinningFragment, 0));
        String title = htcpWinningInformationModel.getTitle();
        entryFormBinding2.titleText.setText(title);
        ImageView imageView = entryFormBinding2.pictureImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "picture");
        ImageViewExtensions.loadImage(imageView, htcpWinningInformationModel.getImg());
        entryFormBinding2.detailText.setText(htcpWinningInformationModel.getText());
        Integer receptionType2 = htcpWinningInformationModel.getReceptionType();
        // Repeats the reception-type test on the model, giving the same result as z.
        boolean z2 = receptionType2 != null && receptionType2.intValue() == 1;
        LocalDateTime receptionLimitDatetime = htcpWinningInformationModel.getReceptionLimitDatetime();
        LocalDateTime dispReceptionStartDatetime = htcpWinningInformationModel.getDispReceptionStartDatetime();
        String string;
        // Four cases are possible. No limit gives an empty text. Type 1 formats the limit as date
        // and time. A display start time gives two halves formatted with HH:mm, for example 18:00
        // and 21:30, joined in that order. Without a start time, only the limit's HH:mm is shown
        // inside fixed text.
        if (receptionLimitDatetime == null) {
            string = "";
        } else if (z2) {
            string = CoroutineUtils.formatDate("\u3010\u90f5\u9001\u5148\u5165\u529b\u671f\u9650\u3011 yyyy.MM.dd HH:mm\u307e\u3067", receptionLimitDatetime);
        } else if (dispReceptionStartDatetime != null) {
            string = CoroutineUtils.formatDate("\u3010\u5f15\u63db\u6642\u9593\u3011HH:mm", dispReceptionStartDatetime)
                    .concat(CoroutineUtils.formatDate("\uff5eHH:mm\u307e\u3067", receptionLimitDatetime));
        } else {
            string = CoroutineUtils.formatDate("\u3010\u5f15\u63db\u6642\u9593\u3011\u8a66\u5408\u7d42\u4e86\u301cHH:mm\u307e\u3067", receptionLimitDatetime);
        }
        entryFormBinding2.exchangeTimeText.setText(string);
        View view = entryFormBinding2.warningText;
        Intrinsics.checkNotNullExpressionValue(view, "textWarning");
        // The warning is visible only when reception type is not 1; here 0 is View.VISIBLE and 8
        // is View.GONE.
        view.setVisibility(!z ? 0 : 8);
        // The winner number is inserted into the htcp_winner_number format string.
        String string5 = htcpWinningFragment.getResources().getString(R.string.htcp_winner_number, htcpWinningInformationModel.getWinNumber());
        TextView textView = entryFormBinding2.numberText;
        textView.setText(string5);
        Context requireContext2 = htcpWinningFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // This runs on each emission, so every new state makes the device vibrate again.
        ViewExtensions.vibrate(requireContext2, 50L);
        Number htcpId = htcpWinningInformationModel.getHtcpId();
        // The open event is logged only when the model has an htcp id, passed as an int under the
        // "htcp_id" key, and it too repeats per emission.
        if (htcpId != null) {
            int intValue = htcpId.intValue();
            AnalyticsTracker analyticsTracker = htcpWinningFragment.analytics;
            if (analyticsTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            analyticsTracker.logIntEvent(intValue, "HtcpResult_open", "htcp_id");
        }
        // Each field's box follows its own isValid value (the error box while invalid); the field stays editable.
        boolean isValid = htcpWinningViewState.entryNameUiState.isValid;
        EditText editText = entryFormBinding2.entryNameEdit;
        Intrinsics.checkNotNull(editText);
        ViewUtils.setEnabled(editText, isValid);
        ViewUtils.setFocusable(editText, isValid);
        // An error watcher is attached again on every emission, here and for each field below.
        ViewUtils.setErrorWatcher(editText);
        EntryNameKanaUiState entryNameKanaUiState = htcpWinningViewState.entryNameKanaUiState;
        boolean isValid2 = entryNameKanaUiState.isValid;
        EditText editText2 = entryFormBinding2.entryNameKanaEdit;
        Intrinsics.checkNotNull(editText2);
        ViewUtils.setEnabled(editText2, isValid2);
        ViewUtils.setFocusable(editText2, isValid2);
        ViewUtils.setErrorWatcher(editText2);
        EntryTelUiState entryTelUiState = htcpWinningViewState.entryTelUiState;
        boolean isValid3 = entryTelUiState.isValid;
        EditText editText3 = entryFormBinding2.entryTelEdit;
        Intrinsics.checkNotNull(editText3);
        ViewUtils.setEnabled(editText3, isValid3);
        ViewUtils.setFocusable(editText3, isValid3);
        ViewUtils.setErrorWatcher(editText3);
        EntryZipCodeUiState entryZipCodeUiState = htcpWinningViewState.entryZipCodeUiState;
        boolean isValid4 = entryZipCodeUiState.isValid;
        EditText editText4 = entryFormBinding2.entryZipCodeEdit;
        Intrinsics.checkNotNull(editText4);
        ViewUtils.setEnabled(editText4, isValid4);
        ViewUtils.setFocusable(editText4, isValid4);
        ViewUtils.setErrorWatcher(editText4);
        EntryCityUiState entryCityUiState = htcpWinningViewState.entryCityUiState;
        boolean isValid5 = entryCityUiState.isValid;
        EditText editText5 = entryFormBinding2.entryCityEdit;
        Intrinsics.checkNotNull(editText5);
        ViewUtils.setEnabled(editText5, isValid5);
        ViewUtils.setFocusable(editText5, isValid5);
        ViewUtils.setErrorWatcher(editText5);
        EntryAddressUiState entryAddressUiState = htcpWinningViewState.entryAddressUiState;
        boolean isValid6 = entryAddressUiState.isValid;
        EditText editText6 = entryFormBinding2.entryAddressEdit;
        Intrinsics.checkNotNull(editText6);
        ViewUtils.setEnabled(editText6, isValid6);
        ViewUtils.setFocusable(editText6, isValid6);
        ViewUtils.setErrorWatcher(editText6);
        // The building field has no validity state of its own, so it is always configured with
        // true.
        EditText editText7 = entryFormBinding2.entryBuildingEdit;
        Intrinsics.checkNotNull(editText7);
        ViewUtils.setEnabled(editText7, true);
        ViewUtils.setFocusable(editText7, true);
        ViewUtils.setErrorWatcher(editText7);
        int selectedIndex = htcpWinningViewState.prefectureUiState.spinnerPosition;
        AdapterView adapterView = entryFormBinding2.prefectureSpinner;
        // The state's spinnerPosition is applied first; the layout then shows the error box when
        // getSelectedItem returns null and the light grey box otherwise.
        adapterView.setSelection(selectedIndex);
        entryFormBinding2.spinnerLayout.setBackgroundResource(adapterView.getSelectedItem() == null ? R.drawable.edit_text_error_box2 : R.drawable.edit_text_light_gray_box2);
        boolean z3 = htcpWinningViewState.isReceiveButtonEnable;
        Button button = entryFormBinding2.receiveButton;
        // The two flags pick among four labels. Enabled with type 1 gives htcp_delivered_button,
        // enabled otherwise gives htcp_received_button, disabled with type 1 gives
        // htcp_delivery_button, and disabled otherwise gives htcp_receive_button.
        if (z3) {
            String string4;
            if (z) {
                string4 = button.getContext().getString(R.string.htcp_delivered_button);
            } else {
                string4 = button.getContext().getString(R.string.htcp_received_button);
            }
            button.setText(string4);
            // The enabled flag uses a white background with grey-blue text; the disabled flag uses
            // the blue fill with white text.
            button.setBackgroundResource(R.drawable.white_three_rounded_background);
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.lightGreyBlueTwo));
        } else {
            String string2;
            if (z) {
                string2 = button.getContext().getString(R.string.htcp_delivery_button);
            } else {
                string2 = button.getContext().getString(R.string.htcp_receive_button);
            }
            button.setText(string2);
            button.setBackgroundResource(R.drawable.blue_round_fill_background);
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.white));
        }
        Intrinsics.checkNotNull(button);
        // A new HtcpExchangeButtonHandler replaces the listener on each emission, capturing this
        // state, the model, the type-1 flag and the fragment.
        ViewExtensions.setOnClickListener(button, new HtcpExchangeButtonHandler(htcpWinningViewState, htcpWinningInformationModel, z, htcpWinningFragment));
        View view2 = entryFormBinding2.deliveryNoticeText;
        Intrinsics.checkNotNullExpressionValue(view2, "deliveryNotice");
        // Delivery notice and entry container are shown only for reception type 1, the opposite of
        // the warning above.
        view2.setVisibility(z ? 0 : 8);
        View view3 = entryFormBinding2.entryContainer;
        Intrinsics.checkNotNullExpressionValue(view3, "entryContainer");
        view3.setVisibility(z ? 0 : 8);
        View view4 = entryFormBinding2.errorNameText;
        Intrinsics.checkNotNullExpressionValue(view4, "errorTextName");
        view4.setVisibility(!htcpWinningViewState.entryNameUiState.isValid ? 0 : 8);
        View view5 = entryFormBinding2.errorCityText;
        Intrinsics.checkNotNullExpressionValue(view5, "errorTextCity");
        view5.setVisibility(!entryCityUiState.isValid ? 0 : 8);
        View view6 = entryFormBinding2.errorAddressText;
        Intrinsics.checkNotNullExpressionValue(view6, "errorTextAddress");
        view6.setVisibility(!entryAddressUiState.isValid ? 0 : 8);
        View view7 = entryFormBinding2.errorPrefectureText;
        Intrinsics.checkNotNullExpressionValue(view7, "errorTextPrefecture");
        // This error follows the spinner selection rather than a state flag, and is shown exactly
        // when getSelectedItem is null.
        view7.setVisibility((adapterView.getSelectedItem() == null) != false ? 0 : 8);
        View view8 = entryFormBinding2.errorButtonText;
        Intrinsics.checkNotNullExpressionValue(view8, "entryButtonErrorText");
        // The button error follows the whole state's isValid, separate from the per-field flags.
        view8.setVisibility(!htcpWinningViewState.isValid ? 0 : 8);
        TextView textView2 = entryFormBinding2.errorNameKanaText;
        Intrinsics.checkNotNull(textView2);
        textView2.setVisibility(!entryNameKanaUiState.isValid ? 0 : 8);
        String str = entryNameKanaUiState.nameKana;
        // Two messages are possible: blank when nameKana is null or empty, and the format error
        // otherwise. For example, "" gives blank and "abc" gives the error text. The text is set
        // even while the view is hidden.
        boolean z4 = str == null || str.length() == 0;
        String string3;
        if (z4) {
            string3 = htcpWinningFragment.getString(R.string.common_entry_name_kana_blank);
        } else {
            string3 = htcpWinningFragment.getString(R.string.common_entry_name_kana_error);
        }
        textView2.setText(string3);
        TextView textView3 = entryFormBinding2.errorTelText;
        Intrinsics.checkNotNull(textView3);
        textView3.setVisibility(!entryTelUiState.isValid ? 0 : 8);
        String str2 = entryTelUiState.entryTel;
        // Same blank-or-error choice for the telephone number: a null or empty entryTel picks the
        // blank message.
        boolean z5 = str2 == null || str2.length() == 0;
        String string6;
        if (z5) {
            string6 = htcpWinningFragment.getString(R.string.common_entry_tel_blank);
        } else {
            string6 = htcpWinningFragment.getString(R.string.common_entry_tel_error);
        }
        textView3.setText(string6);
        TextView textView4 = entryFormBinding2.errorZipCodeText;
        Intrinsics.checkNotNull(textView4);
        // isValid ^ true equals !isValid, so the zip code error is shown only while the field is
        // invalid.
        textView4.setVisibility(entryZipCodeUiState.isValid ^ true ? 0 : 8);
        String str3 = entryZipCodeUiState.entryZipCode;
        // A null or empty entryZipCode picks the blank message, and any other text picks the
        // format error.
        boolean z6 = str3 == null || str3.length() == 0;
        String string7;
        if (z6) {
            string7 = htcpWinningFragment.getString(R.string.common_entry_zip_code_blank);
        } else {
            string7 = htcpWinningFragment.getString(R.string.common_entry_zip_code_error);
        }
        textView4.setText(string7);
        // Returns Unit without ever suspending.
        return Unit.INSTANCE;
    }
}
