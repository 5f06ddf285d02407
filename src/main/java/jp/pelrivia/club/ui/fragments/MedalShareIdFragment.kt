/*
 * Shows a medal share ID with a toolbar, a long-press action on the ID and a link button. The
 * fragment logs an open event when it is created. When its view is created, it wires the toolbar,
 * the touch and long-press handling and the button. It then collects MedalShareIdViewModel's
 * uiState into the title text while started, and only after that asks the model to fetch the ID.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import analytics.AnalyticsManager
import analytics.EventLogger

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.e_2

import dagger.hilt.android.AndroidEntryPoint

import app.binding.LinkButtonIncludeBinding as FragmentMedalShareIdBinding
import app.navigation2.PromotionCodeLongClickListener

import extensions.onClick as click

import javax.inject.Inject

import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.medalshareid.MedalShareIdViewModel

import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class MedalShareIdFragment : BaseFragment(R.layout.fragment_medal_share_id) {
    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var analyticsEvents: EventLogger

    private val viewModel: MedalShareIdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate, so once per fragment instance and not again when the view is
        // recreated from the back stack.
        analytics.logEvent("medal_share_id_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMedalShareIdBinding.bind(view)

        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)

        binding.toolbar.let { toolbar ->
            toolbar.setupWithNavController(navController, appBarConfiguration)

            toolbar.title = getString(R.string.medal_share_id_toolbar_title)

            toolbar.setNavigationOnClickListener {
                // popBackStack returns false when there is no earlier destination, and then the
                // whole activity is finished.
                if (!navController.popBackStack()) {
                    requireActivity().finish()
                }
            }
        }

        binding.run {
            val shareIdView = includedBinding.shareIdView
            shareIdView.setOnTouchListener { _, event ->
                binding.includedBinding.shareIdView.isPressed = event.action == MotionEvent.ACTION_DOWN
                false
            }
            shareIdView.setOnLongClickListener {
                // Clears the pressed look before handing off to PromotionCodeLongClickListener.
                // Returning true consumes the long click.
                binding.includedBinding.shareIdView.isPressed = false
                PromotionCodeLongClickListener(1, binding, this@MedalShareIdFragment).onLongClick(it)
                true
            }
            linkButton.click {
                viewModel.onLinkButtonClicked(binding.linkButton.text.toString())
            }
        }

        val model = viewModel
        val owner = viewLifecycleOwner
        e_2.B(owner).launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.uiState.collect { state ->
                    app.navigation2.TitleTextCollector(binding, null).invoke(state, null)
                }
            }
        }

        // Fetched after the collector is launched, so the result reaches the title whenever it
        // arrives.
        model.fetchShareId()
    }
}
