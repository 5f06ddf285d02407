// R8-merged lambda class of the app's code under this name (no file holds it); only kind 11 is created from the build:
// the first item of the prize entry form (pritero.PriteRoContentLambda), written from its caller as the campaign's
// image (the form's imgUrl, loaded through the given Coil request builder) across the width.
package app.feature

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.pelrivia.club.domain.models.pritero.HtcpFormModel

class u1_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            11 -> {
                val builder = first as ImageRequest.Builder
                val model = second as HtcpFormModel
                compose(composer) {
                    AsyncImage(model = builder.data(model.imgUrl).build(), contentDescription = null,
                        modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
                }
            }
            else -> throw IllegalArgumentException("u1_2 kind $kind")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
