/*
 * Copies each VelriRelEntryViewState handed to it onto the entry fragment's form binding. It loads
 * the icon image with Glide when both a URL and a display width are present, and sets the footer
 * and title text. For each input field it sets the valid state, the error label's text and the
 * label's visibility. create makes a fresh binder that holds the state in scope, invoke runs
 * invokeSuspend on that copy, and invokeSuspend reads the fragment's binding, which must be
 * non-null at that moment or the run throws.
 */
package app.navigation2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.VelriRelEntryFragment;
import jp.pelrivia.club.util.BitmapImageTarget;

import app.binding.ProfileFormBindingBase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dimensions.ImageSizes;
import app.drawables.DrawableResources;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.velrirel.VelriRelEntryViewState;
import kotlin.Unit;
import app.runtime.CoroutineUtils;
import app.scopes.CoroutineScopes;

import kotlin.coroutines.Continuation;

/**
 * Coroutine lambda of two arguments that copies one VelriRelEntryViewState onto the fragment's
 * form binding. In this form, a field flag that is true means the field passes and its error text
 * is hidden.
 */
public final class EntryFormBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it to VelriRelEntryViewState, so
     * anything else here fails there.
     */
    public Object scope;
    /**
     * Supplies the binding and the Context for string and drawable lookups; each copy built in
     * create shares this same fragment.
     */
    public final VelriRelEntryFragment fragment;

    public EntryFormBinder(VelriRelEntryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EntryFormBinder binder = new EntryFormBinder(this.fragment, continuation);
        binder.scope = value;
        return binder;
    }

    /**
     * The state must be a VelriRelEntryViewState, or the cast throws. The body runs to
     * completion here and never suspends, so Unit is always returned.
     */
    @Override
    public final Object invoke(Object state, Object continuation) {
        EntryFormBinder binder = (EntryFormBinder) create((VelriRelEntryViewState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the result, so the failure check at the top of invokeSuspend has
        // nothing to rethrow.
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        VelriRelEntryViewState velriRelEntryViewState = (VelriRelEntryViewState) this.scope;
        VelriRelEntryFragment velriRelEntryFragment = this.fragment;
        ProfileFormBindingBase profileFormBindingBase = velriRelEntryFragment.binding;
        // Throws when the fragment's binding is null, so every later binding access in this run
        // can assume it is present.
        Intrinsics.checkNotNull(profileFormBindingBase);
        String imgUrl = velriRelEntryViewState.imgUrl;
        // The image request runs only when imgUrl and displayWidth are both non-null; otherwise
        // the icon is left as it is.
        if (imgUrl != null) {
            Integer displayWidth = velriRelEntryViewState.displayWidth;
            if (displayWidth != null) {
                int intValue = displayWidth.intValue();
                if (!ImageSizes.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
                    throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
                }
                ImageView iconImage = profileFormBindingBase.iconImage;
                BitmapImageTarget bitmapImageTarget = new BitmapImageTarget(iconImage, intValue);
                RequestManager requestManager = Glide.with(iconImage.getContext());
                requestManager.getClass();
                // Loads the URL as a Bitmap and delivers it to the target that was built with the
                // display width; the request itself sets no size.
                RequestBuilder requestBuilder = requestManager.asBitmap().load(imgUrl);
                requestBuilder.into(bitmapImageTarget);
            }
        }
        profileFormBindingBase.footerText.setText(velriRelEntryViewState.releaseEndText);
        profileFormBindingBase.titleText.setText(velriRelEntryViewState.applicantText);
        View view = profileFormBindingBase.label7;
        Intrinsics.checkNotNullExpressionValue(view, "errorTextPrize");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; x ^ true is !x, so the prize error
        // shows only when isPrizeUnselected is false.
        view.setVisibility(velriRelEntryViewState.isPrizeUnselected ^ true ? 0 : 8);
        View view2 = profileFormBindingBase.addressRow;
        Intrinsics.checkNotNullExpressionValue(view2, "entryContainer");
        // The address row, like the extra-content row further down, shows only when isInputTypeTwo
        // is false.
        view2.setVisibility(velriRelEntryViewState.isInputTypeTwo ^ true ? 0 : 8);
        EditText editText = profileFormBindingBase.cityInput;
        Intrinsics.checkNotNull(editText);
        boolean isNameBlank = velriRelEntryViewState.isNameBlank;
        // setValid and updateValidState get the same flag, so the input and the name error label
        // always agree; a true isNameBlank marks the input as passing and hides the label.
        CoroutineScopes.setValid(editText, isNameBlank);
        CoroutineScopes.updateValidState(editText, isNameBlank);
        View view3 = profileFormBindingBase.label4;
        Intrinsics.checkNotNullExpressionValue(view3, "errorTextName");
        view3.setVisibility(isNameBlank ? 8 : 0);
        EditText editText2 = profileFormBindingBase.streetInput;
        Intrinsics.checkNotNull(editText2);
        boolean isNameKanaValid = velriRelEntryViewState.isNameKanaValid;
        boolean isNameKanaBlank = velriRelEntryViewState.isNameKanaBlank;
        // Passes only when both kana flags are true. For example, isNameKanaBlank true and
        // isNameKanaValid false give false, so the input is marked failing and the label below
        // shows.
        CoroutineScopes.setValid(editText2, isNameKanaBlank && isNameKanaValid);
        CoroutineScopes.updateValidState(editText2, isNameKanaBlank && isNameKanaValid);
        // Both flags false selects the name_kana_blank text; any other mix selects
        // name_kana_error. For example, blank true with valid false shows the error text. When
        // both are true the label is hidden, so its text does not matter.
        String string = (!isNameKanaBlank && !isNameKanaValid) ? this.fragment.requireContext().getString(R.string.common_entry_name_kana_blank) : this.fragment.requireContext().getString(R.string.common_entry_name_kana_error);
        TextView textView = profileFormBindingBase.label5;
        textView.setText(string);
        textView.setVisibility(isNameKanaBlank && isNameKanaValid ? 8 : 0);
        EditText editText3 = profileFormBindingBase.postalInput;
        Intrinsics.checkNotNull(editText3);
        boolean isMailValid = velriRelEntryViewState.isMailValid;
        boolean isMailBlank = velriRelEntryViewState.isMailBlank;
        CoroutineScopes.setValid(editText3, isMailBlank && isMailValid);
        CoroutineScopes.updateValidState(editText3, isMailBlank && isMailValid);
        // Same choice as for the kana field: both mail flags false selects mail_address_blank, and
        // any other mix selects mail_address_error.
        String string2 = (!isMailBlank && !isMailValid) ? this.fragment.requireContext().getString(R.string.common_entry_mail_address_blank) : this.fragment.requireContext().getString(R.string.common_entry_mail_address_error);
        TextView textView2 = profileFormBindingBase.label3;
        textView2.setText(string2);
        textView2.setVisibility(isMailBlank && isMailValid ? 8 : 0);
        View view4 = profileFormBindingBase.row1;
        Intrinsics.checkNotNullExpressionValue(view4, "extraContent");
        view4.setVisibility(velriRelEntryViewState.isInputTypeTwo ^ true ? 0 : 8);
        EditText editText4 = profileFormBindingBase.memoInput;
        Intrinsics.checkNotNull(editText4);
        boolean isTelValid = velriRelEntryViewState.isTelValid;
        // The input state and the label below both need both flags true, like the kana and mail
        // fields.
        CoroutineScopes.setValid(editText4, velriRelEntryViewState.isTelBlank && isTelValid);
        CoroutineScopes.updateValidState(editText4, velriRelEntryViewState.isTelBlank && isTelValid);
        boolean isTelBlank = velriRelEntryViewState.isTelBlank;
        // Both tel flags false selects tel_blank; otherwise tel_error is chosen.
        String string3 = (!isTelBlank && !isTelValid) ? this.fragment.requireContext().getString(R.string.common_entry_tel_blank) : this.fragment.requireContext().getString(R.string.common_entry_tel_error);
        TextView textView3 = profileFormBindingBase.label8;
        textView3.setText(string3);
        // By De Morgan, !blank || !valid equals !(blank && valid), so the label shows exactly when
        // the tel input was marked failing above.
        textView3.setVisibility((!velriRelEntryViewState.isTelBlank || !velriRelEntryViewState.isTelValid) ? 0 : 8);
        EditText editText5 = profileFormBindingBase.noteInput;
        Intrinsics.checkNotNull(editText5);
        // & on two booleans evaluates both sides but gives the same value as &&; the field passes
        // only when both zip flags are true.
        boolean zipCodeOk = velriRelEntryViewState.isZipCodeBlank & velriRelEntryViewState.isZipCodeValid;
        CoroutineScopes.setValid(editText5, zipCodeOk);
        CoroutineScopes.updateValidState(editText5, zipCodeOk);
        // The test is written the other way round from the other fields, with the same outcome. If
        // either zip flag is true, zip_code_error is chosen; only when both are false is
        // zip_code_blank chosen.
        String string4 = (velriRelEntryViewState.isZipCodeBlank || velriRelEntryViewState.isZipCodeValid) ? this.fragment.requireContext().getString(R.string.common_entry_zip_code_error) : this.fragment.requireContext().getString(R.string.common_entry_zip_code_blank);
        TextView textView4 = profileFormBindingBase.label9;
        textView4.setText(string4);
        textView4.setVisibility((!velriRelEntryViewState.isZipCodeBlank || !velriRelEntryViewState.isZipCodeValid) ? 0 : 8);
        // The prefecture has no EditText state. A true isPrefectureBlank gives the light gray box
        // background and false gives the error box, and the label below shows only when the flag
        // is false.
        Drawable drawable = DrawableResources.getDrawable(this.fragment.requireContext(), velriRelEntryViewState.isPrefectureBlank ? R.drawable.edit_text_light_gray_box2 : R.drawable.edit_text_error_box);
        profileFormBindingBase.mapFrame.setBackground(drawable);
        View view5 = profileFormBindingBase.label6;
        Intrinsics.checkNotNullExpressionValue(view5, "errorTextPrefecture");
        view5.setVisibility(velriRelEntryViewState.isPrefectureBlank ^ true ? 0 : 8);
        EditText editText6 = profileFormBindingBase.phoneInput;
        Intrinsics.checkNotNull(editText6);
        boolean isCityBlank = velriRelEntryViewState.isCityBlank;
        // As with the name field, the single isCityBlank flag both marks the input and, when
        // false, shows its error label; the address input below follows the same pattern.
        CoroutineScopes.setValid(editText6, isCityBlank);
        CoroutineScopes.updateValidState(editText6, isCityBlank);
        View view6 = profileFormBindingBase.label2;
        Intrinsics.checkNotNullExpressionValue(view6, "errorTextCity");
        view6.setVisibility(isCityBlank ? 8 : 0);
        EditText editText7 = profileFormBindingBase.nameInput;
        Intrinsics.checkNotNull(editText7);
        boolean isAddressBlank = velriRelEntryViewState.isAddressBlank;
        CoroutineScopes.setValid(editText7, isAddressBlank);
        CoroutineScopes.updateValidState(editText7, isAddressBlank);
        View view7 = profileFormBindingBase.label1;
        Intrinsics.checkNotNullExpressionValue(view7, "errorTextAddress");
        view7.setVisibility(isAddressBlank ? 8 : 0);
        View view8 = profileFormBindingBase.hintText;
        Intrinsics.checkNotNullExpressionValue(view8, "entryButtonErrorText");
        // The error text under the entry button shows whenever isSubmittable is false.
        view8.setVisibility(velriRelEntryViewState.isSubmittable ? 8 : 0);
        return Unit.INSTANCE;
    }
}
