// Library name (R8): androidx.compose.material3.ButtonDefaults sizes as the app's Java reads them, in dp as plain
// floats: c = MinWidth, d = MinHeight.
package androidx.compose.material3

object b_2 {
    @JvmField
    val c: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val d: Float = ButtonDefaults.MinHeight.value
}
