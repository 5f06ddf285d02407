/*
 * Shows a login promotion screen whose toolbar title and body text are resource strings chosen by
 * the promotionCodeViewType navigation argument. A single button navigates through
 * NavigateClickHandler with the same nav controller the toolbar uses. An analytics event is logged
 * once in onCreate. onViewCreated binds the inflated layout into a local binding and sets up the
 * toolbar; no view model or flow is observed here.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.binding.ToolbarActionBindingBase as FragmentInputPromotionLoginPromotionBinding
import extensions.onClick
import jp.pelrivia.club.R
import navigation.NavigateClickHandler
import app.navigation2.BaseFragment
import app.navigation2.InputPromotionLoginPromotionFragmentArgs
import app.core.AnalyticsTracker
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

// fragment_input_promotion_login_promotion.xml からデータバインディングクラスを生成
@AndroidEntryPoint
class InputPromotionLoginPromotionFragment :
    BaseFragment(R.layout.fragment_input_promotion_login_promotion, 29) {

    /**
     * 画面遷移時に渡された引数
     * */
    val args: InputPromotionLoginPromotionFragmentArgs by navArgs()

    /**
     * 分析用パラメータ
     * */
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it runs once per fragment instance and not again when the view is
        // recreated from the back stack.
        analytics.logEvent("login_promotion_open")
    }

    /**
     * fragment 生成時に呼ばれる処理
     * @param view 生成されたビュー
     * @param savedInstanceState 保持された状態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is kept only as a local, so nothing has to be cleared in onDestroyView.
        val dataBinding = FragmentInputPromotionLoginPromotionBinding.bind(view)
        val navHostController = findNavController()
        // An AppBarConfiguration from the whole graph treats its start destination as top level,
        // which decides whether the toolbar shows an up arrow.
        dataBinding.toolbar.setupWithNavController(navHostController, AppBarConfiguration(navHostController.graph))
        dataBinding.toolbar.title = getString(args.promotionCodeViewType.toolbarTitle)
        dataBinding.textView.text = getString(args.promotionCodeViewType.text)

        // お気に入りクラブ登録ボタン
        dataBinding.button.onClick(NavigateClickHandler(navHostController, 2))
    }
}
