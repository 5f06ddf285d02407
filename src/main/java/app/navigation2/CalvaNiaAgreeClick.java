package app.navigation2;

import android.view.View;

import app.calvania.CalvaNiaPromotionViewState;
import app.core.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import jp.pelrivia.club.ui.fragments.PelriviaChallengeCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The challenge promotion's agree button, attached anew with each state by CalvaNiaStateCollector
 * (case 23 of the feature's shared switch lambda): taps are ignored while loading; otherwise the
 * tap is logged and agreeing starts, leading to the premium challenge list on success.
 */
public final class CalvaNiaAgreeClick extends Lambda implements Function1 {
    public final CalvaNiaPromotionViewState state;
    public final PelriviaChallengeCalvaNiaPromotionFragment fragment;
    public final CalvaNiaPromotionViewModel viewModel;

    public CalvaNiaAgreeClick(CalvaNiaPromotionViewState state, PelriviaChallengeCalvaNiaPromotionFragment fragment, CalvaNiaPromotionViewModel viewModel) {
        super(1);
        this.state = state;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        if (!this.state.isLoading) {
            AnalyticsTracker analyticsTracker = this.fragment.analytics;
            if (analyticsTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            analyticsTracker.logEvent("Medal_add_promotion_tap");
            this.viewModel.agreeForWeltaNexList();
        }
        return Unit.INSTANCE;
    }
}
