/*
 * Plays a result video for a challenge outcome chosen by the navigation argument type, logs
 * analytics for it, and leaves what follows playback to completion listeners and navigation
 * effects. onViewCreated copies the type into resultType. It picks a success or miss clip as an
 * android.resource URI from getResourceUri, attaches a completion listener and starts playback. An
 * unknown type or an invalid win type pops the back stack instead. onPause and onResume pause and
 * restart the clip when the UI state enables video, and for a success result a delayed job in
 * videoJob clears hasSuccessResult. Distinct navigation values from the view model go to
 * JChallengeResultEffect.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import app.common.DaznResetMission as ResponseAction
import app.core.AnalyticsTracker as Analytics
import android.content.ContentResolver
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MovieBinding as FragmentJchallengeResultBinding
import app.common.MedalUpdateRepository as ResponseEvent
import flows.launchAndCollectIn
import app.navigation2.ActionJChallengeResultToFenveZo as JChallengeFreeWinnerDirections
import app.navigation2.ChallengeResultFragmentArgs as JChallengeResultFragmentArgs
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.jchallengeresult.JChallengeResultViewModel
import jp.pelrivia.club.util.overrideOnBackPressed
import app.navigation2.ChallengeResultAction
import app.navigation2.JChallengeResultCompletionListener
import app.navigation2.VideoCompletionListener
import app.navigation2.JChallengeResultEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JChallengeResultFragment : BaseFragment(R.layout.fragment_jchallenge_result) {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Holds the view binding only between onViewCreated and onDestroyView; it is null outside that
     * window.
     */
    var binding: FragmentJchallengeResultBinding? = null

    val viewModel: JChallengeResultViewModel by viewModels()

    val navArgs by navArgs<JChallengeResultFragmentArgs>()

    /**
     * Delayed job launched in onResume for a success result, kept so onPause can cancel it before
     * it clears hasSuccessResult.
     */
    var videoJob: Job? = null

    /**
     * Overwritten from navArgs.type in onViewCreated, so the 102 default applies only before that;
     * logReceiveDialogTap and onResume both branch on this value.
     */
    var resultType: Int = 102

    /**
     * True when the chosen clip is a success clip; while it stays true, each onResume schedules it
     * to go back to false after the delay for the current type.
     */
    var hasSuccessResult = false

    /**
     * Filled from the promotion code for type 100 or the entry coupon for type 103; stays empty
     * for other types or when the model is null.
     */
    var couponCode: String = ""

    /**
     * Maps resultType to the logged type: 100 gives 1 plus the match's game id, 103 gives 2, and
     * anything else gives 0. For example, receive 1 with type 100 and game id g7 logs receive=1,
     * type=1, game_id=g7. A null match model leaves gameId empty, so game_id is left out of the
     * bundle.
     */
    fun logReceiveDialogTap(receive: Int) {
        var gameId = ""
        val type = when (resultType) {
            100 -> {
                gameId = navArgs.challengeJchalleMatchModel?.gameId ?: ""
                1
            }
            103 -> 2
            else -> 0
        }
        analytics.analytics.logEvent("receive_dialog_tap", Bundle().apply {
            putInt("receive", receive)
            putInt("type", type)
            if (!TextUtils.isEmpty(gameId)) {
                putString("game_id", gameId)
            }
        })
    }

    fun getResourceUri(resId: Int): String {
        val context = requireContext()
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance itself lives on, for example on the back stack.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Cancelling videoJob here means an unfinished delay leaves hasSuccessResult true, so the
        // next onResume starts the full delay again from zero.
        if (viewModel.uiState.value.isVideoEnabled) {
            binding!!.videoView.pause()
            videoJob?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.uiState.value.isVideoEnabled) {
            binding!!.videoView.start()
            if (hasSuccessResult) {
                // Delay matches the length of the success video for each result type
                var midList = 3000L
                // Type 101 waits 3500 ms, type 102 waits 4000 ms, and every other type keeps 3000
                // ms; for example, a type 104 success resumes with a 3000 ms delay.
                when (resultType) {
                    101 -> {
                        midList = 3500L
                    }
                    102 -> {
                        midList = 4000L
                    }
                }
                // The launched job is kept in videoJob so that onPause can cancel it.
                videoJob = com.bumptech.glide.e_2.B(viewLifecycleOwner).launch {
                    delay(midList)
                    hasSuccessResult = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)

        binding = FragmentJchallengeResultBinding.bind(view)

        // Must run before the when block, because the branches below and the later onPause and
        // onResume calls all read resultType.
        resultType = navArgs.type

        when (resultType) {
            100 -> {
                val promotionCodeModel = navArgs.postPromotionCodeModel
                couponCode = promotionCodeModel?.promotionCode ?: ""
                // Only status 1 counts as success. Any other status, or a null model, plays the
                // fail clip.
                val videoPath = if (promotionCodeModel?.status == 1) {
                    hasSuccessResult = true
                    analytics.logEvent("JChallengeResult_success_open")
                    getResourceUri(R.raw.success)
                } else {
                    analytics.logEvent("JChallengeResult_miss_open")
                    getResourceUri(R.raw.fail)
                }
                val videoView = binding!!.videoView
                videoView.setVideoPath(videoPath)
                // The listener receives the promotion model, this fragment and the view, so what
                // happens after playback is decided there and not in this method.
                videoView.setOnCompletionListener(JChallengeResultCompletionListener(promotionCodeModel, this, videoView, 2))
                videoView.start()
            }

            101 -> {
                val entryModel = navArgs.jRalbeTecDialogInfo?.jChallengeFreeEntryModel
                val bannerModel = navArgs.jRalbeTecDialogInfo?.challengeBannerModel
                val videoPath: String
                val winnerDirections: JChallengeFreeWinnerDirections?
                if (entryModel != null && entryModel.accepted) {
                    // A missing banner model logs jchallenge_free_id as 0.
                    analytics.logIntEvent(
                        bannerModel?.jcFreeId ?: 0,
                        "JChallengeFreeResult_success_open",
                        "jchallenge_free_id"
                    )
                    hasSuccessResult = true
                    videoPath = getResourceUri(R.raw.countdown_success)
                    winnerDirections = if (bannerModel != null) {
                        JChallengeFreeWinnerDirections(entryModel, bannerModel)
                    } else {
                        null
                    }
                } else {
                    analytics.logIntEvent(
                        bannerModel?.jcFreeId ?: 0,
                        "JChallengeFreeResult_miss_open",
                        "jchallenge_free_id"
                    )
                    videoPath = getResourceUri(R.raw.countdown_fail)
                    winnerDirections = null
                }

                val videoView = binding!!.videoView
                videoView.setVideoPath(videoPath)
                videoView.setOnCompletionListener(VideoCompletionListener(winnerDirections, videoView, 0))
                videoView.start()
            }
            102 -> {
                val winType = navArgs.valreTixDetailInfo?.winType
                // A null winType fails all three checks as well, so missing detail info pops back
                // instead of playing a clip.
                if (winType != 1 && winType != 2 && winType != 3) {
                    findNavController().popBackStack()
                } else {
                    // Win types 1 and 2 pick their own clips; because of the check above, the else
                    // arm is reached only for win type 3.
                    val videoPath = when (winType) {
                        1 -> getResourceUri(R.raw.d_challenge_win_1)
                        2 -> getResourceUri(R.raw.d_challenge_win_2)
                        else -> getResourceUri(R.raw.d_challenge_win_3)
                    }
                    binding!!.also {
                        // Every valid win type counts as a success for the delay in onResume.
                        hasSuccessResult = true
                        val videoView = it.videoView
                        videoView.setVideoPath(videoPath)
                        videoView.setOnCompletionListener(VideoCompletionListener(this@JChallengeResultFragment, videoView, 1))
                        videoView.start()
                    }
                }
            }
            103 -> {
                val daznJChalleEntryModel = navArgs.jaldaVoInfo?.daznJChalleEntryModel
                couponCode = daznJChalleEntryModel?.couponCode ?: ""
                // Success needs a non-null, accepted entry, but the coupon code above is copied
                // even when the entry was not accepted.
                val videoPath = if (daznJChalleEntryModel != null && daznJChalleEntryModel.accepted) {
                    hasSuccessResult = true
                    analytics.logEvent("dazn_challenge_success_open")
                    getResourceUri(R.raw.success)
                } else {
                    analytics.logEvent("dazn_challenge_miss_open")
                    // On a miss, the view model's immediate-load event gets its responseAction set
                    // to AllReset before the fail clip path is returned.
                    val path = getResourceUri(R.raw.fail)
                    (viewModel.eventLoadImmediately as ResponseEvent).responseAction = ResponseAction.AllReset
                    path
                }
                val videoView = binding!!.videoView
                videoView.setVideoPath(videoPath)
                videoView.setOnCompletionListener(JChallengeResultCompletionListener(daznJChalleEntryModel, this, videoView, 0))
                videoView.start()
            }
            104 -> {
                val valsaTorEntryModel = navArgs.valsaTorEntryModel
                // Follows the type 103 pattern without a coupon: an accepted entry plays the
                // success clip, while a missing or unaccepted entry plays the fail clip and sets
                // the AllReset response action.
                val videoPath = if (valsaTorEntryModel != null && valsaTorEntryModel.accepted) {
                    hasSuccessResult = true
                    analytics.logEvent("valsaTorResult_success_open")
                    getResourceUri(R.raw.success)
                } else {
                    analytics.logEvent("valsaTorResult_miss_open")
                    val path = getResourceUri(R.raw.fail)
                    (viewModel.eventLoadImmediately as ResponseEvent).responseAction = ResponseAction.AllReset
                    path
                }
                val videoView = binding!!.videoView
                videoView.setVideoPath(videoPath)
                videoView.setOnCompletionListener(JChallengeResultCompletionListener(valsaTorEntryModel, this, videoView, 1))
                videoView.start()
            }
            else -> {
                // Any type outside 100 to 104 plays nothing and leaves the screen.
                findNavController().popBackStack()
            }
        }

        overrideOnBackPressed {}

        // Each distinct non-null navigation value reaches JChallengeResultEffect once, because
        // distinctUntilChanged drops a state update that repeats the same navigation. Collection
        // is bound to viewLifecycleOwner.
        viewModel.uiState
            .map { it.navigation }
            .filterNotNull()
            .distinctUntilChanged()
            .launchAndCollectIn(viewLifecycleOwner) {
                JChallengeResultEffect(this@JChallengeResultFragment, null, this@JChallengeResultFragment).invoke(it, null)
            }

        // The acceptance-result dialog tag is paired with three ChallengeResultAction handlers and
        // one handler that pops back; the error-dialog tag below gets only pop-back handlers.
        com.bumptech.glide.d_2.q0(
            this,
            "JCHALLENGE_ACCEPTANCE_RESULT_DIALOG_TAG",
            ChallengeResultAction(this, 0),
            ChallengeResultAction(this, 1),
            { findNavController().popBackStack() },
            ChallengeResultAction(this, 2),
            8
        )
        com.bumptech.glide.d_2.q0(
            this,
            "JCHALLENGE_RESULT_ERROR_DIALOG_TAG",
            { findNavController().popBackStack() },
            null,
            null,
            { findNavController().popBackStack() },
            12
        )
    }

    companion object {
        const val DEFAULT_INT = 0
        const val INITIAL_STATE = 0
    }
}
