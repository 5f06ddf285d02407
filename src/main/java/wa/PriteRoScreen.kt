package wa

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pritero.PriteRoViewState
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.pritero.PriteRoInputItem
import jp.pelrivia.club.util.formatDateTime

/**
 * The prize entry form: the campaign's text and entry period, one choice per prize (position 0 is
 * the "choose a prize" prompt and is not offered), one text field per input item, and the entry
 * button, which hands the chosen prize's id on. Nothing is shown until the form has loaded.
 */
@Composable
fun PriteRoScreen(
    state: PriteRoViewState,
    onInput: (Int, String?) -> Unit,
    onSelect: (Any?) -> Unit,
    onSubmit: (Any?) -> Unit,
) {
    val form = state.formModel ?: return
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(text = form.applicantText)
        Text(text = stringResource(R.string.htcp_entry_entry_period_title), style = MaterialTheme.typography.titleSmall)
        Text(text = form.releaseEndDatetime.formatDateTime())
        Text(text = stringResource(R.string.htcp_entry_prizes_title), style = MaterialTheme.typography.titleSmall)
        form.prizes.forEachIndexed { position, prize ->
            if (position > 0) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(position) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = state.spinnerPosition == position, onClick = { onSelect(position) })
                    Text(text = prize.prizeName)
                }
            }
        }
        if (state.isSpinnerError) {
            Text(text = stringResource(R.string.htcp_entry_entry_message), color = MaterialTheme.colorScheme.error)
        }
        @Suppress("UNCHECKED_CAST")
        val items = state.inputItemList as List<PriteRoInputItem>
        items.forEach { item ->
            val name = form.inputItems.firstOrNull { it.htcpInputItemId == item.id }?.inputName ?: ""
            OutlinedTextField(
                value = item.value ?: "",
                onValueChange = { onInput(item.id ?: 0, it) },
                label = { Text(text = name) },
                isError = item.isError,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Button(
            onClick = { onSubmit(form.prizes[state.spinnerPosition ?: 0].htcpPrizeId) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(text = stringResource(R.string.htcp_entry_button_text))
        }
    }
}
