package views

import android.view.View
import extensions.setOnSingleClickListener

/** Sets [action] as the click listener of [view], ignoring repeated taps (the single-click listener). */
fun setOnSafeClickListener(view: View, action: (View) -> Unit) = view.setOnSingleClickListener(action)
