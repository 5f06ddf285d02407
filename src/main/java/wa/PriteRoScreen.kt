package wa

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.pritero.PriteRoViewState
import coil.request.ImageRequest
import jp.pelrivia.club.data.models.HtcpInputItems
import pritero.PriteRoContentLambda

/**
 * The prize entry form's frame (its first body is in no file): the first-commit items of pritero.PriteRoContentLambda
 * in a lazy column (the campaign image, the entry period, the applicant text, the prize spinner, one field per input
 * item, the entry message and the entry button, which hands the chosen prize's id on). Nothing is shown until the
 * form has loaded.
 */
@Composable
fun PriteRoScreen(
    state: PriteRoViewState,
    onInput: (Int, String?) -> Unit,
    onSelect: (Any?) -> Unit,
    onSubmit: (Any?) -> Unit,
) {
    val form = state.formModel ?: return
    val context = LocalContext.current
    val imageRequest = remember(context) { ImageRequest.Builder(context) }
    // An input row hands on its item and the typed value; the handler takes the item's id.
    val onInputItem = { item: Any?, value: Any? -> onInput((item as HtcpInputItems).htcpInputItemId, value as String?) }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize(), content = PriteRoContentLambda(form, imageRequest, state, onSelect, 0, onInputItem, onSubmit)
        as LazyListScope.() -> Unit)
}
