/*
 * Parcelable toto result with per-game results, total count, toto id and a nullable next-toto flag
 * that defaults to null.
 */
package jp.pelrivia.club.domain.models.pritalor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotoResultModel(
    val totalGameCount: Int,
    val game: List<GameResultModel>,
    val nextToto: Boolean? = null,
    val totoId: Int
) : Parcelable
