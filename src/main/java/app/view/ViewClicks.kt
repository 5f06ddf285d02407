package app.view

import android.view.View

/** Runs [action] with the view on each click. */
fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
