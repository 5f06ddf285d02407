/*
 * Wraps an AnimationController in a one-argument callback whose behavior is chosen by classId.
 * Case 0 is a predicate that answers true when its argument is not equal to the controller's
 * current target. Any other classId builds an AnimationEffect for a DisposableEffect scope,
 * passing tag 0 for classId 1 and tag 1 for the rest.
 */
package app.motion;

import animation.AnimationController;
import animation.AnimationEffect;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import app.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectLambda extends Lambda implements Function1 {
    // Selects which captured lambda body this instance runs.
    public final int classId;
    /**
     * Case 0 reads this controller's target on every call; the effect cases pass it to
     * AnimationEffect.
     */
    public final AnimationController state;

    public EffectLambda(AnimationController animationController, int i) {
        super(1);
        this.classId = i;
        this.state = animationController;
    }

    /**
     * The scope is used only for the not-null parameter check; the effect depends only on the
     * captured controller.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.classId) {
            case 1:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new AnimationEffect(this.state, 0);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new AnimationEffect(this.state, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 1 and any other non-zero value both go to createEffect, which then separates 1
        // from the rest.
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(!Intrinsics.areEqual(obj, this.state.getTarget()));
            case 1:
                return createEffect((DisposableEffectScope) obj);
            default:
                return createEffect((DisposableEffectScope) obj);
        }
    }
}
