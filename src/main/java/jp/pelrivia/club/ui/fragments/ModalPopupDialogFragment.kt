/*
 * Shows a full-screen modal with a remote image, a text link and a close control, built from the
 * ModalPopupInfo in the navigation arguments. onStart stretches the dialog window over the whole
 * screen with a transparent background, and onViewCreated loads the image and wires the taps. A
 * tap on the close icon or on the surrounding layout goes through dismissWithResult, which reports
 * a neutral choice under the info's tag and then pops the back stack. A tap on the image itself is
 * swallowed.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.HiltFragmentBase
import analytics.AppAnalytics
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ModalImageBindingBase
import extensions.setOnSingleClickListener
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.util.setFragmentResult
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ModalPopupDialogFragment : HiltFragmentBase(R.layout.fragment_modal_popup, 3) {

    /**
     * モーダルポップアップ表示で必要な情報
     *
     * @property tag 結果を返すときのリクエストキー
     * @property modalImgPath モーダルに表示する画像のURL
     * @property buttonText ボタンに表示する文字列
     * @property transitionDestUrl モーダルを閉じた時に遷移するURL
     * @property latestModalId モーダルのID
     * @property modalPathType モーダル画像のPathタイプ
     */
    @Keep
    @Parcelize
    data class ModalPopupInfo(
        val tag: String,
        val modalImgPath: String,
        val buttonText: String?,
        val transitionDestUrl: String,
        val latestModalId: Int,
        val modalPathType: Int
    ) : Parcelable

    /**
     * viewModel holds the navigation arguments, not a view model; every read of uuid and
     * modalPopupInfo in this class goes through it.
     */
    val viewModel: ModalPopupDialogFragmentArgs by navArgs()
    @Inject lateinit var analytics: AppAnalytics

    /**
     * 中立ボタンが選ばれた結果を返してモーダルを閉じる
     */
    fun dismissWithResult() {
        // The result carries the neutral button constant, the uuid and the modal's latestModalId,
        // so the receiver can tell a plain close apart from a link tap and knows which modal was
        // closed.
        val result = Bundle()
        result.putInt("SELECTED_BUTTON", DialogInterface.BUTTON_NEUTRAL)
        result.putString("EVENT_ID", viewModel.uuid)
        result.putInt("MODAL_ID", viewModel.modalPopupInfo.latestModalId)
        // The result is posted under the info's tag before the back stack is popped, so whatever
        // listens on that key gets it as this modal closes.
        setFragmentResult(viewModel.modalPopupInfo.tag, result, null)
        findNavController().popBackStack()
    }

    override fun onStart() {
        super.onStart()
        // If there is no dialog or it has no window, onStart leaves the layout untouched.
        with(dialog?.window ?: return) {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // With a full-size window and no background of its own, mainLayout covers the whole
            // screen, so a tap outside the image lands on it and closes the modal.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ModalImageBindingBase.bind(view)

        val modalInfo = viewModel.modalPopupInfo
        // A null or empty buttonText falls back to the OK string resource: "" shows that resource,
        // while "Details" is shown as given.
        val buttonTextRes = if (modalInfo.buttonText.isNullOrEmpty()) {
            getText(R.string.button_text_ok_en)
        } else {
            modalInfo.buttonText
        }
        Glide.with(this).load(viewModel.modalPopupInfo.modalImgPath).into(binding.okImage)

        binding.titleText.apply {
            text = buttonTextRes
            // The link tap is logged, then its result (with the destination url) goes to the tag.
            setOnSingleClickListener { ModalLinkTapLambda(this@ModalPopupDialogFragment).invoke(it) }
        }
        binding.okImage.apply {
            // 画像のタップは受け止めて、背面のコンテナで閉じないようにする
            setOnSingleClickListener { }
        }
        // The close icon and the backdrop end the modal the same way, and both report the neutral
        // button.
        binding.closeImage.setOnSingleClickListener { dismissWithResult() }
        binding.mainLayout.setOnSingleClickListener { dismissWithResult() }
    }
}
