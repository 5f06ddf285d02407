package app.ui.delays

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.screens.ContentLambda
import jp.pelrivia.club.domain.models.OtpCardDetailModel

/**
 * The OTP card screen's body (OtpCardDetailContent's variant 0 calls it from Java with the caller's composer),
 * written from its caller: the first-commit card (app/ui/screens/ContentLambda kind 4: the QR block, the next
 * game's certificate, the member link and the banner, whose taps go to [onMemberLink] and [onBanner]) over the
 * whole screen, with a bar at its top while the card reloads. [onClose] (DispatchLambda kind 26) is taken as the
 * caller passes it; nothing in the body calls it.
 */
object Delays {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun OtpCardDetailScreen(
        model: OtpCardDetailModel?,
        showQrProgress: Boolean,
        onMemberLink: Function1<Any?, *>,
        onBanner: Function1<Any?, *>,
        onClose: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                ContentLambda(model, onMemberLink, onBanner, 4).invoke(currentComposer, 0)
                if (showQrProgress) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
