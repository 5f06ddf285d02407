/*
 * Acts as a one-argument callback for an information list fragment, with index choosing both the
 * action and how the argument is cast. Index 0 logs a yes tap, stores true under
 * "toto_nonage_check" in the view model's common state and launches ShowResultEventAction in the
 * view model's scope. Index 1 only logs a no tap. Index 2 and any other value pass the argument,
 * as a String, to the view model's removeInformation. Callers must therefore pass a Parcelable for
 * 0 and 1 and a String otherwise, or invoke throws ClassCastException.
 */
package app.navigation2;

import android.os.Parcelable;

import app.core.AnalyticsTracker;
import app.informationlist.ShowResultEventAction;
import app.intrinsics.KotlinHelpers;
import app.lifecycle.CoroutineScopes;
import jp.pelrivia.club.ui.fragments.InformationListFragment;
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InformationListActionHandler2 extends Lambda implements Function1 {
    /**
     * 0 and 1 go to handleBettingDialogResult, where only 0 changes state; 2 and every other value
     * go to onSearchQuerySubmitted.
     */
    public final int index;
    public final InformationListFragment fragment;

    public InformationListActionHandler2(InformationListFragment informationListFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = informationListFragment;
    }

    public final void handleBettingDialogResult(Parcelable parcelable) {
        switch (index) {
            case 0:
                AnalyticsTracker analyticsTracker = fragment.analytics;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("betting_dialog_tap_yes");
                    InformationListViewModel viewModel = fragment.getViewModel();
                    // The yes answer is stored before the result event is launched, so it is
                    // already written when the launched action starts.
                    viewModel.commonStateRepository.setBoolean("toto_nonage_check", true);
                    KotlinHelpers.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ShowResultEventAction(viewModel, null), 3);
                    return;
                }
                // With analytics unset, nothing is logged or stored before the exception.
                KotlinHelpers.throwUninitializedPropertyAccessException("analytics");
                throw null;
            default:
                AnalyticsTracker analyticsTracker2 = fragment.analytics;
                if (analyticsTracker2 != null) {
                    analyticsTracker2.logEvent("betting_dialog_tap_no");
                    return;
                } else {
                    KotlinHelpers.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
        }
    }

    public final void onSearchQuerySubmitted(String str) {
        switch (index) {
            case 2:
            default:
                KotlinHelpers.checkNotNullParameter(str, "it");
                // The received string goes unchanged to the view model; no trimming or empty check
                // happens here.
                fragment.getViewModel().removeInformation(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                handleBettingDialogResult((Parcelable) obj);
                return unit;
            case 1:
                handleBettingDialogResult((Parcelable) obj);
                return unit;
            case 2:
                onSearchQuerySubmitted((String) obj);
                return unit;
            default:
                onSearchQuerySubmitted((String) obj);
                return unit;
        }
    }
}
