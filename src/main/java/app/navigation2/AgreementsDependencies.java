/*
 * Bridges scroll events from the agreements page to its fragment, using the shared view state to
 * decide whether reaching the bottom may enable the agree buttons; scrolling up or down does
 * nothing.
 */
package app.navigation2;

import agreements.AgreementsViewState;
import callback.AgreementScrollCallback;
import jp.pelrivia.club.ui.fragments.AgreementsFragment;

public final class AgreementsDependencies implements AgreementScrollCallback {

    public final AgreementsViewState viewState;

    public final AgreementsFragment fragment;

    public AgreementsDependencies(AgreementsViewState agreementsViewState, AgreementsFragment agreementsFragment) {
        this.viewState = agreementsViewState;
        this.fragment = agreementsFragment;
    }

    /**
     * The end of the page was reached: the agree buttons become usable (they start disabled).
     */
    @Override
    public final void onReachBottom() {
        // While an error is shown the buttons are left as they are, even at the bottom.
        if (!this.viewState.isVisibleError) {
            this.fragment.updateAgreeButtons(true);
        }
    }

    @Override
    public final void onScrollDown() {
    }

    @Override
    public final void onScrollUp() {
    }
}
