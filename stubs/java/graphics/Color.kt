// Library name (invented alias): androidx.compose.ui.graphics.Color as the app's Java reads it, a packed long:
// UNSPECIFIED (Color.Unspecified).
package graphics

object Color {
    @JvmField
    val UNSPECIFIED: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
