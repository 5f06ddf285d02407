package jp.pelrivia.club.data.models.navigation

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Dチャレンジの詳細画面に渡すパラメータ
 */
@Keep
@Parcelize
class ValreTixDetailInfo(
    val winType: Int
) : Parcelable
