// Library name (R8): androidx.compose.ui.text.AnnotatedString.Builder with the fields the app's inlined pushStyle
// writes (A = the text, B = the span style ranges, E = the stack of open ranges); c(index) = pop(index), d() =
// toAnnotatedString(), a(style, start, end) = addStyle, built into the real AnnotatedString.Builder.
package z1

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField
    val A = StringBuilder()

    @JvmField
    val B = ArrayList<b_2>()

    @JvmField
    val E = ArrayList<b_2>()

    fun c(index: Int) {
        require(index < E.size) { "$index should be less than ${E.size}" }
        while (E.size - 1 >= index) {
            E.removeAt(E.size - 1).c = A.length
        }
    }

    fun a(style: u_2, start: Int, end: Int) {
        B.add(b_2(style, start, end, 0))
    }

    fun d(): AnnotatedString {
        val builder = AnnotatedString.Builder()
        builder.append(A.toString())
        for (range in B) {
            val end = if (range.c == Int.MIN_VALUE) A.length else range.c
            builder.addStyle((range.a as u_2).style, range.b, end)
        }
        return builder.toAnnotatedString()
    }
}
