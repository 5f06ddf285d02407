/*
 * Handles long presses for three screens, with kind choosing how owner and payload are cast: a
 * coupon fragment with its code string, a binding with a medal fragment, or a share fragment with
 * its view type. The first two copy text to the clipboard and show a short toast, and the last
 * hands off to copyShareCode. Because owner and payload are untyped, a pairing that does not match
 * kind only fails with ClassCastException at the first long press, not at construction.
 */
package app.navigation2

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import app.binding.LinkButtonBaseBinding
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.DTotoCouponFragment
import jp.pelrivia.club.ui.fragments.MedalShareIdFragment
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment
import jp.pelrivia.club.ui.fragments.shareId
import jp.pelrivia.club.ui.fragments.shareIdText

// kind 0: coupon code copy, 1: medal share id copy, otherwise: promotion code share
class PromotionCodeLongClickListener(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : View.OnLongClickListener {
    /**
     * Kinds 0 and 1 return true and consume the press, while any other kind returns false, so the
     * view may still go on to treat the gesture as a normal click.
     */
    override fun onLongClick(view: View?): Boolean {
        when (this.kind) {
            0 -> {
                val fragment = this.owner as DTotoCouponFragment
                val code = this.payload as String
                val clipboard = fragment.requireActivity().getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("", code))
                Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.promotion_code_share_code_copy_text),
                    Toast.LENGTH_SHORT
                ).show()
                return true
            }

            1 -> {
                val binding = this.owner as LinkButtonBaseBinding
                val fragment = this.payload as MedalShareIdFragment
                val text = binding.shareId.shareIdText.text
                // When the share id is empty there is no copy and no toast, yet the press still
                // counts as handled.
                if (text.isNotEmpty()) {
                    val clipboard = fragment.requireActivity().getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("", binding.shareId.shareIdText.text))
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.medal_share_id_toast_text),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return true
            }

            else -> {
                val fragment = this.owner as PromotionCodeShareFragment
                val viewType = this.payload as PromotionCodeShareFragment.PromotionCodeShareViewType
                fragment.copyShareCode(viewType, true)
                return false
            }
        }
    }
}
