/*
 * Parcelable navigation argument wrapping one DaznJchalleEntryModel, kept from code shrinking by
 * @Keep.
 */
package jp.pelrivia.club.data.models.navigation

import android.os.Parcelable
import androidx.annotation.Keep
import jp.pelrivia.club.domain.models.jaldavo.DaznJchalleEntryModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class JaldaVoInfo(
    // dazn jチャレ 画面情報データモデル
    val daznJChalleEntryModel: DaznJchalleEntryModel
) : Parcelable
