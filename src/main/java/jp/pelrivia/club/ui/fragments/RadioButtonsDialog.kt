/*
 * Shows Compose content as a dialog and reports back through a fragment result keyed by the tag in
 * its RadioButtonsInfo argument. The result bundle lives as long as the instance: onCancel writes
 * the default category id into it, and onDismiss adds the uuid and sends it.
 */
package jp.pelrivia.club.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import layout.ContentLambda
import androidx.compose.runtime.currentComposer
import jp.pelrivia.club.util.setFragmentResult
import app.navigation2.RadioButtonsDialogArgs

class RadioButtonsDialog : DialogFragment() {

    val args: RadioButtonsDialogArgs by navArgs()
    val resultBundle = Bundle()

    /**
     * Android calls onCancel before onDismiss, so a cancelled dialog reports defaultCategoryId
     * under KEY_SELECTED_POSITION.
     */
    override fun onCancel(dialog: DialogInterface) {
        resultBundle.putInt("KEY_SELECTED_POSITION", args.radioButtonsInfo.defaultCategoryId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent { ContentLambda(this@RadioButtonsDialog, 21).invoke(currentComposer, 0) }
        }

    /**
     * The result is sent before super.onDismiss, and the same bundle goes out on every dismissal
     * with KEY_UUID overwritten each time.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(args.radioButtonsInfo.tag, resultBundle.apply {
            putString("KEY_UUID", args.radioButtonsInfo.uuid)
        }, null)
        super.onDismiss(dialog)
    }
}
