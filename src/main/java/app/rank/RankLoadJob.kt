/*
 * Looks up the first favorite club's league name, appends it to the base URL and launches
 * RankFetchJob with the result in the view model's scope; a failed lookup is only logged.
 */
package app.rank

import androidx.lifecycle.viewModelScope
import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.rank.RankViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

internal class RankLoadJob(
    private val url: String,
    private val viewModel: RankViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: " + String::class)
            (viewModel.commonStateRepository as SessionStatusRepository).getFirstFavoriteClubLeagueName()
        }.onFailure {
            Timber.tag("runCatching")
            Timber.e(it)
        }.onSuccess { leagueName ->
            val finalUrl = "$url$leagueName"
            viewModel.viewModelScope.launch {
                RankFetchJob(finalUrl, viewModel, null).invoke(this)
            }
        }
    }
}
