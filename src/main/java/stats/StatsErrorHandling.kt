package stats

import jp.pelrivia.club.data.models.ApiException
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel

/**
 * A login-URL failure: an error answer of the server (other than 401) goes to onError, which
 * shows it; a 401 or any other failure goes to onFallback, which opens the page without login.
 */
internal fun handleError(error: Throwable, onError: () -> Unit, onFallback: () -> Unit) {
    if (error is ApiException && error !is ApiException.Unauthorized401) onError() else onFallback()
}

internal class ShowLoadErrorLambda(private val viewModel: StatsViewModel, private val error: Throwable) : () -> Unit {
    override fun invoke() = viewModel.addItem(ShowStatsError(error))
}

/** Opens url in the app web view as it is. */
internal class RetryLoadLambda(private val url: String, private val viewModel: StatsViewModel) : () -> Unit {
    override fun invoke() = viewModel.addItem(OpenStatsLink(url))
}

/** The fetch by key shows its error as the page load does. */
internal typealias ShowFetchErrorLambda = ShowLoadErrorLambda

/** Loads url in the stats web view as it is. */
internal class RetryFetchLambda(private val url: String, private val viewModel: StatsViewModel) : () -> Unit {
    override fun invoke() = viewModel.addItem(LoadStatsPage(url))
}
