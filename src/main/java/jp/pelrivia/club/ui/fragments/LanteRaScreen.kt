package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel
import kotlinx.coroutines.launch

/**
 * The sending policy (LanteRa) screen in the app's theme: the policy title and the mail link, which has the view
 * model queue a mail event with the member's id (the fragment then opens the mail).
 */
@Composable
fun LanteRaContent(viewModel: LanteRaViewModel) = PelriViaTheme {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.external_sending_policy_title), style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.refresh() } }) {
            Text(text = stringResource(R.string.about_text_mailer))
        }
    }
}
