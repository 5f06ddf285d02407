package jp.pelrivia.club.ui.fragments

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.binding.ProfileFormBinding
import fenvezo.jobs.FenveZoState
import fenvezo.jobs.UiEvent

// The entry form (fragment_common_entry) reads the binding's views and its state under these
// names; each maps to the binding field that EntryFormBinding3 binds to the view id named.

/** entry_prefecture_spinner */
val ProfileFormBinding.genderSpinner: AppCompatSpinner get() = spinner
/** entry_container */
val ProfileFormBinding.entryContainer: LinearLayout get() = linearLayout
/** entry_building, the form's last field */
val ProfileFormBinding.emailInput: EditText get() = editText2
/** close_button */
val ProfileFormBinding.closeButton: ImageView get() = imageView
/** outline_text_layout */
val ProfileFormBinding.outlineTextLayout: LinearLayout get() = linearLayout2
/** outline_text */
val ProfileFormBinding.detailText: TextView get() = textView10
/** link_text (the terms of service) */
val ProfileFormBinding.statusText: TextView get() = textView9
/** entry_button */
val ProfileFormBinding.entryButton: Button get() = button

/** The entry is being sent while its button is off. */
val FenveZoState.isLoading: Boolean get() = !isEntryButtonEnable

/** The next event the screen handles, oldest first. */
val FenveZoState.uiEvent: UiEvent? get() = events.firstOrNull()
