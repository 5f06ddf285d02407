package app.feature;

import android.view.View;

import app.core.AnalyticsTracker;
import app.intrinsics.Intrinsics;
import app.calvania.CalvaNiaPromotionViewState;

import jp.pelrivia.club.ui.fragments.PelriviaChallengeCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Of the one-argument bodies R8 merged here, the build holds case 23: the challenge promotion's agree
 * button, attached anew with each state by CalvaNiaStateCollector. The other cases (Compose, coil,
 * navigation and channel internals) are in src/pending/java/app/feature/SwitchLambdaOtherCases.java.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * The arity passed to super is 1, which matches the single argument that invoke takes. The
     * captures are stored in the same order as the parameters.
     */
    public SwitchLambda(Object captureA, Object captureB, Object captureC, int kind) {
        super(1);
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 23: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Taps are ignored while loading. Otherwise the event is logged before the reload
                // starts.
                if (!((CalvaNiaPromotionViewState) this.captureA).isLoading) {
                    AnalyticsTracker analyticsTracker = ((PelriviaChallengeCalvaNiaPromotionFragment) this.captureB).analytics;
                    if (analyticsTracker != null) {
                        analyticsTracker.logEvent("Medal_add_promotion_tap");
                        ((CalvaNiaPromotionViewModel) this.captureC).agreeForWeltaNexList();
                    } else {
                        // An analytics field that was never set throws here instead of skipping
                        // the log.
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
