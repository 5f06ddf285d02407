/*
 * Applies each PromotionCodeShareState to the share screen's bound views as a two-argument
 * coroutine lambda. create builds a fresh instance with the same binding and fragment and stores
 * the state in uiState, and invoke does that and then runs invokeSuspend at once. invokeSuspend
 * chooses the head, help and button strings from the state's view type, then sets the coupon code
 * and the formatted expiration. It shows the validity time and help link only for ChallengeCode,
 * and it returns Unit without suspending, so each state is applied in a single run.
 */
package jp.pelrivia.club.ui.fragments;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.binding.PromotionBindingBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.jvminternal.CoroutineUtils;
import app.navigation2.PromotionCodeShareHandler;
import app.promotion.HandlerClickSpan;
import promotioncodeshare.PromotionCodeShareState;
import kotlin.Unit;

import jp.pelrivia.club.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;

public final class PromotionCodeShareUiContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State for this run, set only by create; invokeSuspend reads it back as a
     * PromotionCodeShareState, so create must receive one.
     */
    public Object uiState;
    public final PromotionBindingBase binding;
    public final PromotionCodeShareFragment fragment;

    public PromotionCodeShareUiContinuation(PromotionBindingBase promotionBindingBase, PromotionCodeShareFragment promotionCodeShareFragment, Continuation continuation) {
        super(2, continuation);
        this.binding = promotionBindingBase;
        this.fragment = promotionCodeShareFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so the uiState of one state never carries
        // into another run.
        PromotionCodeShareUiContinuation promotionCodeShareUiContinuation = (PromotionCodeShareUiContinuation) create((PromotionCodeShareState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        promotionCodeShareUiContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PromotionCodeShareState promotionCodeShareUiState = (PromotionCodeShareState) this.uiState;
        // Picks the head string resource for each of the five view types, and any other type ends
        // in NoWhenBranchMatchedException. The same five-way choice is repeated below for the help
        // text and the button text.
        PromotionCodeShareFragment.PromotionCodeShareViewType viewType = promotionCodeShareUiState.getViewType();
        int headTextResId;
        if (viewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode) {
            headTextResId = R.string.promotion_code_share_remote_head_text;
        } else if (viewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode) {
            // The Integer is unboxed, so a SpecialCouponCode state must carry a non-null
            // couponType.
            headTextResId = promotionCodeShareUiState.getCouponType();
        } else if (viewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode) {
            headTextResId = R.string.promotion_code_share_dazn_challenge_gift_title;
        } else if (viewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode) {
            headTextResId = R.string.promotion_code_share_head_text;
        } else {
            if (!(viewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode)) {
                throw new NoWhenBranchMatchedException();
            }
            headTextResId = R.string.promotion_code_share_coupon_challenge_head_text;
        }
        PromotionCodeShareFragment promotionCodeShareFragment = this.fragment;
        // A null couponType clears the sub text to an empty string rather than leaving the
        // previous text.
        String str;
        if ((Integer) promotionCodeShareUiState.getCouponType() != null) {
            Integer couponTextResId = promotionCodeShareUiState.getCouponType();
            Intrinsics.checkNotNull(couponTextResId);
            str = promotionCodeShareFragment.getString(couponTextResId.intValue());
        } else {
            str = "";
        }
        Intrinsics.checkNotNull(str);
        this.binding.subText.setText(str);
        PromotionCodeShareFragment.PromotionCodeShareViewType promotionCodeShareViewType = promotionCodeShareUiState.getViewType();
        // isValsaTor is reused as the final case by the help and button choices below.
        boolean isValsaTor = promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode;
        CharSequence headText;
        // Only ValsaTorCode formats its head text with arguments and adds a clickable span.
        // Every other type shows the plain string.
        if (isValsaTor) {
            promotionCodeShareFragment.getViewModel();
            // Only this branch passes format arguments: the discount and the URL fill the string's
            // placeholders, and the result is the text the span is laid on.
            String string = promotionCodeShareFragment.getString(headTextResId, promotionCodeShareUiState.getDiscount(), "https://contents.sports.example/cpn/cp_ineligiblematches.html");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PromotionCodeShareHandler promotionCodeShareHandler = new PromotionCodeShareHandler(promotionCodeShareFragment, 0);
            SpannableString spannableString = new SpannableString(string);
            headText = spannableString;
            // The clickable span covers the 61-character URL at the end of the text
            spannableString.setSpan(new HandlerClickSpan(promotionCodeShareHandler), string.length() - 61, spannableString.length(), 33);
        } else {
            headText = promotionCodeShareFragment.getString(headTextResId);
        }
        TextView textView = this.binding.expirationText;
        textView.setText(headText);
        // Set for every type, not only ValsaTorCode; LinkMovementMethod is what lets taps reach
        // the clickable span in the text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Help text resource by view type. It goes to helpText, while the couponType string set
        // earlier went to subText.
        boolean isVelriRel = promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode;
        int subTextResId;
        if (isVelriRel) {
            subTextResId = R.string.promotion_code_share_remote_subtext;
        } else if (promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode) {
            subTextResId = R.string.promotion_code_share_coupon_subtext;
        } else if (promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode) {
            subTextResId = R.string.promotion_code_share_dazn_challenge_gift_subtext;
        } else if (promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode) {
            subTextResId = R.string.promotion_code_share_note_target;
        } else {
            if (!isValsaTor) {
                throw new NoWhenBranchMatchedException();
            }
            subTextResId = R.string.promotion_code_share_coupon_challenge_subtext;
        }
        String string2 = promotionCodeShareFragment.getString(subTextResId);
        this.binding.helpText.setText(string2);
        int buttonTextResId;
        // Button label by view type, reusing the VelriRelCode and ValsaTorCode tests computed
        // above.
        if (isVelriRel) {
            buttonTextResId = R.string.promotion_code_share_remote_button_text;
        } else if (promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode) {
            buttonTextResId = R.string.promotion_code_share_coupon_button_text;
        } else if (promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode) {
            buttonTextResId = R.string.promotion_code_share_dazn_challenge_gift_button_text;
        } else if (promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode) {
            buttonTextResId = R.string.promotion_code_share_button_text;
        } else {
            if (!isValsaTor) {
                throw new NoWhenBranchMatchedException();
            }
            buttonTextResId = R.string.promotion_code_share_coupon_challenge_button_text;
        }
        String string3 = promotionCodeShareFragment.getString(buttonTextResId);
        this.binding.moveButton.setText(string3);
        // The coupon code goes, as given by the state, into the text view of the included
        // promotion layout.
        this.binding.promotionInclude.textView.setText(promotionCodeShareUiState.getCouponCode());
        int i3 = R.string.promotion_code_share_expiration_prefix;
        Object[] objArr = new Object[1];
        LocalDateTime localDateTime = promotionCodeShareUiState.getTime();
        // The pattern gives unpadded month, day and hour with the weekday. A null time is
        // passed to the format as a null argument.
        objArr[0] = localDateTime != null ? CoroutineUtils.formatDateTime("yyyy.M.d(E) H:mm", localDateTime) : null;
        // Expiration prefix string with the formatted time as its one argument, shown in
        // titleText.
        String string4 = promotionCodeShareFragment.getString(i3, objArr);
        this.binding.titleText.setText(string4);
        View validTime = this.binding.validTimeText;
        Intrinsics.checkNotNullExpressionValue(validTime, "validTime");
        boolean isChallengeCode = promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode;
        // 0 is View.VISIBLE and 8 is View.GONE. A ChallengeCode state shows both views, while a
        // VelriRelCode state, like every other type, hides both so they take no layout space.
        validTime.setVisibility(isChallengeCode ? 0 : 8);
        View helpLink = this.binding.helpLink;
        Intrinsics.checkNotNullExpressionValue(helpLink, "helpLink");
        helpLink.setVisibility(isChallengeCode ? 0 : 8);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Captures the binding and fragment again and stores obj as uiState; invoke casts obj to
        // PromotionCodeShareState before calling here.
        PromotionCodeShareUiContinuation promotionCodeShareUiContinuation = new PromotionCodeShareUiContinuation(this.binding, this.fragment, continuation);
        promotionCodeShareUiContinuation.uiState = obj;
        return promotionCodeShareUiContinuation;
    }
}
