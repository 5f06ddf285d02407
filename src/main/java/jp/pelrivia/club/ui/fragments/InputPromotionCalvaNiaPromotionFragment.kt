/*
 * Shows a promotion screen whose toolbar title and comment text are resource strings taken from
 * the promotionCodeViewType navigation argument. It logs an analytics event each time its view is
 * created. onViewCreated binds the already inflated layout and routes two click targets and an
 * error dialog tag to InputPromotionClickHandler. It then launches two collectors on the view
 * lifecycle scope: uiState goes into SpecialProgramStateUpdater, and events selected out of the
 * same state with KeySelectors.eventKey go to PromotionResultCollector together with the nav
 * controller. navigateToPromotion passes this screen's own tag and view type on to the next
 * destination.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.navigation2.ViewLifecycleCollectJob
import com.bumptech.glide.d_2
import common.FlowOps
import app.binding.CalvaNiaWithSpaceBinding as FragmentInputPromotionSpecialProgramPromotionBinding
import extensions.onClick
import app.pager2.TransformedFlow
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel
import kotlinx.coroutines.launch
import app.selector.KeySelectors
import app.navigation2.BaseLayoutFragment
import app.navigation2.InputPromotionCalvaNiaPromotionFragmentArgs
import app.navigation2.PromotionCodeInputAction
import app.navigation2.PromotionResultCollector
import app.navigation2.InputPromotionClickHandler
import app.navigation2.ViewLifecycleCollectJob as SpecialProgramStateCollectJob
import screens.SpecialProgramStateUpdater
import app.core.AnalyticsTracker
import javax.inject.Inject

// fragment_input_promotion_special_program_promotion.xml からデータバインディングクラスを生成
class InputPromotionCalvaNiaPromotionFragment :
    BaseLayoutFragment(R.layout.fragment_input_promotion_special_program_promotion, 0) {

    /**
     * 分析用パラメータ
     * */
    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * 画面遷移時に渡された引数
     * */
    val args: InputPromotionCalvaNiaPromotionFragmentArgs by navArgs()

    /**
     * `InputPromotionCalvaNiaPromotionFragment` の ViewModel
     * */
    val viewModel: CalvaNiaPromotionViewModel by viewModels()

    /**
     * fragment 生成時に呼ばれる処理
     * @param view 生成されたビュー
     * @param savedInstanceState 保持された状態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class inflates the layout from the resource id given to its constructor, so the
        // view is only bound here. The binding stays a local captured by the collectors, so no
        // field has to be cleared in onDestroyView.
        val dataBinding = FragmentInputPromotionSpecialProgramPromotionBinding.bind(view)
        // Logged in onViewCreated rather than onCreate, so it fires again whenever the view is
        // recreated, for example on returning from the back stack.
        analytics.logEvent("Medal_add_promotion_open")
        val navHostController = findNavController()
        // An AppBarConfiguration built from the whole graph treats the graph's start destination
        // as top level, so the toolbar shows an up arrow on this screen unless it is that start
        // destination.
        dataBinding.toolbar.setupWithNavController(navHostController, AppBarConfiguration(navHostController.graph))
        dataBinding.toolbar.title = getString(args.promotionCodeViewType.toolbarTitle)
        dataBinding.calvaNiaComment.text = getString(args.promotionCodeViewType.text)
        dataBinding.calvaNiaService.onClick(InputPromotionClickHandler(this, 0))

        dataBinding.agreeButton.onClick(InputPromotionClickHandler(this, 1))

        // viewState を observe する
        val uiState = viewModel.uiState
        val stateOwner = viewLifecycleOwner
        // The collector runs in the view lifecycle scope, which is cancelled when the view is
        // destroyed, so collection stops with the view and does not outlive the binding it writes
        // to.
        stateOwner.lifecycleScope.launch(
            block = SpecialProgramStateCollectJob(
                stateOwner,
                uiState,
                SpecialProgramStateUpdater(dataBinding, null),
                null
            )
        )

        // 状態から取り出したイベントを収集する
        val events = FlowOps.withSelector(
            TransformedFlow(TransformedFlow(TransformedFlow(uiState, 28), 27), 29),
            KeySelectors.eventKey
        )
        val eventOwner = viewLifecycleOwner
        // Events are collected in a separate coroutine from the state, so rendering state and
        // handling events do not wait on each other.
        eventOwner.lifecycleScope.launch(
            block = ViewLifecycleCollectJob(
                eventOwner,
                events,
                PromotionResultCollector(this, null, this, navHostController),
                null
            )
        )

        // エラーダイアログの結果を受け取る
        d_2.q0(
            this,
            "InputPromotionCalvaNiaPromotionFragment.ERROR_DIALOG_TAG",
            InputPromotionClickHandler(this, 2),
            null,
            null,
            InputPromotionClickHandler(this, 3),
            12
        )
    }

    companion object {
        /**
         * 特典画面表示のナビゲーション
         */
        fun navigateToPromotion(fragment: InputPromotionCalvaNiaPromotionFragment) {
            // The action carries this fragment's tag and view type unchanged, so the next screen
            // receives the same promotion context this one was opened with.
            val action = PromotionCodeInputAction(
                fragment.args.tag,
                fragment.args.promotionCodeViewType
            )
            fragment.findNavController().navigate(action)
        }
    }
}
