/*
 * Stores the nonage check as answered by writing true to a boolean preference.
 */
package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

class NonageCheck(
    private val viewModel: NewsItemViewModel,
) {
    suspend fun run() {
        viewModel.commonStateRepository.setBooleanPreference("toto_nonage_check",true)
    }
}
