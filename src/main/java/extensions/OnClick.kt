package extensions

import android.view.View

/** Runs [action] on each click of this view, like setOnClickListener. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener(action)
