package jp.pelrivia.club

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global directions of the main navigation graph (main_graph.xml).
 */
class MainGraphDirections private constructor() {
    companion object {
        /** Back to the main screen, clearing the back stack (action_global_to_main). */
        fun openHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_main)
    }
}
