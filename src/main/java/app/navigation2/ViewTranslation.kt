package app.navigation2

import android.view.View

/** Moves the view vertically by [translationY] pixels (MedalActionHandler2's header parallax). */
fun View.setTranslationYCompat(translationY: Float) {
    this.translationY = translationY
}
