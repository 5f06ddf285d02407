// Library name (R8): the Function0 SideEffect records with the composer (kind 0 runs the effect).
package p0

class s_2(private val effect: Function0<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        effect.invoke()
    }
}
