package jp.pelrivia.club.ui.fragments

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.bumptech.glide.d_2

/**
 * Listens on the back stack entry [viewId] for the result of the common dialog shown under [tag]:
 * positive (-1), negative (-2) or neutral (-3) button, as d_2.p0 does for the Java callers.
 */
fun Fragment.registerForDialogResult(
    viewId: Int,
    tag: String,
    positiveCallback: ((Parcelable?) -> Unit)? = null,
    negativeCallback: ((Parcelable?) -> Unit)? = null,
    neutralCallback: (() -> Unit)? = null,
) {
    d_2.p0(this, viewId, tag, positiveCallback, negativeCallback, neutralCallback, null, 0)
}
