/*
 * Parcelable argument for RadioButtonsDialog that holds the result tag, the category choices, the
 * id reported on cancel, and a uuid echoed back.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Parcelable
import androidx.annotation.Keep
import jp.pelrivia.club.domain.models.medals.MedalsCategoryModel
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class RadioButtonsInfo(
    val tag: String,
    val radioButtons: List<MedalsCategoryModel>,
    val defaultCategoryId: Int,
    val uuid: String,
) : Parcelable
