// Library name (R8): androidx.compose.ui.graphics.Color, a Kotlin value class. R8 renamed the class itself, so the
// app's code boxes colors with `new f1.r_2(long)` and unboxes them with `.a`; Java can do neither on the real Color,
// so the call sites use d(long) (box) and a(Object) (unbox) here. Constants, as read from their call sites (≈ where
// the order of R8's names is the only evidence): b Black, c Gray (≈), d White, e Red (≈, the first after White), g Transparent, h Unspecified.
// b(color, alpha) = copy(alpha), c(x, y) = Color equality.
package f1

import androidx.compose.ui.graphics.Color

class r_2 private constructor() {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.Gray.value.toLong()

        @JvmField
        val d: Long = Color.White.value.toLong()

        @JvmField
        val e: Long = Color.Red.value.toLong()

        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun d(value: Long): Any = Color(value.toULong())

        @JvmStatic
        fun a(color: Any?): Long = (color as Color).value.toLong()

        @JvmStatic
        fun b(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second
    }
}
