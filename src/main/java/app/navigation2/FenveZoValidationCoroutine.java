/*
 * Suspend lambda that renders one FenveZoState onto the profile entry form held by the fragment's
 * binding. create stores the incoming value in the state field and invokeSuspend reads it back.
 * For six text fields it passes the field's validity flag to two q7.d_2 helpers and installs a
 * focus listener built from that flag. It then sets the prefecture spinner, the button's
 * clickability, and the visibility and wording of the error texts.
 */
package app.navigation2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.ProfileFormBinding;
import fenvezo.jobs.FenveZoState;
import fenvezo.jobs.EntryAddressUiState;
import fenvezo.jobs.EntryCityUiState;
import fenvezo.jobs.EntryNameKanaUiState;
import fenvezo.jobs.EntryTelUiState;
import fenvezo.jobs.EntryZipCodeUiState;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.FenveZoFragment;
import kotlin.coroutines.Continuation;

/**
 * Applies one FenveZoState to the form. It covers field styling, the spinner, the submit
 * button and the error texts.
 */
public final class FenveZoValidationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Source of the binding and of the string resources used for the error texts; create copies it
     * into every new instance.
     */
    public final FenveZoFragment fenveZoFragment;
    /**
     * Set only by create; holds the FenveZoState that invokeSuspend renders.
     */
    public Object state;

    public FenveZoValidationCoroutine(FenveZoFragment fenveZoFragment, Continuation continuation) {
        super(2, continuation);
        this.fenveZoFragment = fenveZoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FenveZoValidationCoroutine coroutine = new FenveZoValidationCoroutine(this.fenveZoFragment, continuation);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create for each emitted value, so one render's
        // state is never reused by the next.
        return ((FenveZoValidationCoroutine) create((FenveZoState) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        FenveZoState state = (FenveZoState) this.state;
        FenveZoFragment fenveZoFragment = this.fenveZoFragment;
        ProfileFormBinding binding = fenveZoFragment.binding;
        zf.a_2.g(binding);
        boolean z = state.entryNameUiState.isValid;
        EditText editText = binding.editText4;
        zf.a_2.g(editText);
        q7.d_2.t0(editText, z);
        q7.d_2.n0(editText, z);
        // The listener receives the same flag plus a distinct third argument, 0 through 5 in field
        // order. Replacing it on every state keeps it in step with the latest validity.
        editText.setOnFocusChangeListener(new EditTextFocusListener(editText, z, 0));
        EntryNameKanaUiState entryNameKanaUiState = state.entryNameKanaUiState;
        boolean z2 = entryNameKanaUiState.isValid;
        EditText editText2 = binding.editText5;
        zf.a_2.g(editText2);
        q7.d_2.t0(editText2, z2);
        q7.d_2.n0(editText2, z2);
        editText2.setOnFocusChangeListener(new EditTextFocusListener(editText2, z2, 1));
        EntryTelUiState entryTelUiState = state.entryTelUiState;
        boolean z3 = entryTelUiState.isValid;
        EditText editText3 = binding.editText6;
        zf.a_2.g(editText3);
        q7.d_2.t0(editText3, z3);
        q7.d_2.n0(editText3, z3);
        editText3.setOnFocusChangeListener(new EditTextFocusListener(editText3, z3, 2));
        EntryZipCodeUiState entryZipCodeUiState = state.entryZipCodeUiState;
        boolean z4 = entryZipCodeUiState.isValid;
        EditText editText4 = binding.editText7;
        zf.a_2.g(editText4);
        q7.d_2.t0(editText4, z4);
        q7.d_2.n0(editText4, z4);
        editText4.setOnFocusChangeListener(new EditTextFocusListener(editText4, z4, 3));
        EntryCityUiState entryCityUiState = state.entryCityUiState;
        boolean z5 = entryCityUiState.isValid;
        // Field order does not follow the binding numbering: city uses editText3 and address uses
        // editText, matching the error-text labels below.
        EditText editText5 = binding.editText3;
        zf.a_2.g(editText5);
        q7.d_2.t0(editText5, z5);
        q7.d_2.n0(editText5, z5);
        editText5.setOnFocusChangeListener(new EditTextFocusListener(editText5, z5, 4));
        EntryAddressUiState entryAddressUiState = state.entryAddressUiState;
        boolean z6 = entryAddressUiState.isValid;
        EditText editText6 = binding.editText;
        zf.a_2.g(editText6);
        q7.d_2.t0(editText6, z6);
        q7.d_2.n0(editText6, z6);
        editText6.setOnFocusChangeListener(new EditTextFocusListener(editText6, z6, 5));
        // The spinner position and the button's clickability come straight from the state, so each
        // new state overrides whatever was shown before.
        int selected = state.prefectureUiState.spinnerPosition;
        binding.spinner.setSelection(selected);
        binding.button.setClickable(state.isEntryButtonEnable);
        View textView = binding.textView4;
        zf.a_2.i(textView, "errorTextName");
        int i = 0;
        // !((!x) ^ true) reduces to !x, so each error text is VISIBLE (0) when its field is
        // invalid and GONE (8) when valid. For example, isValid false gives !(true ^ true), which
        // is !false, which is true, and that picks 0.
        textView.setVisibility(!((!state.entryNameUiState.isValid) ^ true) ? 0 : 8);
        View textView2 = binding.textView3;
        zf.a_2.i(textView2, "errorTextCity");
        // z5 and z6 are the same flags applied to entry_city and entry_address above.
        textView2.setVisibility(!((!z5) ^ true) ? 0 : 8);
        View textView3 = binding.textView2;
        zf.a_2.i(textView3, "errorTextAddress");
        textView3.setVisibility(!((!z6) ^ true) ? 0 : 8);
        View textView4 = binding.textView;
        zf.a_2.i(textView4, "entryButtonErrorText");
        // This error text follows isAllValid, while the button's clickability above follows
        // isEntryButtonEnable.
        textView4.setVisibility((!((!state.isAllValid) ^ true)) ? 0 : 8);
        TextView textView5 = binding.textView5;
        zf.a_2.g(textView5);
        textView5.setVisibility(!entryNameKanaUiState.isValid ? 0 : 8);
        CharSequence charSequence = entryNameKanaUiState.nameKana;
        // i is reused as a flag that becomes 1 when the kana text is non-empty. A null or empty
        // entry shows the blank message, and anything else shows the format error.
        if (charSequence != null && charSequence.length() != 0) {
            i = 1;
        }
        if (i == 0) {
            textView5.setText(fenveZoFragment.getString(R.string.common_entry_name_kana_blank));
        } else {
            textView5.setText(fenveZoFragment.getString(R.string.common_entry_name_kana_error));
        }
        TextView textView6 = binding.textView7;
        zf.a_2.g(textView6);
        textView6.setVisibility(!entryTelUiState.isValid ? 0 : 8);
        CharSequence charSequence2 = entryTelUiState.entryTel;
        // Same blank-versus-error choice as the kana field, with the branches written in the
        // opposite order.
        if (charSequence2 != null && charSequence2.length() != 0) {
            textView6.setText(fenveZoFragment.getString(R.string.common_entry_tel_error));
        } else {
            textView6.setText(fenveZoFragment.getString(R.string.common_entry_tel_blank));
        }
        TextView textView7 = binding.textView8;
        zf.a_2.g(textView7);
        textView7.setVisibility(!entryZipCodeUiState.isValid ? 0 : 8);
        CharSequence charSequence3 = entryZipCodeUiState.entryZipCode;
        // Null and empty both count as blank here.
        if (charSequence3 == null || charSequence3.length() == 0) {
            textView7.setText(fenveZoFragment.getString(R.string.common_entry_zip_code_blank));
        } else {
            textView7.setText(fenveZoFragment.getString(R.string.common_entry_zip_code_error));
        }
        return kotlin.Unit.INSTANCE;
    }
}
