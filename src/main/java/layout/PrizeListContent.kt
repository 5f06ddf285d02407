package layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.velrirel.PrizeIdViewState
import jp.pelrivia.club.ui.fragments.VelriRelEntryFragment
import kotlinx.coroutines.flow.StateFlow

/**
 * The prize entry form's prize list (kind 22 of the shared ContentLambda in
 * src/pending/java/layout/ContentLambdaLeftOut.kt): the form's prizes as radio rows, empty while there is
 * no form; a tap stores the prize as the selected one in the view model's saved prize state.
 */
@Composable
internal fun PrizeListContent(fragment: VelriRelEntryFragment) {
    val viewModel = fragment.viewModel
    val formState by viewModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val prizeState by (viewModel.prizeIdStateHolder.state as StateFlow<PrizeIdViewState>).collectAsState()
    Column {
        for (prize in formState.form?.prizes ?: emptyList()) {
            val selected = prizeState.selectedVelriRelPrizeId == prize.velriRelPrizeId
            val select = { viewModel.prizeIdStateHolder.setState(PrizeIdViewState(prize.velriRelPrizeId)) }
            Row(
                Modifier.fillMaxWidth().selectable(selected = selected, onClick = select),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = select)
                Text(prize.prizeName)
            }
        }
    }
}
