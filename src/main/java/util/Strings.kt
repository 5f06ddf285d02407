package util

import android.net.Uri

/** True for a string that is neither null nor empty. */
fun String?.hasContent(): Boolean = !this.isNullOrEmpty()

/** The string parsed as a URI and written back in its normalised form. */
fun String.toUrl(): String = Uri.parse(this).toString()
