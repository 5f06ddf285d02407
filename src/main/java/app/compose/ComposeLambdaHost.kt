package app.compose

import androidx.compose.runtime.Composer
import app.coupon.events.CouponListEventViewState
import app.navigation2.CouponListFragmentAction
import app.ui.components.ComposeUtils
import jp.pelrivia.club.ui.fragments.CouponListFragment
import kotlin.jvm.internal.Lambda

// Several two-argument lambdas share this class; caseIndex selects the body that runs.
// Case 17 (the coupon list) is in the build; the other cases are in
// src/pending/java/app/compose/ComposeLambdaHostLeftOut.kt.
@Suppress("UNCHECKED_CAST")
class ComposeLambdaHost(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun composeContent(composer: Composer, changed: Int) {
        // Every composable body skips itself when nothing changed and skipping is allowed.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (caseIndex) {
            17 -> {
                ComposeUtils.CouponList((receiver as CouponListEventViewState).couponList, CouponListFragmentAction(argument as CouponListFragment, 0), composer, 8, 0)
            }
        }
    }

    /**
     * Argument types depend on caseIndex; a mismatch throws ClassCastException rather than being
     * ignored.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            17 -> {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            }
            else -> throw IllegalArgumentException("case $caseIndex")
        }
    }
}
