// Library name (R8): androidx.compose.ui.geometry.Offset, a Kotlin value class. R8 renamed the class itself, so the
// app's code boxes offsets with `new e1.c_2(long)` and unboxes them with `.a`; Java can do neither on the real
// Offset, so the call sites use box(long) and a(Object) here. d = x, e = y, g = plus, on packed offsets.
package e1

import androidx.compose.ui.geometry.Offset

class c_2 private constructor() {
    companion object {
        @JvmStatic
        fun box(value: Long): Any = Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))

        @JvmStatic
        fun a(offset: Any?): Long = pack(offset as Offset)

        @JvmStatic
        fun d(value: Long): Float = Float.fromBits((value shr 32).toInt())

        @JvmStatic
        fun e(value: Long): Float = Float.fromBits(value.toInt())

        @JvmStatic
        fun g(first: Long, second: Long): Long = pack(Offset(d(first), e(first)) + Offset(d(second), e(second)))

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
