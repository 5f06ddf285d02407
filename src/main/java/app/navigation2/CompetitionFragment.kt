/*
 * Competition tab screen that hosts a Compose tab bar above one container shared by a match page
 * and a ranking page. onViewCreated binds the view, sends toolbar and match-history taps to the
 * MainViewModel, and feeds the tab type from CompetitionViewModel state into switchTab. switchTab
 * keeps one instance of each page, shows the chosen one and hides the other instead of replacing
 * it. onDestroyView removes the children and clears the cached pages, so the next view starts
 * fresh.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import app.binding.FrameComposeBinding
import app.competition.CompetitionTab
import app.competition.MatchTab
import app.competition.RankTab
import app.core.AnalyticsTracker
import app.view.setOnClickAction
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.competition.CompetitionViewModel
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.flow.map

/**
 * CompetitionFragment
 * 競技タブ画面
 *
 */
class CompetitionFragment : BaseFragment(R.layout.fragment_competition, 7) {

    /**
     * Scoped to the parent fragment (MainFragment, whose child fragment manager holds the tab
     * pages) so both share one instance; throws IllegalStateException if there is no parent.
     */
    val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    val competitionViewModel: CompetitionViewModel by viewModels()
    private var binding: FrameComposeBinding? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Cached pages, null until the first switchTab and reset in onDestroyView.
     */
    private var matchFragment: IxvaRoFragment? = null
    private var rankingFragment: RankFragment? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Every child is removed, not only the two pages; commitAllowingStateLoss avoids the
        // IllegalStateException that commit throws once state has been saved.
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.forEach { fragment ->
            transaction.remove(fragment)
        }
        matchFragment = null
        rankingFragment = null
        transaction.commitAllowingStateLoss()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FrameComposeBinding.bind(view)
        binding!!.toolbar.setNavigationOnClickListener {
            mainViewModel.dispatch(OnUserTapCategoryClicked)
        }

        binding!!.matchHistory.setOnClickAction {
            mainViewModel.dispatch(OnUserTapHeartButton)
        }

        // composable部品・viewBinding・厳密にはxmlも混在しているので、共存できるようにfragmentとしてのcomposeでもある点ご注意ください
        binding!!.composeView.apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                CompetitionTabs(competitionViewModel)
            }
        }

        competitionViewModel.state
            .map { it.tabType }
            .launchWhenStartedFlow {
                switchTab(it)
            }
        // The current tab is applied at once, without waiting for the collection above to deliver
        // a value.
        switchTab(competitionViewModel.state.value.tabType)
    }

    fun switchTab(tabType: CompetitionTab) {
        val fm = childFragmentManager
        // A tag lookup finds pages the child fragment manager restored after recreation; a new
        // instance is made only when none is found.
        if(matchFragment == null) matchFragment = fm.findFragmentByTag("TAG_MATCH") as? IxvaRoFragment ?: IxvaRoFragment()
        if(rankingFragment == null) rankingFragment = fm.findFragmentByTag("TAG_RANK") as? RankFragment ?: RankFragment()
        when(tabType) {
            MatchTab -> fm.beginTransaction()
                .addFragment(matchFragment!!, tabType)
                .apply { if(rankingFragment!!.isAdded) hide(rankingFragment!!) }
                .commit()
            // ranking_open is logged on every switch to the ranking tab.
            RankTab -> fm.beginTransaction()
                .apply {analytics.logEvent("ranking_open")}
                .addFragment(rankingFragment!!, tabType)
                .apply { if(matchFragment!!.isAdded) hide(matchFragment!!) }
                .commit()
        }
    }

    companion object {

        /**
         * Adds under the tab's tag only on first use: the first RankTab adds rankingFragment as
         * "TAG_RANK", and later ones just show it.
         */
        private fun FragmentTransaction.addFragment(fragment: Fragment, tabType: CompetitionTab): FragmentTransaction {
            if (!fragment.isAdded) {
                add(
                    R.id.competition_container_view,
                    fragment,
                    when (tabType) {
                        MatchTab -> "TAG_MATCH"
                        RankTab -> "TAG_RANK"
                    }
                )
            }
            // show also undoes an earlier hide from the other tab.
            return show(fragment)
        }
    }
}
