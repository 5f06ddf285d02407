/*
 * Builds no-argument click callbacks for WeltaNexListFragment, with kind choosing the action.
 * invoke calls startChallenge directly for kind 1 and otherwise goes to dispatch, which switches
 * on kind again. In dispatch, kind 0 checks authentication and tickets before starting a status
 * fetch, kind 3 shows the entry page when an image URL exists, and kind 4 shows the challenge
 * result. Kinds 1 and 2, and any other value, call startChallenge. Every path gets the view model
 * through the fragment at call time.
 */
package app.navigation2;

import app.intrinsics.RuntimeHelpers;
import app.lifecycle.CoroutineScopes;
import app.weltanex.dconnect.DocomoChallengeStatusFetch;
import app.weltanex.dconnect.DocomoJChallengeViewState;
import app.weltanex.dconnect.Dismiss;
import app.weltanex.dconnect.WeltaNexViewState;
import app.weltanex.dconnect.ShowAuthenticationDialog;
import app.weltanex.dconnect.ShowValreTixEntryPage;
import app.weltanex.dconnect.ShowDocomoJChallengeResult;
import jp.pelrivia.club.ui.fragments.WeltaNexListFragment;
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel;
import jp.pelrivia.club.util.SavedParcelableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WeltaNexClickHandler extends Lambda implements Function0 {
    public final WeltaNexListFragment listFragment;

    /**
     * Fixed per instance. Any value other than 0, 1, 3 or 4 ends in startChallenge, the same as
     * kinds 1 and 2.
     */
    public final int kind;

    public WeltaNexClickHandler(WeltaNexListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.listFragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch();
            break;
            case 1:
                int i = WeltaNexListFragment.DEFAULT_VALUE;
                WeltaNexViewModel viewModel = this.listFragment.getViewModel();
                viewModel.startChallenge();
            break;
            case 2:
                dispatch();
            break;
            case 3:
                dispatch();
            break;
            case 4:
                dispatch();
            break;
            default:
                dispatch();
            break;
        }
        return unit;
    }

    public final void dispatch() {
        int i;
        WeltaNexViewModel viewModel;
        MutableStateFlow ticketState;
        Object value;
        WeltaNexListFragment fragment = this.listFragment;
        switch (this.kind) {
            case 0:
                i = WeltaNexListFragment.DEFAULT_VALUE;
                viewModel = fragment.getViewModel();
                viewModel.getAnalytics().logEvent("JChallengeSelect_DJChallenge_tap");
                // The order of checks matters. An unauthenticated user gets the authentication
                // dialog even when tickets remain, and only an authenticated user with ticketCount
                // 0 gets Dismiss.
                if (!((WeltaNexViewState) viewModel.getUiState().getValue()).isAuthentication) {
                    viewModel.addEntry(new ShowAuthenticationDialog(null));
                } else if (((WeltaNexViewState) viewModel.getUiState().getValue()).ticketCount == 0) {
                    viewModel.addEntry(new Dismiss());
                } else {
                    // The loop retries until compareAndSet succeeds, so if another writer changes
                    // the state between the read and the write, the copy is rebuilt from the newer
                    // value.
                    do {
                        ticketState = viewModel.getState();
                    } while (!ticketState.compareAndSet(value = ticketState.getValue(), WeltaNexViewState.copy(
                            (WeltaNexViewState) value, null, false, true, false, 0, false, false, null, null, 1019
                    )));
                    // The fetch is launched on the view model's scope only after the state update
                    // has gone through, so it starts with the copied state already in place.
                    RuntimeHelpers.launchCoroutine(CoroutineScopes.scopeOf(viewModel), null, 0, new DocomoChallengeStatusFetch(viewModel, null), 3);
                }
            break;
            case 1:
                i = WeltaNexListFragment.DEFAULT_VALUE;
                fragment.getViewModel().startChallenge();
            break;
            case 2:
                i = WeltaNexListFragment.DEFAULT_VALUE;
                fragment.getViewModel().startChallenge();
            break;
            case 3:
                i = WeltaNexListFragment.DEFAULT_VALUE;
                WeltaNexViewModel viewModel2 = fragment.getViewModel();
                MutableStateFlow dState = viewModel2.getState();
                // The URL and isDocomoJChallenge are both read from the state flow's current value
                // at click time.
                String imageUrl = ((WeltaNexViewState) dState.getValue()).valreTixImageUrl;
                // Nothing is added when valreTixImageUrl is null.
                if (imageUrl != null) {
                    viewModel2.addEntry(new ShowValreTixEntryPage(imageUrl, ((WeltaNexViewState) dState.getValue()).isDocomoJChallenge));
                }
            break;
            case 4:
                i = WeltaNexListFragment.DEFAULT_VALUE;
                viewModel = fragment.getViewModel();
                SavedParcelableState saver = viewModel.getStateHolder();
                // winType, winPoint and dtotoWinFlg come from the DocomoJChallengeViewState held
                // by getStateHolder, not from the list's ui state.
                viewModel.addEntry(new ShowDocomoJChallengeResult(
                        ((DocomoJChallengeViewState) saver.getState()).winType,
                        ((DocomoJChallengeViewState) saver.getState()).winPoint,
                        ((DocomoJChallengeViewState) saver.getState()).dtotoWinFlg
                ));
            break;
            default:
                i = WeltaNexListFragment.DEFAULT_VALUE;
                fragment.getViewModel().startChallenge();
            break;
        }
    }
}
