package views

import android.view.View
import extensions.setOnSingleClickListener

/** The receiver form of [setOnSafeClickListener]: a double tap runs [action] once. */
fun View.setOnSafeClickListener(action: (View) -> Unit) = setOnSingleClickListener(action)
