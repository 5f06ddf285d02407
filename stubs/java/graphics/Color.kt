// Library name (invented alias): androidx.compose.ui.graphics.Color as the app's Java reads it, a packed long:
// UNSPECIFIED (Color.Unspecified), TRANSPARENT (Color.Transparent), and a box of one colour value (value) where the
// Java keeps a nullable colour.
package graphics

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        @JvmField
        val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    }
}
