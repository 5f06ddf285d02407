package jp.pelrivia.club.ui.fragments

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DialogInfo(
    val tag: String,
    val title: String? = null,
    val message: String? = null,
    val positiveButtonTitle: String? = null,
    val negativeButtonTitle: String? = null,
    val neutralButtonTitle: String? = null,
    val webUrl: String? = null,
    val isTextAllCaps: Boolean = false,
    val isCancelable: Boolean = false,
    val uuid: String? = null,
    val destinationId: Int? = null,
    val additionalInfo: Parcelable? = null
) : Parcelable
