/*
 * A fragment that binds a pager with tabs and drives it from NewsViewModel. onViewCreated routes
 * the toolbar, button clicks and page changes to NewsFragmentCallback, picked by index. It
 * collects uiState twice: every state goes to NewsTabsLoader, and the first pending event goes to
 * NewsActionHandler. Favorites load again on each resume when the retry policy is enabled or no
 * favorite clubs are known.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.binding.PagerTabsBinding
import app.challenge.doOnPageSelected
import app.bravelix.UuidHolder
import app.core.AnalyticsTracker
import app.pager.ClubPagerAdapter
import app.view.setOnClickAction
import jp.pelrivia.club.util.collectWithLifecycle
import jp.pelrivia.club.util.setNavResultListener
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class NewsFragment : BaseLayoutFragment(R.layout.fragment_news, 15) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    var navigator: ClubPagerAdapter? = null

    val viewModel: NewsViewModel by viewModels()

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null while no view exists.
     */
    var binding: PagerTabsBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // This loads when retries are enabled or the favorites list is null or empty, for
            // example on the first resume before any club has loaded.
            if (retryPolicy.enabled ||
                uiState.value.favoriteClub?.favoriteClubs.isNullOrEmpty()
            ) {
                viewModelScope.launch { loadFavorites() }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Detaches the pager adapter on every stop. If binding is already null, this does nothing.
        binding?.pager?.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PagerTabsBinding.bind(view).apply {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // A new NewsFragmentCallback is built for each event, and its second argument picks
            // the action. The value 0 is for toOtpCard, 1 for clubEdit and 2 for page selection,
            // which passes the selected index to invoke.
            toOtpCard.setOnClickAction { NewsFragmentCallback(this@NewsFragment, 0).onClick(it) }
            clubEdit.setOnClickAction {
                NewsFragmentCallback(this@NewsFragment, 1).onClick(it)
            }
            pager.doOnPageSelected { index ->
                NewsFragmentCallback(this@NewsFragment, 2).invoke(index)
            }
        }

        with(viewModel) {
            // NewsTabsLoader.load receives each uiState value that collectWithLifecycle delivers,
            // with this fragment and the view model bound up front.
            collectWithLifecycle(uiState.asStateFlow(), NewsTabsLoader(this@NewsFragment, this)::load)

            // The first pending event is handed on; its handler removes it once handled. A state
            // change that keeps the same first event would emit it again, so
            // distinctUntilChanged skips consecutive equal events.
            collectWithLifecycle(
                uiState.asStateFlow()
                    .map { it.events.firstOrNull() as UuidHolder? }
                    .filterNotNull()
                    .distinctUntilChanged(), { NewsActionHandler(this@NewsFragment, null, this@NewsFragment, this).invoke(it, null) }
            )

            // When a result for NewsFragment.errorDialog arrives, the retried flag on the retry
            // policy is cleared.
            setNavResultListener(R.id.main, "NewsFragment.errorDialog") {
                retryPolicy.retried = false
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
