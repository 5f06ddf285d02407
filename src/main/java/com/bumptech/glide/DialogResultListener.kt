package com.bumptech.glide

import android.os.Parcelable
import androidx.fragment.app.Fragment
import jp.pelrivia.club.util.setDialogResultListener as setCommonDialogResultListener

/**
 * Listens on the back stack entry [destinationId] for the common dialog's result under
 * [requestKey]: positive, negative or dismiss, then the event id on every close. The listening
 * itself is [d_2.p0]'s.
 */
fun Fragment.p0(
    destinationId: Int,
    requestKey: String,
    onPositive: ((Parcelable?) -> Unit)? = null,
    onNegative: ((Parcelable?) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onEvent: ((String) -> Unit)? = null,
) = d_2.p0(this, destinationId, requestKey, onPositive, onNegative, onDismiss, onEvent, 0)

/**
 * Listens on the current back stack entry for the common dialog's result under [requestKey]: the
 * positive button runs [onPositive], or [onResult] where the caller gives none; any other close
 * runs [onResult]. The listening and the button dispatch are the common dialog listener's.
 */
fun Fragment.setDialogResultListener(requestKey: String, onPositive: (() -> Unit)? = null, onResult: () -> Unit) =
    setCommonDialogResultListener(requestKey, onPositive ?: onResult, onDismiss = onResult)
