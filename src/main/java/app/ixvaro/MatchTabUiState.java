/*
 * Immutable UI state wrapping one FavoritesModel that may be null; equality, hashing and toString
 * use that model alone.
 */
package app.ixvaro;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel;

public final class MatchTabUiState {
    public final FavoritesModel favoriteClubsModel;

    /**
     * No null check is made on the model, so a state can hold null here.
     */
    public MatchTabUiState(FavoritesModel favoritesModel) {
        this.favoriteClubsModel = favoritesModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTabUiState)) {
            return false;
        }
        MatchTabUiState matchTabUiState = (MatchTabUiState) obj;
        if (!Intrinsics.areEqual(this.favoriteClubsModel, matchTabUiState.favoriteClubsModel)) {
            return false;
        }
        return true;
    }

    /**
     * A null model hashes to 0; otherwise the model's own hashCode is returned unchanged, keeping
     * hashCode on the same single field as equals.
     */
    public final int hashCode() {
        FavoritesModel favoritesModel = this.favoriteClubsModel;
        if (favoritesModel == null) {
            return 0;
        }
        return favoritesModel.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MatchTabUiState(favoriteClubsModel=");
        sb2.append(this.favoriteClubsModel);
        sb2.append(")");
        return sb2.toString();
    }
}
