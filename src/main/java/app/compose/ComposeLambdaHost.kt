package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coupon.events.CouponListEventViewState
import app.frame.FrameViewState
import app.navigation2.CouponListFragmentAction
import app.ui.components.ComposeUtils
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.OtpCardDetailModel
import jp.pelrivia.club.ui.fragments.CouponListFragment
import jp.pelrivia.club.ui.fragments.FrameFragment
import kotlin.jvm.internal.Lambda

// Several two-argument lambdas share this class; caseIndex selects the body that runs.
// Cases 15 (the OTP card's banner image), 17 (the coupon list) and 18 (the photo frame screen's content) are in the
// build; the other cases are in src/pending/java/app/compose/ComposeLambdaHostLeftOut.kt.
@Suppress("UNCHECKED_CAST")
class ComposeLambdaHost(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reached from invoke for cases 2, 5, 6 and 8 to 18; case 18 is the one that falls to the else
     * branch.
     */
    fun composeContent(composer: Composer, changed: Int) {
        val baseModifier = Modifier
        // Every composable body skips itself when nothing changed and skipping is allowed.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (caseIndex) {
            15 -> {
                val request = r7.i_2.s(receiver as coil.request.ImageRequest.Builder, (argument as OtpCardDetailModel).bannerImageUrl, 0, null, 6)
                val contentScale = r7.c_2.M
                val placeholder = yi.d0_2.D(R.drawable.otpcarddetail_test_banner, composer)
                o7.h_2.b(
                    request, null, z.z0_2.i(wa.g_2.w(baseModifier, 6.4f)), placeholder, null, contentScale, null,
                    composer, 4536, 6, 15344
                )
            }
            17 -> {
                ComposeUtils.CouponList((receiver as CouponListEventViewState).couponList, CouponListFragmentAction(argument as CouponListFragment, 0), composer, 8, 0)
            }
            else -> {
                // receiver must be a FrameViewState and argument a FrameFragment; any other type throws
                // ClassCastException.
                val frameState = receiver as FrameViewState
                val items = frameState.frameList
                val firstColor = com.bumptech.glide.d_2.U(frameState.outlineVerticalTextSize, composer)
                val secondColor = com.bumptech.glide.d_2.U(frameState.outlineVerticalTextThumbnailSize, composer)
                val text = frameState.listHeader
                val fragment = argument as FrameFragment
                com.bumptech.glide.d_2.k(
                    fragment.savedBitmap, items, firstColor, secondColor, text, z.z0_2.g(baseModifier, 1.0f),
                    app.ui.FunctionRefAdapter(fragment.viewModel, 15) as (app.frame.FrameModel) -> Unit, composer, 196680, 0
                )
            }
        }
    }

    /**
     * Argument types depend on caseIndex; a mismatch throws ClassCastException rather than being
     * ignored.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            15, 17, 18 -> {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            }
            else -> throw IllegalArgumentException("case $caseIndex")
        }
    }
}
