package jp.pelrivia.club.ui.fragments

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.bumptech.glide.d_2

/**
 * Listens on the back stack entry [viewId] for the result of the common dialog shown under [tag]:
 * positive (-1), negative (-2) or neutral (-3) button, as d_2.p0 does for the Java callers. A button
 * without a step of its own closes as the next one does: a one-button dialog's OK (positive) runs
 * the negative step, a two-button dialog's negative (its Close) the neutral one.
 */
fun Fragment.registerForDialogResult(
    viewId: Int,
    tag: String,
    positiveCallback: ((Parcelable?) -> Unit)? = null,
    negativeCallback: ((Parcelable?) -> Unit)? = null,
    neutralCallback: (() -> Unit)? = null,
) {
    val onNegative = negativeCallback ?: neutralCallback?.let { neutral -> { _: Parcelable? -> neutral() } }
    d_2.p0(this, viewId, tag, positiveCallback ?: negativeCallback, onNegative, neutralCallback, null, 0)
}
