/*
 * Shows challenge details as a dialog fragment. The navigation flags isRankUpChallenge and
 * isDocomoJChallenge choose which text, buttons and background heights appear and what closing
 * does. View state from uiStatePlusErrorMessage is written into the binding's uiState, and error
 * messages go to ValreTixDetailErrorCoroutine. Each dismissal sends a fragment result under
 * args.tag that carries args.uuid and whether the challenge was started from this dialog. Its own
 * rank-up-close and error dialogs report back through registerForDialogResult and dismiss it.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.HiltFragmentBase
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AgreementBinding2 as FragmentDchallengeDetailBinding
import app.navigation2.ValreTixDetailCallback
import app.navigation2.ValreTixDetailErrorCoroutine
import extensions.setOnSingleClickListener
import app.navigation2.ValreTixDetailDialogFragmentArgs
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.dchallengedetail.ValreTixDetailViewModel
import jp.pelrivia.club.util.setFragmentResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import app.navigation.ActionGlobalCommonDialog

/**
 * D-ChallengeDetail画面のFragment
 */
@AndroidEntryPoint
class ValreTixDetailDialogFragment : HiltFragmentBase(R.layout.fragment_valretix_detail, 1) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var remoteConfig: RemoteConfigReader

    /**
     * Supplies uuid and tag for the dismissal result and the two flags that drive layout and back
     * handling.
     */
    private val args: ValreTixDetailDialogFragmentArgs by navArgs()

    /**
     * Read only in onDismiss and sent under VALRETIX_DETAIL_DIALOG_START. It stays false unless
     * something sets it before the dialog is dismissed.
     */
    @JvmField var detailDialogStart = false

    val viewModel: ValreTixDetailViewModel by viewModels()

    override fun onDismiss(dialog: DialogInterface) {
        val result = Bundle().apply {
            putString(UUID, args.uuid)
            // 詳細ダイアログからチャレンジを開始したか
            putBoolean(VALRETIX_DETAIL_DIALOG_START, detailDialogStart)
        }
        // Set before super.onDismiss, so the listener for args.tag gets the result on every
        // dismissal: the close button, a dialog callback or the system back.
        setFragmentResult(args.tag, result)
        super.onDismiss(dialog)
    }

    /**
     * Runs on every start, so the transparent window background is applied again after each return
     * from the background.
     */
    override fun onStart() {
        super.onStart()
        // ダイアログ背景を透明にする
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentDchallengeDetailBinding.bind(view).run {
            // 外側タップで閉じないようにする
            dialog?.setCanceledOnTouchOutside(false)

            // The callback clears FLAG_NOT_TOUCHABLE on the activity's window, so that window
            // takes touch input again.
            setLifecycleCallback {
                requireActivity().window?.run {
                    clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }

            // ランクアップ終了確認ダイアログの結果受け取り
            registerForDialogResult(
                viewId = R.id.valretix_detail_dialog,
                tag = RANK_UP_CLOSE_RESULT_DIALOG_TAG,
                neutralCallback = {
                    dismiss()
                },
            )

            // エラーダイアログの結果受け取り
            registerForDialogResult(
                viewId = R.id.valretix_detail_dialog,
                tag = ERROR_DIALOG_TAG,
                negativeCallback = {
                    dismiss()
                },
            )

            // View更新処理
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Writing to the binding's uiState refreshes all views bound to it, so each
                    // state emitted while STARTED redraws the dialog.
                    viewModel.uiStatePlusErrorMessage.collect { state ->
                        this@run.uiState = state
                    }
                }
            }

            // 全体エラーメッセージ
            val errorFlow = viewModel.uiStatePlusErrorMessage.toErrorFlow()
            val errorLifecycleOwner = viewLifecycleOwner
            errorLifecycleOwner.lifecycleScope.launch {
                errorLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    errorFlow.collect { errorMessage ->
                        ValreTixDetailErrorCoroutine(this@ValreTixDetailDialogFragment, null, this@ValreTixDetailDialogFragment).invoke(errorMessage, null)
                    }
                }
            }

            close.setOnSingleClickListener {
                // Closing follows the same rank-up rules as handleBackButton.
                handleBackButton()
            }

            goAgreement.setOnSingleClickListener {
                ValreTixDetailCallback(this@ValreTixDetailDialogFragment, 3).onClick(it)
            }

            startButtonImage.setOnSingleClickListener {
                ValreTixDetailCallback(this@ValreTixDetailDialogFragment, 4).onClick(it)
            }

            // ランクアップ時(d払い以外)はテキスト領域を非表示
            textContentLayout.isGone = args.isRankUpChallenge && !args.isDocomoJChallenge
            // 「さっそくチャレンジ」ボタン表示可否
            startButtonImage.isVisible = args.isDocomoJChallenge
            // Worked cases: rank-up without docomo hides the text, the start button and the
            // disabled image. Neither flag shows the text and the disabled image without the start
            // button. With docomo set, the start button shows and the disabled image hides.
            startButtonDisableView.isGone = args.isRankUpChallenge || args.isDocomoJChallenge

            // 「さっそくチャレンジ」ボタンを非アクティブにした場合の画像
            val imageURL = remoteConfig.getString("d_challenge_not_start_image_url")
            // The drawable is shown until the image from the remote-config URL has loaded.
            Glide.with(startButtonDisableView).load(imageURL).placeholder(R.drawable.docomo_modal_btn_disable).into(startButtonDisableView)

            // ダイアログの背景を設定
            val (containerHeight, backgroundHeight) = if (args.isRankUpChallenge && args.isDocomoJChallenge) {
                // The long heights apply only when both flags are true. The pair goes to
                // rootLayout and closeImage during onViewCreated, before the first layout pass, so
                // they take effect without another layout request.
                resources.getDimension(R.dimen.valretix_background_container_height_long).toInt() to resources.getDimension(R.dimen.valretix_background_height_long).toInt()
            } else {
                resources.getDimension(R.dimen.valretix_background_container_height).toInt() to resources.getDimension(R.dimen.valretix_background_height).toInt()
            }
            (rootLayout.layoutParams).height = containerHeight
            (closeImage.layoutParams).height = backgroundHeight

            // ランクアップ時のトースト表示
            if (args.isRankUpChallenge) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Runs in the view's lifecycle scope, so if the view is destroyed within the
                    // 700 ms the coroutine is cancelled and no toast appears.
                    delay(700L)
                    Toast.makeText(requireContext(), getString(R.string.medal_toast_message_rank_up), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * A rank-up docomo challenge asks for confirmation first, and that dialog's answer comes back
     * under RANK_UP_CLOSE_RESULT_DIALOG_TAG to the handler registered in onViewCreated. Every
     * other case logs an event that depends on the rank-up flag and then dismisses at once.
     */
    fun handleBackButton() {
        if (args.isRankUpChallenge) {
            if (args.isDocomoJChallenge) {
                val dialogInfo = DialogInfo(
                    tag = RANK_UP_CLOSE_RESULT_DIALOG_TAG,
                    message = getString(R.string.d_challenge_rank_up_close_message),
                    positiveButtonTitle = getString(R.string.dialog_button_bonus_return),
                    negativeButtonTitle = getString(R.string.dialog_button_close),
                )
                findNavController().navigate(ActionGlobalCommonDialog(dialogInfo))
            } else {
                analytics.logEvent("rankup_valretix_back_button_tap")
                dismiss()
            }
        } else {
            analytics.logEvent("medal_valretix_back_button_tap")
            dismiss()
        }
    }

    companion object {
        /**
         * The class-name prefix keeps these result tags and bundle keys apart from those of other
         * fragments. UUID and VALRETIX_DETAIL_DIALOG_START are the keys of the bundle sent in
         * onDismiss.
         */
        const val RANK_UP_CLOSE_RESULT_DIALOG_TAG = "ValreTixDetailDialogFragment.RANK_UP_CLOSE_RESULT_DIALOG_TAG"
        const val ERROR_DIALOG_TAG = "ValreTixDetailDialogFragment.ERROR_DIALOG_TAG"
        const val UUID = "ValreTixDetailDialogFragment.UUID"
        const val VALRETIX_DETAIL_DIALOG_START = "ValreTixDetailDialogFragment.VALRETIX_DETAIL_DIALOG_START"
    }
}
