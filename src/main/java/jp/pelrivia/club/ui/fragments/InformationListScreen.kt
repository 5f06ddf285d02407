package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel
import valsator.ui.ChallengeListLazyColumnContent

/** The app's compose theme (material3's MaterialTheme with its defaults). */
@Composable
fun PelriViaTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/** The notices, newest first as the server sends them (rows: ChallengeListItemsContent 1); tapping one hands it to the view model. */
@Composable
fun InformationListScreen(viewModel: InformationListViewModel) {
    val state by viewModel.uiState.collectAsState()
    val items = state.informationList
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        ChallengeListLazyColumnContent(0, 1, items, app.ui.FunctionRefAdapter(viewModel, 16)).invoke(this)
    }
}
