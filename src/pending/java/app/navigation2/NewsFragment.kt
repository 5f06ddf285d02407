package app.navigation2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.binding.PagerTabsBinding
import app.challenge.doOnPageSelected
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Loads the favorite club list when the session flag is set, or when no favorite clubs are known
 * yet (list null or empty).
 */
class NewsFragment : BaseLayoutFragment(R.layout.fragment_news, 15) {

    @Inject
    lateinit var dependencyFactory: DependencyFactory

    private lateinit var navigator: Navigator

    private val viewModel: NewsViewModel by viewModels()

    private var binding: PagerTabsBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding holds view references, so it is dropped once the view is destroyed; later
        // callbacks use safe calls.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // Loads the favorite club list when the session flag is set, or when no favorite clubs
            // are known yet (list null or empty).
            if (sessionState.enabled ||
                state.value.favoriteClub?.favoriteClubs.isNullOrEmpty()
            ) {
                viewModelScope.launch { loadFavorites() }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the adapter on every stop means the pager must be given an adapter again before
        // it shows pages.
        binding?.pager?.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PagerTabsBinding.bind(view).apply {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            toOtpCard.clicks { navigator.navigateToRegisterOtpCard() }
            clubEdit.clicks {
                navController.navigate(NewsFragmentDirections.actionNewsToSettings())
            }
            pager.doOnPageSelected { index ->
                viewModel.selectTab(index)
            }
        }

        with(viewModel) {
            collectWithLifecycle(state.asStateFlow(), NewsTabsLoader(this@NewsFragment, this))

            // Null actions are dropped, and getIfNotHandled yields null for handled ones, which
            // mapNotNull drops. A state change that keeps the same action would emit it again, so
            // distinctUntilChanged skips consecutive equal actions.
            collectForward(
                state.asStateFlow()
                    .map { it.action }
                    .filterNotNull()
                    .mapNotNull { it.getIfNotHandled() }
                    .distinctUntilChanged(), NewsActionHandler(this@NewsFragment, this@NewsFragment, this)
            )

            // The listener is keyed by this tag and resets the displayed flag from the dialog's
            // callback.
            setupGlobalErrorDialogListener(R.id.main, "NewsFragment.errorDialog") {
                sessionState.isErrorDialogDisplayed = false
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

}
