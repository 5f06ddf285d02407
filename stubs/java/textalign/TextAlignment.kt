// Library name: the box of androidx.compose.ui.text.style.TextAlign as the app's Java code builds it,
// new TextAlignment(TextAlignment.CENTER); align() gives the TextAlign it stands for (align(value) also serves
// app.challenge.ui.y5_2 for the k2.l_2 box).
package textalign

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(@JvmField val value: Int) {
    fun align(): TextAlign = align(value)

    companion object {
        /** TextAlign's own numbering: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
        const val CENTER: Int = 3

        @JvmStatic
        fun align(value: Int): TextAlign = TextAlign.values()[value - 1]
    }
}
