package app.navigation2;

import agreements.AgreementsViewState;
import jp.pelrivia.club.ui.fragments.AgreementsFragment;

/**
 * Pairs the agreements view state with its fragment. Both are stored exactly as given.
 */
public final class AgreementsDependencies implements bi.b_2 {

    public final AgreementsViewState viewState;

    public final AgreementsFragment fragment;

    public AgreementsDependencies(AgreementsViewState agreementsViewState, AgreementsFragment agreementsFragment) {
        this.viewState = agreementsViewState;
        this.fragment = agreementsFragment;
    }
}
