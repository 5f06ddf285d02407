package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel

/**
 * The coupon challenge's outline (title, text, notes, usage link) with its start button, which is
 * shown only while the coupon is in stock; the remote-config message stands in its place otherwise.
 */
@Composable
fun CouponEntryScreen(
    viewModel: CouponEntryDetailViewModel,
    onStart: () -> Any?,
    onReturn: () -> Any?,
    onLink: (String) -> Any?
) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        val item = state.item
        if (state.isVisibleDetail && item != null) {
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            Text(item.text, Modifier.padding(vertical = 8.dp))
            Text(item.annotation, style = MaterialTheme.typography.bodySmall)
            Text(item.linkText.ifEmpty { stringResource(R.string.coupon_entry_link_text) },
                Modifier.clickable { onLink(item.linkUrl) }.padding(vertical = 8.dp))
            if (item.stock) {
                Button(onClick = { onStart() }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_text_jcjallenge_detail_start))
                }
            } else {
                Text(state.notStockMessage.takeUnless { it.isNullOrEmpty() } ?: stringResource(R.string.button_text_not_coupon_stock))
            }
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(8.dp))
        }
        TextButton(onClick = { onReturn() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.dialog_button_back))
        }
    }
}
