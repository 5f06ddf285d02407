package layout

import androidx.compose.runtime.Composable
import components.RadioButtonList
import fragments.RadioButtonsSelectionHandler
import jp.pelrivia.club.domain.models.medals.MedalsCategoryModel
import jp.pelrivia.club.ui.fragments.RadioButtonsDialog

/**
 * The radio buttons dialog's body (kind 21 of the shared ContentLambda in
 * src/pending/java/layout/ContentLambdaLeftOut.kt): the dialog's categories as radio buttons, the
 * default category's one selected.
 */
@Composable
fun RadioButtonsContent(fragment: RadioButtonsDialog) {
    var selectedIndex = 0
    // This finds the index of defaultCategoryId among the buttons, or -1 if no button
    // has that id. For example, with ids [a, b, c] and default c, the index is 2.
    val iterator = fragment.args.radioButtonsInfo.radioButtons.iterator()
    while (true) {
        if (!iterator.hasNext()) {
            selectedIndex = -1
            break
        }
        val element = iterator.next()
        if (element.id == fragment.args.radioButtonsInfo.defaultCategoryId) {
            break
        }
        selectedIndex++
    }
    val radioButtons: Iterable<MedalsCategoryModel> = fragment.args.radioButtonsInfo.radioButtons
    val options = radioButtons.map { it.name }
    RadioButtonList(
        modifier = null,
        options = options,
        selectedOption = if (selectedIndex > 0) selectedIndex else 0,
        onOptionSelected = RadioButtonsSelectionHandler(fragment, 0),
    )
}
