package com.bumptech.glide

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import jp.pelrivia.club.util.AppUtilsKt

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
 * runs [onResult].
 */
fun Fragment.setDialogResultListener(requestKey: String, onPositive: (() -> Unit)? = null, onResult: () -> Unit) =
    AppUtilsKt.setFragmentResultListener(this, requestKey) { result: Any ->
        val button = (result as? Bundle)?.getInt("SELECT_BUTTON") ?: result
        if (button == DialogInterface.BUTTON_POSITIVE) (onPositive ?: onResult).invoke() else onResult.invoke()
    }
