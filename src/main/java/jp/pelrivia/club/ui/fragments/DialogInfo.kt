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
) : Parcelable {
    /**
     * The form the Java callers use: all twelve values plus the default-argument mask and marker.
     * Those callers already pass the default (null or false) in every slot the mask names, so the
     * values are taken as given.
     */
    constructor(
        tag: String, title: String?, message: String?, positiveButtonTitle: String?, negativeButtonTitle: String?,
        neutralButtonTitle: String?, webUrl: String?, isTextAllCaps: Boolean, isCancelable: Boolean, uuid: String?,
        destinationId: Int?, additionalInfo: Parcelable?, mask: Int, marker: Any?
    ) : this(
        tag, title, message, positiveButtonTitle, negativeButtonTitle, neutralButtonTitle, webUrl, isTextAllCaps,
        isCancelable, uuid, destinationId, additionalInfo
    )
}
