/*
 * Shows the match tabs screen: it binds the layout, keeps the pager adapter attached only while
 * resumed, and drives tabs, the selected page and swipe input from the view model's uiState. The
 * binding is created in onViewCreated and cleared in onDestroyView, so every use goes through a
 * null-safe call. Each of the three streams is collected in the view lifecycle scope through
 * collectWhileStarted, and favorites are reloaded on every resume.
 */
package app.navigation2

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.MatchTabsBaseBinding
import app.challenge.collectWhileStarted
import app.common.FavoritesRepository
import app.core.AnalyticsTracker
import app.pager.MatchPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IxvaRoFragment :
    BaseLayoutFragment(R.layout.fragment_match_and_result) {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var favoriteRepository: FavoritesRepository

    @JvmField var binding: MatchTabsBaseBinding? = null

    @JvmField var pagerAdapter: MatchPagerAdapter? = null

    private val viewModel: IxvaRoViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Detaching on pause and reattaching on resume lets the pager rebuild its pages each time
        // the screen comes back.
        binding?.matchPager?.adapter = null
    }

    override fun onResume() {
        super.onResume()
        if (binding?.matchPager?.adapter == null) {
            binding?.matchPager?.adapter = pagerAdapter
        }
        val model = viewModel
        // Launched in viewModelScope rather than the view scope, so the load is not cancelled with
        // the view.
        model.viewModelScope.launch {
            model.loadFavorites()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = MatchTabsBaseBinding.bind(view)
        val model = viewModel

        // States without a favorite clubs model emit nothing, and an unchanged list does not
        // rebuild the tabs.
        val tabs = model.uiState.mapNotNull { it.matchTabUiState.favoriteClubsModel?.favoriteClubs }.distinctUntilChanged()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            collectWhileStarted(owner) {
                tabs.collect { tabList ->
                    IxvaRoTabsCoroutine(this@IxvaRoFragment, model, null).invoke(tabList, null)
                }
            }
        }

        // A repeated index is skipped only when the pager already shows it.
        val selectedTab = model.uiState
            .mapNotNull { model.selectedTabIndex ?: model.initialTabIndex }
            .distinctUntilChanged { old, new -> old == new && binding?.matchPager?.currentItem == new }
        val selectedOwner = viewLifecycleOwner
        // Example: if index 2 arrives again while the pager shows 0, the filter lets it through,
        // so the pager returns to 2.
        selectedOwner.lifecycleScope.launch {
            collectWhileStarted(selectedOwner) {
                selectedTab.collect { index ->
                    binding?.matchPager?.setCurrentItem(index, false)
                    model.onTabShown(index)
                }
            }
        }

        // The pager takes swipes only while the state allows user input (UserInputToggle).
        val inputEnabled = model.uiState.map { it.isUserInputEnabled }.distinctUntilChanged()
        val inputOwner = viewLifecycleOwner
        inputOwner.lifecycleScope.launch {
            collectWhileStarted(inputOwner) {
                inputEnabled.collect { UserInputToggle(this@IxvaRoFragment, null).invoke(it, null) }
            }
        }
    }
}
