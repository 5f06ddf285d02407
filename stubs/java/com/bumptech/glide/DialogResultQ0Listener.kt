// Outline of the app's own code under the R8-merged name (see d_2): the Kotlin form the fragments call,
// `q0(tag, onPositive, onNegative, onDismiss)`, listening on the current back stack entry for the common
// dialog's result. onDismiss gets the dialog's EVENT_ID (the uuid of the event that showed it).
package com.bumptech.glide

import android.os.Parcelable
import androidx.fragment.app.Fragment

fun Fragment.q0(
    requestKey: String,
    onPositive: ((Parcelable?) -> Any?)? = null,
    onNegative: ((Parcelable?) -> Any?)? = null,
    onDismiss: ((String) -> Any?)? = null
) = d_2.q0(this, requestKey, onPositive, onNegative, null, onDismiss, 0)
