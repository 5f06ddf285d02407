/*
 * Parcelable bundle of a club's code, short name, logo and colors, so it can travel between
 * Android components.
 */
package jp.pelrivia.club.domain.models.promotioncode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubAndColorModel(
    val clubCode: String,
    val shortName: String,
    val logo: String,
    val color: String,
    val textColor: String
) : Parcelable
