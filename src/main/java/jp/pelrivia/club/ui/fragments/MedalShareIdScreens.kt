package jp.pelrivia.club.ui.fragments

import android.widget.TextView
import app.binding.LinkButtonBaseBinding
import app.binding.TextOnlyBaseBinding

// The medal share id screen and its copy listener read the binding's views under these names.

/** The included share id layout (view_text_auto_size_share_id). */
val LinkButtonBaseBinding.includedBinding: TextOnlyBaseBinding get() = textAutoSize
val LinkButtonBaseBinding.shareId: TextOnlyBaseBinding get() = textAutoSize

/** The share id's text view. */
val TextOnlyBaseBinding.shareIdView: TextView get() = textView
val TextOnlyBaseBinding.shareIdText: TextView get() = textView
