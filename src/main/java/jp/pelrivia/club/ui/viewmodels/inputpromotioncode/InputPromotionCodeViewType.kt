package jp.pelrivia.club.ui.viewmodels.inputpromotioncode

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Kept through code shrinking; each subclass supplies the three integer values.
 */
@Keep
sealed class InputPromotionCodeViewType : Parcelable {
    abstract val text: Int
    abstract val toolbarTitle: Int
    abstract val code: Int
}
