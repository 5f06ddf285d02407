package jp.pelrivia.club.ui.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.ui.compose.UiUtils
import jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel

/**
 * The coupon challenge's outline with its start and back buttons, drawn by the first-commit body
 * (UiUtils.drawValsaTor) from the view model's state.
 */
@Composable
fun CouponEntryScreen(
    viewModel: CouponEntryDetailViewModel,
    onStart: () -> Any?,
    onReturn: () -> Any?,
    onLink: (String) -> Any?
) {
    val state by viewModel.state.collectAsState()
    UiUtils.drawValsaTor(state.item, state.isLoading, state.notStockMessage, onStart, onReturn, onLink, currentComposer, 0, 0)
}
