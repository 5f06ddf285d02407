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
import jp.pelrivia.club.R

/**
 * The sending policy (LanteRa) screen body that app.navigation2.LanteRaContent draws (its first body, d_2.r, is in
 * no file): the policy title and the mail link; the link's tap (DispatchLambda kind 27) has the view model queue a
 * mail event with the member's id (the fragment then opens the mail).
 */
@Composable
fun LanteRaScreen(onMailClick: () -> Any?) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.external_sending_policy_title), style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { onMailClick() }) {
            Text(text = stringResource(R.string.about_text_mailer))
        }
    }
}
