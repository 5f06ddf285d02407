package fragments

import jp.pelrivia.club.ui.fragments.RadioButtonsDialog

/**
 * A radio button chosen in [RadioButtonsDialog]: the chosen category's id goes into the result
 * under KEY_SELECTED_POSITION (as cancelling puts the default id there) and the dialog closes;
 * onDismiss sends the result.
 */
class RadioButtonsSelectionHandler(
    private val fragment: RadioButtonsDialog,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val category = fragment.args.radioButtonsInfo.radioButtons[index]
        fragment.resultBundle.putInt("KEY_SELECTED_POSITION", category.id)
        fragment.dismiss()
    }
}
