package clicks

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.TextInputFormBindingBase
import app.promotioncode.PutPromotionCodeAction
import jp.pelrivia.club.ui.fragments.InputPromotionCodeFragment
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Click on a form's submit button (kind 17: promotion code input): a code of ASCII letters, digits
 * and : / . ? = & is sent from the view model's scope, any other text shows the input error, as
 * for a scanned code.
 */
class ButtonClickHandler(
    private val kind: Int,
    private val fragment: InputPromotionCodeFragment,
    private val binding: TextInputFormBindingBase,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val code = binding.emailInput.text?.toString().orEmpty()
        if (Pattern.compile("^[a-zA-Z0-9:/.?=&]+$").matcher(code).matches()) {
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch(block = PutPromotionCodeAction(code, viewModel))
        } else {
            fragment.showInputCodeErrorDialog()
        }
    }
}
