/*
 * Lets the user enter a promotion code by typing or by pasting from the clipboard through a
 * context menu on the input field. It also reacts to view model state and to answers from common
 * dialogs. onViewCreated gives the view model the screen type from the navigation arguments and
 * wires clicks to ButtonClickHandler and InputPromotionCodeActionHandler. It also launches two
 * view-lifecycle collectors: uiState goes to InputPromotionCodeStateUpdater, and uuid-keyed events
 * go to InputPromotionCodeResultHandler. Dialogs are opened by navigating to
 * ActionGlobalCommonDialog with a tag such as TAG_ERROR or TAG_DAZN_CHECKIN, and each tag is also
 * passed with its own handlers to d_2.p0 during view creation. The binding field is non-null only
 * between onViewCreated and onDestroyView.
 */
package jp.pelrivia.club.ui.fragments

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import callbacks.BackPressedHandler
import clicks.ButtonClickHandler
import app.navigation2.ViewLifecycleCollectJob
import com.bumptech.glide.d_2
import common.FlowOps
import contracts.ActivityContract
import app.binding.TextInputFormBindingBase as FragmentInputPromotionCodeBinding
import app.navigation.ActionGlobalCommonDialog
import app.navigation.WebViewAction
import extensions.onClick
import app.pager2.TransformedFlow
import gestures.TouchHandler
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.promotioncode.ClubAndColorModel
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel
import jp.pelrivia.club.util.onBackPressed
import kotlinx.coroutines.launch
import app.bravelix.UuidHolder
import listeners.FocusChangeHandler
import app.navigation2.ActivityResultDispatcher
import app.navigation2.BaseFragment
import app.navigation2.InputPromotionCodeActionHandler
import app.navigation2.InputPromotionCodeFragmentArgs
import app.navigation2.InputPromotionCodeResultHandler
import app.navigation2.InputPromotionCodeStateUpdater
import app.core.AnalyticsTracker
import java.util.regex.Pattern
import javax.inject.Inject

// fragment_input_promotion_code.xml からデータバインディングクラスを生成
class InputPromotionCodeFragment :
    BaseFragment(R.layout.fragment_input_promotion_code, 28) {

    /**
     * データバインディングクラス
     * */
    @JvmField var binding: FragmentInputPromotionCodeBinding? = null

    /**
     * `InputPromotionCodeFragment` の ViewModel
     * */
    val viewModel: InputPromotionCodeViewModel by viewModels()

    /**
     * Fragment から ViewModel に設定するパラメータ
     * */
    val args: InputPromotionCodeFragmentArgs by navArgs()

    /**
     * 分析用パラメータ
     * */
    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * ActivityResultLauncher の登録。登録は onCreate() が走る前に行う必要がある
     * */
    @JvmField val activityResultLauncher = registerForActivityResult(
        ActivityContract(2),
        ActivityResultDispatcher(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance and not again when only the
        // view is recreated.
        analytics.logEvent("InputPromotionCode_input_open")
    }

    /**
     * ビュー破棄時に呼ばれる処理
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view's binding. Every binding!! in this class assumes it runs
        // between onViewCreated and onDestroyView and would throw outside that window.
        binding = null
    }

    /**
     * fragment 生成時に呼ばれる処理
     * @param view 生成されたビュー
     * @param savedInstanceState 保持された状態
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout was already inflated by the base class from the constructor's resource id, so
        // it is only bound here.
        binding = FragmentInputPromotionCodeBinding.bind(view)

        // 画面の種別を ViewModel に設定する
        viewModel.setPromotionCodeViewType(args.promotionCodeViewType)
        // Non-null because it was assigned just above. The local copy avoids repeating the
        // assertion for each view below.
        val dataBinding = binding!!
        val navController = findNavController()
        dataBinding.toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
        dataBinding.toolbar.title = getString(args.promotionCodeViewType.toolbarTitle)

        // ヒントを TextInputLayout から EditText に移す
        dataBinding.emailLayout.let {
            // Moves the hint from the TextInputLayout to its EditText, so the text shows as a
            // plain in-field hint instead of the layout's label. If editText is null, the hint is
            // only removed.
            val hint = it.hint
            it.hint = null
            it.editText?.hint = hint
        }
        dataBinding.emailInput.onFocusChangeListener = FocusChangeHandler(dataBinding.emailInput, 3)
        dataBinding.scrollView.setOnTouchListener(TouchHandler(1))
        // プロモーションコードボタン
        dataBinding.submitButton.onClick(ButtonClickHandler(17, this, dataBinding))
        // プロモーションコードのテキストリンク
        dataBinding.promotionCodeTextLink.onClick(InputPromotionCodeActionHandler(this, 0))
        // QRコードボタン
        dataBinding.qrCodeButton.onClick(InputPromotionCodeActionHandler(this, 1))
        // An empty listener makes checkingBackground clickable, so it consumes taps while visible
        // and they do not reach the views behind it.
        dataBinding.checkingBackground.onClick {}

        // viewState を observe する
        val uiState = viewModel.uiState
        val stateOwner = viewLifecycleOwner
        // The collector runs in the view lifecycle scope, which is cancelled on view destruction,
        // so it stops before binding is cleared.
        stateOwner.lifecycleScope.launch(
            block = ViewLifecycleCollectJob(
                stateOwner,
                uiState,
                InputPromotionCodeStateUpdater(this, null),
                null
            )
        )

        // 状態から取り出したイベントを収集する
        val events = FlowOps.withSelector(
            TransformedFlow(TransformedFlow(TransformedFlow(uiState, 28), 27), 29),
            { event: UuidHolder -> event.uuid }
        )
        // Events are derived from the same uiState through three TransformedFlow stages and are
        // keyed by each event's uuid. They are collected in their own coroutine, independent of
        // state rendering.
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch(
            block = ViewLifecycleCollectJob(
                eventOwner,
                events,
                InputPromotionCodeResultHandler(this, null, this),
                null
            )
        )

        // 各ダイアログの結果を受け取る
        d_2.p0(
            this, R.id.input_promotion_code, "TAG_ERROR", null, null, null,
            InputPromotionCodeActionHandler(this, 8), 28
        )
        d_2.p0(
            this, R.id.input_promotion_code, "TAG_OPEN_WEB_VIEW", InputPromotionCodeActionHandler(this, 9), null,
            null, InputPromotionCodeActionHandler(this, 10), 24
        )
        d_2.p0(
            this, R.id.input_promotion_code, "TAG_OPEN_CODE_VIEW", InputPromotionCodeActionHandler(this, 11), null,
            null, InputPromotionCodeActionHandler(this, 12), 24
        )
        d_2.p0(
            this, R.id.input_promotion_code, "TAG_OPEN_QR_CODE", InputPromotionCodeActionHandler(this, 13), null,
            null, InputPromotionCodeActionHandler(this, 14), 24
        )
        // Unlike the other open-dialog tags, TAG_OPEN_SHARE_ID gets an empty lambda in the fourth
        // argument, so nothing of this fragment runs for that slot.
        d_2.p0(
            this, R.id.input_promotion_code, "TAG_OPEN_SHARE_ID", {}, null,
            null, InputPromotionCodeActionHandler(this, 15), 24
        )
        d_2.p0(
            this, R.id.input_promotion_code, "TAG_OPEN_CHECKIN", InputPromotionCodeActionHandler(this, 2), null,
            null, InputPromotionCodeActionHandler(this, 3), 24
        )
        d_2.p0(
            this, R.id.input_promotion_code, "TAG_DAZN_CHECKIN", InputPromotionCodeActionHandler(this, 4), null,
            null, InputPromotionCodeActionHandler(this, 5), 24
        )
        d_2.p0(
            this, R.id.input_promotion_code, "TAG_AUTHENTICATION_ERROR_DIALOG",
            InputPromotionCodeActionHandler(this, 6), null, null, InputPromotionCodeActionHandler(this, 7), 24
        )
        onBackPressed(BackPressedHandler(this, 20))

        // A long press on the input opens the menu built in onCreateContextMenu, and its paste
        // item is handled in onContextItemSelected.
        registerForContextMenu(binding!!.emailInput)
    }

    /**
     * チェックイン確認ダイアログを表示する
     */
    fun showDaznCheckinDialog(payload: String?, checkinCode: String?, club: ClubAndColorModel?, checkinFlag: Boolean) {
        // The code, club and flag are stored on the view model before navigating, because the
        // dialog itself carries only its tag, texts and payload.
        val model = viewModel
        model.promotionCode = checkinCode
        model.selectedClub = club
        model.checkinFlag = checkinFlag
        val info = DialogInfo(
            "TAG_DAZN_CHECKIN",
            message = if (club != null) {
                getString(R.string.medal_checkin_popup_title, club.shortName)
            } else {
                getString(R.string.medal_checkin_selected_popup_title)
            },
            positiveButtonTitle = getString(R.string.dialog_button_yes_jp),
            negativeButtonTitle = getString(R.string.dialog_button_back),
            uuid = payload
        )
        findNavController().navigate(ActionGlobalCommonDialog(info))
    }

    /**
     * エラーダイアログを表示する
     */
    fun showErrorDialog(payload: String?, title: String?, message: String?) {
        // Shares the TAG_ERROR tag with showInputCodeErrorDialog, so both reach the handlers
        // registered for that tag. Only this one sets a title and passes payload as uuid.
        val info = DialogInfo(
            "TAG_ERROR",
            title,
            message,
            getString(R.string.dialog_button_ok),
            uuid = payload
        )
        findNavController().navigate(ActionGlobalCommonDialog(info))
    }

    /**
     * WebView を開く
     */
    fun openWebView(url: String) {
        findNavController().navigate(WebViewAction(url, false, null, ""))
    }

    /**
     * コード入力エラーのダイアログを表示する
     */
    fun showInputCodeErrorDialog() {
        // Passes no title and no uuid, only a fixed message and an OK button, under the same
        // TAG_ERROR tag.
        val info = DialogInfo(
            "TAG_ERROR",
            message = getString(R.string.input_promotion_code_dialog_message_input_code_error),
            positiveButtonTitle = getString(R.string.dialog_button_ok)
        )
        findNavController().navigate(ActionGlobalCommonDialog(info))
    }

    /**
     * `EditText` 上にある Context Menu の対応処理
     * @param item メニューアイテム
     * @return 常に true
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Only the paste item does anything, yet every item is reported as handled by returning
        // true, so no further handler receives it.
        if (item.itemId == R.id.paste) {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Uses only the first clip item's text. With no clip, no item or no text, the field is
            // left unchanged.
            var text = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
            if (text != null) {
                val dataBinding = binding!!
                // クリップボードの文字列に [コード] が含まれていればコード部分だけを取り出す
                val matcher = Pattern.compile("\\[([A-Z0-9]{1,12})\\]").matcher(text)
                if (matcher.find()) {
                    text = matcher.group().replace("[", "").replace("]", "")
                }
                // setText replaces the whole field content rather than inserting at the cursor.
                dataBinding.emailInput.setText(text)
            }
        }
        return true
    }

    /**
     * `onCreateContextMenu` の実装
     */
    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        // Inflated for any view registered for context menus. In this class only emailInput is
        // registered, in onViewCreated.
        requireActivity().menuInflater.inflate(R.menu.input_promotion_code_paste_menu, menu)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
