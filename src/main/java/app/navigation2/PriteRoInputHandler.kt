/*
 * Applies an edited input to the matching item in the fragment's view model state, and builds the
 * input screen from the UI state and handlers.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import jp.pelrivia.club.ui.fragments.PriteRoFragment
import kotlinx.coroutines.flow.update
import jp.pelrivia.club.domain.models.pritero.PriteRoInputItem
import app.pritero.copy
import wa.PriteRoScreen

/**
 * 入力値の変更を該当項目に反映する。値が空の場合はエラー状態とする。
 */
class PriteRoInputHandler(
    /**
     * Fragment
     */
    private val fragment: PriteRoFragment
) : (Int, String?) -> Unit {

    override fun invoke(id: Int, value: String?) {
        val viewModel = fragment.viewModel
        viewModel.state.update { state ->
            state.copy(
                inputItemList = viewModel.state.value.inputItemList.map { item -> item as PriteRoInputItem
                    if (item.id == id) {
                        // The error flag comes from value.isNullOrEmpty(): null or "" gives true,
                        // "abc" gives false.
                        item.copy(item.id, value, value.isNullOrEmpty())
                    } else {
                        item
                    }
                }
            )
        }
    }
}

/**
 * 入力画面のコンテンツ。
 */
@Composable
fun PriteRoContent(fragment: PriteRoFragment) {
    PriteRoScreen(
        fragment.viewModel.uiState.collectAsState().value,
        PriteRoInputHandler(fragment),
        PriteRoHandler(fragment, 0),
        PriteRoHandler(fragment, 1)
    )
}
