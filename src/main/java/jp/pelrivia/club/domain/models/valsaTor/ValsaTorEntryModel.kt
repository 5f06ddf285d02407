/*
 * Parcelable domain model for an entry result, so @Parcelize lets it travel in a Bundle; only
 * limitDatetime may be null.
 */
package jp.pelrivia.club.domain.models.valsaTor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class ValsaTorEntryModel(
    val valsaTorId: Int,

    val accepted: Boolean,

    val discount: String,

    val code: String,

    val limitDatetime: LocalDateTime?,

    val availableLocations: String,

    ) : Parcelable
