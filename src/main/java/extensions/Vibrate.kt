package extensions

import android.content.Context

/** Vibrates for [milliseconds] (jp.pelrivia.club.util.vibrate). */
fun Context.vibrate(milliseconds: Long) = jp.pelrivia.club.util.vibrate(this, milliseconds)
