package app.challenge.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coupon2.DaznCouponGiftSelectViewState
import jp.pelrivia.club.R
import kotlin.jvm.internal.Lambda

/**
 * Written from its callers in ChallengeListBuilder (no file holds it): an item of a lazy list that draws its payload
 * with a tap callback; [kind] selects the item. Kind 2, the only one the build creates, is the DAZN gift list's
 * button that gets the selected gift (enabled once a gift is selected). Kind 3, the premium challenge list's header,
 * belongs to the list that stays out of the build.
 */
class HeaderItemContent(
    @JvmField val payload: Any?,
    @JvmField val callback: Function0<*>,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                val state = payload as DaznCouponGiftSelectViewState
                compose(composer) {
                    Button(onClick = { callback.invoke() }, enabled = state.hasSelection,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp)) {
                        Text(stringResource(R.string.dialog_button_gift_get))
                    }
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
