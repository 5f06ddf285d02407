/*
 * Loads a challenge image for the detail view model. The bytes are fetched on the IO dispatcher,
 * decoded into a Bitmap and written into the view model's state flow. Any failure in that block is
 * not thrown on to the caller. Instead, it is appended to the state's events as an ErrorDialog.
 */
package app.valretix.state

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import jp.pelrivia.club.ui.viewmodels.dchallengedetail.ValreTixDetailViewModel
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

internal suspend fun ValreTixDetailViewModel.loadChallengeBitmap() {
    runCatchingNonCancel {
        LoggerHolder.logger.tag("runCatching")

        LoggerHolder.logger.i(
            "runCatching is successful!!\n return type: " + Reflection.platformType(Reflection.typeOf(Bitmap::class.java), Reflection.nullableTypeOf(Bitmap::class.java)),
        )

        // Only the byte fetch runs on Dispatchers.IO, and decoding happens back on the caller's
        // context.
        val bitmapBytes = withContext(Dispatchers.IO) {
            LoadChallengeBitmapCoroutine(this@loadChallengeBitmap, null).invokeSuspend(Unit) as ByteArray
        }
        // decodeByteArray returns null when the bytes are not a decodable image, so the state can
        // receive a null bitmap without reaching onFailure.
        BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size)
    }.onSuccess { valreTixBitmap ->
        _state.update {
            it.copy(
                valreTixBitmap = valreTixBitmap
            )
        }
    }.onFailure { exception ->
        _state.update {
            // Appending keeps earlier pending events, and the current bitmap is left as it was.
            it.copy(
                events = it.events + ErrorDialog(exception)
            )
        }
    }
}
