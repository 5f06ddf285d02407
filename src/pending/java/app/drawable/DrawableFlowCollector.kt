/*
 * Turns each snapshot-flow emission into an image load: the view model's current request is
 * copied, adjusted and executed, and the wrapped success or error result goes to
 * DrawableCollector.
 */
package app.drawable

import app.challenge.ChallengeRepository
import app.challenge.withLoaderContext
import app.coil.loader.ExecuteRequestJob
import app.coil.loader.RealImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.lambda.DispatchLambda
import app.util.MedalFeedComponents
import kotlinx.coroutines.flow.mapLatest

class DrawableFlowCollector(private val viewModel: DrawableViewModel) {

    suspend fun run() {
        // mapLatest cancels an unfinished load when a newer emission arrives, so only the latest
        // result is collected.
        MedalFeedComponents.snapshotFlow(DispatchLambda(viewModel, 7))
            .mapLatest { _ ->
                val imageLoader = viewModel.imageLoader.value
                val request = viewModel.imageRequest.value
                val builder = ImageRequest.newBuilder(request)
                val defaults = request.defaults
                // Target, placeholder, error and memory policy are overridden whatever the
                // original request set.
                builder.target = TwoWayConverter(viewModel)
                builder.placeholder = null
                builder.error = null
                builder.memoryPolicy = 0
                // Only supply our own resolver when the request did not define one
                if (defaults.placeholder == null) {
                    builder.fallback = DrawableFallback(viewModel)
                    builder.placeholder = null
                    builder.error = null
                    builder.memoryPolicy = 0
                }
                if (defaults.precision == 0) {
                    // Fit or inside scale network types give policy 2, others 1; skipped unless
                    // default precision is 0.
                    builder.networkPolicy = if (viewModel.networkType == ChallengeRepository.fitScale || viewModel.networkType == ChallengeRepository.insideScale) 2 else 1
                }
                if (defaults.diskPolicy != 1) {
                    // Reached for any default disk policy except 1.
                    builder.diskPolicy = 2
                }
                val imageRequest = builder.build()
                val result = withLoaderContext(ExecuteRequestJob(imageLoader as RealImageLoader, imageRequest, null))
                // A null error drawable stays null; other drawables are wrapped by the view model.
                when (result) {
                    is SuccessResult -> DrawableSuccess(viewModel.wrapDrawable(result.drawable), result)
                    is ErrorResult -> DrawableError(result.drawable?.let { viewModel.wrapDrawable(it) }, result)
                }
            }
            .collect(DrawableCollector(viewModel))
    }
}
