package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.pelrivia.club.domain.models.information.InformationListItemModel
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel

/** The app's compose theme (material3's MaterialTheme with its defaults). */
@Composable
fun PelriViaTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/** The notices, newest first as the server sends them; tapping one hands it to the view model. */
@Composable
fun InformationListScreen(viewModel: InformationListViewModel) {
    val state by viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val items = state.informationList as List<InformationListItemModel>
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(items) { information ->
            hl.j(information = information, onClick = viewModel::onInformationClick)
            HorizontalDivider()
        }
    }
}
