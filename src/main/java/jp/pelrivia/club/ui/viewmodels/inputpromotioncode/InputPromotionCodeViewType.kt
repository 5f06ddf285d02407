package jp.pelrivia.club.ui.viewmodels.inputpromotioncode

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Kept through code shrinking; each subclass (Java: Meiji, Normal, Remote) supplies the three integer values.
 */
@Keep
abstract class InputPromotionCodeViewType : Parcelable {
    abstract val text: Int
    abstract val toolbarTitle: Int
    abstract val code: Int
}
