/*
 * Kotlin function object whose behaviour is chosen by the variant number given at construction, so
 * one class serves several callbacks of a challenge modal dialog. Variants 0 to 2 take a View and
 * go to onClick. Variant 3 takes a Parcelable and dismisses the dialog. Any other variant takes a
 * String and asks the view model to remove that item. Every path returns Unit.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import app.challenge.ChallengeCancelEvent;
import app.challenge.ChallengeCloseAction;
import app.challenge.ChallengeEligibilityCoroutine;
import app.core.AnalyticsTracker;
import app.coroutines.CoroutineScopes;
import app.intrinsics.KotlinSupport;
import jp.pelrivia.club.ui.fragments.ChallengeModalDialogFragment;
import jp.pelrivia.club.ui.viewmodels.challengemodal.ChallengeModalViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChallengeModalClickHandler extends Lambda implements Function1 {
    // Selects which handler of the dialog this shared lambda implements.
    public final int variant;
    /**
     * The dialog this handler acts on; every branch reaches the analytics field or the view model
     * through it.
     */
    public final ChallengeModalDialogFragment fragment;

    public ChallengeModalClickHandler(ChallengeModalDialogFragment challengeModalDialogFragment, int variant) {
        // Arity 1 tells the Kotlin runtime that this lambda takes exactly one argument.
        super(1);
        this.variant = variant;
        this.fragment = challengeModalDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChallengeModalDialogFragment challengeModalDialogFragment = this.fragment;
        switch (this.variant) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            // Any Parcelable result closes the dialog, and its content does not change what
            // happens; an argument of another type fails the cast with ClassCastException.
            case 3: {
                Parcelable parcelable = (Parcelable) obj;
                challengeModalDialogFragment.dismiss();
                return unit;
            }
            // Covers every variant from 4 up and any negative value; the argument must be a
            // non-null String naming the item to remove.
            default: {
                String str = (String) obj;
                KotlinSupport.checkNotNullParameter(str, "it");
                challengeModalDialogFragment.getViewModel().removeItem(str);
                return unit;
            }
        }
    }

    public final void onClick(View view) {
        // Variants 0 and 1 here match the same numbers in invoke, while variant 2 falls to the
        // default branch and cancels.
        switch (this.variant) {
            case 0:
                KotlinSupport.checkNotNullParameter(view, "it");
                ChallengeModalDialogFragment challengeModalDialogFragment = this.fragment;
                AnalyticsTracker analytics = challengeModalDialogFragment.analytics;
                // analytics is a late-initialised property, so reading it before it is set throws
                // instead of logging the tap.
                if (analytics == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analytics.logEvent("oneday1tap_modal_jchalle_tap");
                ChallengeModalViewModel viewModel = challengeModalDialogFragment.getViewModel();
                // The eligibility check is launched in the view model's coroutine scope, so the
                // click returns at once while the work carries on there.
                KotlinSupport.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ChallengeEligibilityCoroutine(viewModel, null), 3);
                return;
            case 1:
                KotlinSupport.checkNotNullParameter(view, "it");
                this.fragment.getViewModel().dispatch(new ChallengeCloseAction());
                return;
            default:
                KotlinSupport.checkNotNullParameter(view, "it");
                this.fragment.getViewModel().dispatch(new ChallengeCancelEvent());
                return;
        }
    }
}
