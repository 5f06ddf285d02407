package extensions

import android.view.View

/** Runs [action] on each click of this view, like setOnClickListener. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener(action)

/**
 * The form for the app's Java callback classes (kotlin Lambda subclasses whose kind takes the
 * clicked view): each click hands the view on to it.
 */
@Suppress("UNCHECKED_CAST")
fun View.onClick(action: kotlin.jvm.internal.Lambda<*>) = setOnClickListener { (action as (View) -> Any?).invoke(it) }
