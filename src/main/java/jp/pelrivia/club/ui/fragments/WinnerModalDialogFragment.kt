/*
 * Shows a modal for a match winner with a next-game banner and the toto's two club short names.
 * The banner URL comes from remote config, falls back to a fixed address when empty, and is loaded
 * with Glide. The main container is visible only when the match has a toto. Each club name gets a
 * WinnerModalClickHandler with index 0 or 1. Tapping the container or the first image goes through
 * closeWithAnalytics, which logs an event only when a toto exists and then navigates up.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.ImageTextBinding
import app.binding.MatchModalBinding
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import app.navigation2.HiltFragmentBase
import app.navigation2.WinnerModalDialogArgs
import app.navigation2.WinnerModalClickHandler
import com.bumptech.glide.Glide
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.news.Match
import jp.pelrivia.club.util.setClickAction

// 勝者へモーダルフラグメント
class WinnerModalDialogFragment : HiltFragmentBase(R.layout.fragment_winner_modal_dialog, 4) {
    val navArgs by navArgs<WinnerModalDialogArgs>()
    @Inject lateinit var remoteConfig: RemoteConfigReader
    @Inject lateinit var analytics: AnalyticsTracker

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only by onStart. When the fragment is not shown as a
        // dialog, dialog is null and nothing changes.
        dialog?.window?.apply {
            // Full width, with height following the content. The transparent background lets the
            // layout's own shape show.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MatchModalBinding is used through its ImageTextBinding type.
        val binding: ImageTextBinding = MatchModalBinding(view)

        val toto = navArgs.match.toto

        // バナーの取得と表示
        val imageUrl = remoteConfig.getString("toto_winner_nextgame_image").ifEmpty {
            "https://assets.example/toto/winner_nextgame.png"
        }

        val mainContainer = binding.constraintLayout
        mainContainer.visibility = if (null != toto) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Glide is given the application context, so the request follows the application's
        // lifecycle rather than this fragment's.
        Glide.with(requireContext().applicationContext)
            .load(imageUrl)
            .into(binding.secondImage)

        binding.secondText.apply {
            // Without a toto, both names are empty strings and the handlers receive a null toto.
            text = toto?.homeClubShortName ?: ""
            // A club's name opens its toto page and closes the modal.
            setOnClickListener(WinnerModalClickHandler(this@WinnerModalDialogFragment, toto, 0)::invoke)
        }

        binding.firstText.apply {
            text = toto?.awayClubShortName ?: ""
            setOnClickListener(WinnerModalClickHandler(this@WinnerModalDialogFragment, toto, 1)::invoke)
        }

        binding.constraintLayout.setClickAction {
            // The toto check is repeated on navArgs, so the analytics event is sent only when a
            // toto exists.
            closeWithAnalytics(navArgs.match.toto != null, navArgs.match)
        }

        binding.firstImage.setClickAction {
            closeWithAnalytics(navArgs.match.toto != null, navArgs.match)
        }
    }

    fun closeWithAnalytics(isTotoWinner: Boolean, match: Match?) {
        // トト勝者の場合はログを送信
        if (isTotoWinner) {
            // When match is null the event is logged with an empty game_id.
            val gameId = match?.gameId ?: ""
            analytics.logStringEvent("news_next_game_winner_close_tap", "game_id", gameId)
        }
        findNavController().navigateUp()
    }
}
