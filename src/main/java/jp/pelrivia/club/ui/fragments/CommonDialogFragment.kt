/*
 * Builds an AlertDialog from the dialogInfo navigation argument and reports outcomes as fragment
 * results keyed by its tag. A button is added only when its title is non-null, and each added
 * button gets its own CommonDialogClickListener. A cancel is reported as BUTTON_NEGATIVE together
 * with dialogInfo.destinationId.
 */
package jp.pelrivia.club.ui.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.navigation2.CommonDialogClickListener
import app.navigation2.CommonDialogFragmentArgs
import jp.pelrivia.club.R
import jp.pelrivia.club.util.setFragmentResult

class CommonDialogFragment : DialogFragment() {

    val args: CommonDialogFragmentArgs by navArgs()

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling by back press or an outside touch yields the same code as the negative
        // button.
        setFragmentResult(args.dialogInfo.tag, DialogInterface.BUTTON_NEGATIVE, args.dialogInfo.destinationId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Copies the uuid into the fragment's own arguments under "uuid"; this is skipped when
        // there are no arguments.
        arguments?.putString("uuid", args.dialogInfo.uuid)
        val builder: AlertDialog.Builder = if (args.dialogInfo.isTextAllCaps) {
            AlertDialog.Builder(requireContext())
        } else {
            AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
        }
        with(builder) {
            setTitle(args.dialogInfo.title)
            setMessage(args.dialogInfo.message)

            args.dialogInfo.positiveButtonTitle?.let {
                setPositiveButton(it, CommonDialogClickListener(this@CommonDialogFragment, 0))
            }

            args.dialogInfo.negativeButtonTitle?.let {
                setNegativeButton(it, CommonDialogClickListener(this@CommonDialogFragment, 1))
            }

            args.dialogInfo.neutralButtonTitle?.let {
                setNeutralButton(it, CommonDialogClickListener(this@CommonDialogFragment, 2))
            }
            // Inside with(builder) this resolves to the DialogFragment's flag, since
            // AlertDialog.Builder has only a setter. When it is false, back presses and outside
            // touches neither close the dialog nor reach onCancel.
            isCancelable = args.dialogInfo.isCancelable
        }
        return builder.create()
    }

    override fun onPause() {
        // A dismiss, unlike a cancel, does not go through onCancel, so pausing closes the dialog
        // without a result. Allowing state loss avoids a failure when the state has already been
        // saved.
        dismissAllowingStateLoss()
        super.onPause()
    }
}
