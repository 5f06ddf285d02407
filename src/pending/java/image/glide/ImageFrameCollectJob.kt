package image.glide

import app.ui.lazy.ImageFrameCollector
import image.flow.ImageLoadFlow
import kotlinx.coroutines.flow.channelFlow

/**
 * Loads the owner's image request at its size as a flow and hands each frame to the owner.
 */
internal class ImageFrameCollectJob(private val owner: ImageLoadParams) {
    suspend operator fun invoke() {
        // Suspends until the image flow completes, passing every emitted frame to
        // ImageFrameCollector.
        channelFlow(
            ImageLoadFlow(owner.size, owner.view, owner.view.requestManager),
        ).collect(ImageFrameCollector(owner, 3))
    }
}
