/*
 * Domain-side list of favorite clubs, made Parcelable through @Parcelize so it can be passed in
 * Android bundles.
 */
package jp.pelrivia.club.domain.models.ixvaro

import android.os.Parcelable

import jp.pelrivia.club.domain.models.FavoriteClubModel

import kotlinx.parcelize.Parcelize

@Parcelize
class FavoritesModel(
    val favoriteClubs: List<FavoriteClubModel>
): Parcelable
