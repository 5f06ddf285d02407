/*
 * Renders each emitted challenge view state onto a card layout. invokeSuspend toggles a progress
 * view and a detail container by the state's flags, then fills five text views from the state's
 * item and hides each one whose resulting text is empty. It underlines the link text and attaches
 * click handlers for the link, an optional start button and a back button. The start button text
 * comes from remote config with a string resource as fallback, and is set only when the state has
 * a banner model.
 */
package app.navigation2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.binding.CardBinding;
import app.ralbetec.JRalbeTecItem;
import app.ralbetec.JRalbeTecViewState;
import app.core.RemoteConfigReader;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.JRalbeTecDialogFragment;
import kotlin.coroutines.Continuation;
import layout.LayoutBindingKt;

public final class RalbeTecBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the view state passed to create; invokeSuspend reads it back as a JRalbeTecViewState.
     */
    public Object L$0;
    public final CardBinding binding;
    public final JRalbeTecDialogFragment fragment;

    public RalbeTecBinder(
        CardBinding cardBinding,
        JRalbeTecDialogFragment challengeFragment,
        Continuation continuation
    ) { super(2, continuation); this.binding = cardBinding; this.fragment = challengeFragment; }

    @Override
    public final Continuation create(
        Object obj,
        Continuation continuation) {
        RalbeTecBinder binder = new RalbeTecBinder(
            this.binding, this.fragment, continuation);
        binder.L$0 = obj;
        return binder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RalbeTecBinder binder = (RalbeTecBinder) create((JRalbeTecViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        JRalbeTecViewState state =
            (JRalbeTecViewState) this.L$0;
        CardBinding cardBinding = this.binding;
        View progress = cardBinding.linearLayout;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // 0 is View.VISIBLE and 8 is View.GONE, here and in every visibility call below.
        progress.setVisibility(state.isLoading ? 0 : 8);
        View content = cardBinding.card1;
        Intrinsics.checkNotNull(content);
        content.setVisibility(state.isVisibleDetail ? 0 : 8);
        LayoutBindingKt.onClick(content, null);
        JRalbeTecItem item = state.item;
        TextView titleText = cardBinding.textView;
        titleText.setText(item.title);
        CharSequence titleValue = titleText.getText();
        Intrinsics.checkNotNullExpressionValue(titleValue, "getText(...)");
        // Visibility is decided from the text the view holds after setText, so a null title and an
        // empty title both hide it. The same pattern repeats for the next four fields.
        titleText.setVisibility(titleValue.length() > 0 ? 0 : 8);
        TextView bodyText = cardBinding.notificationType;
        bodyText.setText(item.content);
        CharSequence bodyValue = bodyText.getText();
        Intrinsics.checkNotNullExpressionValue(bodyValue, "getText(...)");
        bodyText.setVisibility(bodyValue.length() > 0 ? 0 : 8);
        TextView periodText = cardBinding.notificationMessage;
        periodText.setText(item.comment);
        CharSequence periodValue = periodText.getText();
        Intrinsics.checkNotNullExpressionValue(periodValue, "getText(...)");
        periodText.setVisibility(periodValue.length() > 0 ? 0 : 8);
        TextView linkText = cardBinding.pinkiTakeout;
        linkText.setText(item.linkLabel);
        CharSequence linkValue = linkText.getText();
        Intrinsics.checkNotNullExpressionValue(linkValue, "getText(...)");
        linkText.setVisibility(linkValue.length() > 0 ? 0 : 8);
        // 8 is the underline paint flag
        linkText.setPaintFlags(cardBinding.pinkiTakeout.getPaintFlags() | 8);
        JRalbeTecDialogFragment challengeFragment = this.fragment;
        // Each emission attaches a new handler built with that emission's state.
        LayoutBindingKt.onClick(linkText,
            new JRalbeTecClickHandler(challengeFragment, state));
        TextView noteText = cardBinding.notificationDate;
        noteText.setText(item.codeAuxiliaryLabel);
        CharSequence noteValue = noteText.getText();
        Intrinsics.checkNotNullExpressionValue(noteValue, "getText(...)");
        noteText.setVisibility(noteValue.length() > 0 ? 0 : 8);
        // With no banner model, the start button's text and handler are left as they were from any
        // earlier emission.
        if(state.challengeBannerModel != null) {
            RemoteConfigReader remoteConfig = challengeFragment.remoteConfig;
            // remoteConfig must be set on the fragment before a state with a banner model arrives,
            // or this throws.
            if(remoteConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            CharSequence s = remoteConfig.getString("jchalle_free_button_message");

            // An empty remote string falls back to the start text resource; any non-empty value is
            // shown as is.
            if(s.length() == 0) {
                s = challengeFragment.getString(R.string.button_text_jcjallenge_detail_start);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            }
            TextView startButton = cardBinding.pinkiToNext;
            startButton.setText(s);
            LayoutBindingKt.onClick(startButton,
                new JRalbeTecClickHandler(state, challengeFragment, 1));
        }
        Button back = cardBinding.notificationButton;
        Intrinsics.checkNotNullExpressionValue(back, "back");
        // The back handler is attached on every emission regardless of the banner model, built
        // with 2 where the start button's handler uses 1.
        LayoutBindingKt.onClick(back,
            new JRalbeTecClickHandler(state, challengeFragment, 2));
        return Unit.INSTANCE;
    }
}
