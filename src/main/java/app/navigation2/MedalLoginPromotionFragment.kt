/*
 * Shows the medal login promotion screen: a toolbar whose back icon is tinted white and pops the
 * back stack, and a button that goes forward to the completion screen through
 * Navigation2Navigator.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import jp.pelrivia.club.R
import app.binding.ButtonToolbarBinding
import extensions.setOnSingleClickListener

/**
 * メダルのログイン促し画面を表示するFragmentです
 */
class MedalLoginPromotionFragment : BaseLayoutFragment(R.layout.fragment_medal_login_promotion, 12) {
    companion object {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButtonToolbarBinding.bind(view).apply {
            // The navigation icon is nullable, so the tint is skipped when the toolbar has none.
            toolbar.navigationIcon?.setTint(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            // 完了画面へ
            button.setOnSingleClickListener {
                // The completion screen is pushed on top of this one, so going back from it
                // returns here.
                findNavController().navigate(
                    Navigation2Navigator.medalLoginPromotionCompletionFragment()
                )
            }
        }
    }
}
