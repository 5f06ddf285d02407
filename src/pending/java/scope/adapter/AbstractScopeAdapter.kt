/*
 * Each of a through g forwards to the object returned by i(), so a subclass only supplies that
 * target. The final members a, c, e and f always forward, while b, d and g may be overridden.
 */
package scope.adapter

import fk.f_2
import oj.c_2
import scope.adapter.g_2
import scope.adapter.m_2

abstract class AbstractScopeAdapter : m_2 {
    abstract fun i(): m_2

    final override fun a() = i().a()

    override fun b(name: f_2, location: c_2) =
        i().b(name, location)

    final override fun c() = i().c()

    override fun d(name: f_2, location: c_2) =
        i().d(name, location)

    final override fun e(name: f_2, location: c_2) =
        i().e(name, location)

    final override fun f() = i().f()

    override fun g(
        kindFilter: g_2, nameFilter: (f_2) -> Boolean,
    ) = i().g(kindFilter, nameFilter)

    /**
     * Walks through nested adapters, calling i() twice per level, and returns the first target
     * that is not an AbstractScopeAdapter.
     */
    fun h(): m_2 =
        if (i() is AbstractScopeAdapter) (i() as AbstractScopeAdapter).h() else i()
}
