/*
 * A Function0 callback for the favorite clubs fragment that saves the selected clubs. It passes
 * along the promotion flag from the fragment's navigation arguments. Id 0 also sets a fragment
 * result under FAVORITE_CLUBS_SELECTION_TAG after saving; any other id only saves.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import jp.pelrivia.club.ui.fragments.FavoriteClubsSelectionFragment;
import jp.pelrivia.club.util.AppUtilsKt;

public final class FavoriteClubsSelectionAction extends Lambda implements Function0 {
    public final int caseId;
    public final FavoriteClubsSelectionFragment favoriteClubsFragment;

    public FavoriteClubsSelectionAction(FavoriteClubsSelectionFragment favoriteClubsSelectionFragment, int i) {
        // Arity 0, since invoke takes no argument.
        super(0);
        this.caseId = i;
        this.favoriteClubsFragment = favoriteClubsSelectionFragment;
    }

    public final void onSelectionConfirmed() {
        switch (this.caseId) {
            case 0: {
                // The arguments are read through the lazy holder on each call, and the flag is
                // then passed to saveFavoriteClubs.
                this.favoriteClubsFragment.getViewModel().saveFavoriteClubs(((FavoriteClubsSelectionFragmentArgs) this.favoriteClubsFragment.navArgsLazy.getValue()).formFenriNiaPromotion);
                // Set only after saveFavoriteClubs has returned.
                AppUtilsKt.setFragmentResult(this.favoriteClubsFragment, "FAVORITE_CLUBS_SELECTION_TAG", -1, null);
                return;
            }
            default: {
                this.favoriteClubsFragment.getViewModel().saveFavoriteClubs(((FavoriteClubsSelectionFragmentArgs) this.favoriteClubsFragment.navArgsLazy.getValue()).formFenriNiaPromotion);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                onSelectionConfirmed();
                return unit;
            default:
                onSelectionConfirmed();
                return unit;
        }
    }
}
