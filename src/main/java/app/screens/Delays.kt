package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.pelrivia.club.R
import coil.compose.AsyncImage
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel

/**
 * The premium challenge list screen (WeltaNexListFragment's compose content), called from Java with
 * the caller's composer: the d-challenge entry, the challenge banners and the coupon challenges of
 * the loaded model; a tap on a banner or coupon passes its index on, the top entry taps the
 * d-challenge, and "reload" fetches the list again. A spinner shows while loading or refreshing.
 */
object Delays {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun weltaNexList(
        model: ChallengePremiumModel?,
        isLoading: Boolean,
        isRefreshLoading: Boolean,
        onDocomoChallengeClick: Function0<*>,
        onBannerClick: Function1<Any?, *>,
        onCouponClick: Function1<Any?, *>,
        onReload: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize()) {
                    if (model?.docomoChallengePath != null) {
                        item {
                            AsyncImage(model.docomoChallengePath, null,
                                Modifier.fillMaxWidth().clickable { onDocomoChallengeClick.invoke() }.padding(8.dp))
                        }
                    }
                    itemsIndexed(model?.banners.orEmpty()) { index, banner ->
                        AsyncImage(banner.bannerImagePath, null,
                            Modifier.fillMaxWidth().clickable { onBannerClick.invoke(index) }.padding(8.dp))
                    }
                    itemsIndexed(model?.couponChallenges.orEmpty()) { index, coupon ->
                        AsyncImage(coupon.bannerImagePath, null,
                            Modifier.fillMaxWidth().clickable { onCouponClick.invoke(index) }.padding(8.dp))
                    }
                    item {
                        TextButton(onClick = { onReload.invoke() }) { Text(stringResource(R.string.menu_reload)) }
                    }
                }
                if (isLoading || isRefreshLoading) {
                    Text(stringResource(R.string.premium_challenge_list_loading), Modifier.align(Alignment.Center))
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
