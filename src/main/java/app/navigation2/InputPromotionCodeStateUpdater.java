/*
 * Renders each InputPromotionCodeViewState onto the promotion-code input screen's view binding.
 * invoke makes a fresh instance through create, which stores the state, then runs invokeSuspend at
 * once and returns Unit; invokeSuspend never suspends. The loading flag drives the progress
 * indicator and whether the submit and QR-code buttons take clicks, and screen-type items, when
 * present, set the labels, button text and QR-code button visibility.
 */
package app.navigation2;

import android.view.View;
import android.widget.Button;

import app.binding.TextInputFormBindingBase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.SharedFunctions;
import app.promotioncode.InputPromotionCodeViewState;
import kotlin.Unit;
import app.runtime.RuntimeExtensions;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.InputPromotionCodeFragment;
import kotlin.coroutines.Continuation;

public final class InputPromotionCodeStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InputPromotionCodeFragment fragment;
    /**
     * The view state for this run, set by create; invokeSuspend runs on the instance that invoke
     * builds, not on the one invoke is called on.
     */
    public Object state;

    public InputPromotionCodeStateUpdater(InputPromotionCodeFragment inputPromotionCodeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = inputPromotionCodeFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InputPromotionCodeStateUpdater suspendLambda = new InputPromotionCodeStateUpdater(this.fragment, continuation);
        suspendLambda.state = value;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InputPromotionCodeStateUpdater suspendLambda = (InputPromotionCodeStateUpdater) create((InputPromotionCodeViewState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeExtensions.throwOnFailure(result);
        InputPromotionCodeViewState viewState = (InputPromotionCodeViewState) this.state;
        InputPromotionCodeFragment promotionCodeFragment = this.fragment;
        TextInputFormBindingBase textInputFormBindingBase = promotionCodeFragment.binding;
        // The binding must be set, so this must only run while the fragment's view exists.
        SharedFunctions.checkNotNull(textInputFormBindingBase);
        // 0 and 8 are View.VISIBLE and View.GONE: the progress indicator shows only while loading.
        textInputFormBindingBase.progress.setVisibility(viewState.isLoading ? 0 : 8);

        boolean z = viewState.isLoading;
        Button button = textInputFormBindingBase.submitButton;
        // Both buttons stop taking clicks while loading, so neither can be triggered again until
        // loading ends.
        button.setClickable(!z);
        View qrCodeButton = textInputFormBindingBase.qrCodeButton;
        qrCodeButton.setClickable(!z);

        // With no viewTypeItems the labels, button text and QR-code button keep whatever they
        // showed before; only the loading-related views change.
        if(viewState.viewTypeItems != null) {

            button.setText(promotionCodeFragment.getString(R.string.button_text_input_promotion_code_complet));
            textInputFormBindingBase.label1.setText(promotionCodeFragment.getString(viewState.viewTypeItems.promotionCodeTextRes));
            qrCodeButton.setVisibility(viewState.viewTypeItems.isVisibleQrCodeButton ? 0 : 8);
            textInputFormBindingBase.label3.setText(promotionCodeFragment.getString(viewState.viewTypeItems.promotionCodeTextNoticeRes));
            View meijiText = textInputFormBindingBase.promotionCodeMeijiText;
            SharedFunctions.checkNotNullExpressionValue(meijiText, "promotionCodeMeijiText");
            // The Meiji text is hidden whenever viewTypeItems is present, whatever the screen
            // type.
            meijiText.setVisibility(8);
        }

        return Unit.INSTANCE;
    }
}
