/*
 * Shows a promotion or coupon code that arrives as a navigation argument and lets the user copy or
 * share it. onViewCreated reads the argument variant and logs an open event for most variants. It
 * then pushes the message, code, limit time and variant-specific fields into
 * PromotionCodeShareViewModel, and assigns each collected state to the layout binding. The toolbar
 * copy item and a long press on the code both call copyShareCode, which copies the couponCode held
 * in the current view-model state. The move button, the help link and the go-ticket dialog results
 * go to separate listener objects built with this fragment.
 */
package jp.pelrivia.club.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.promotioncode.PromotionMatch
import jp.pelrivia.club.ui.viewmodels.promotioncodeshare.PromotionCodeShareViewModel
import kotlinx.parcelize.Parcelize
import o7.setOnSingleClickListener
import org.threeten.bp.LocalDateTime
import app.core.AnalyticsTracker
import ri.formatDateTime
import app.binding.PromotionBindingBase
import app.navigation2.BaseLayoutFragment
import app.navigation2.PromotionCodeShareHandler
import app.navigation2.launchCollector

/**
 * The layout id and the integer are passed to BaseLayoutFragment as they stand.
 */
class PromotionCodeShareFragment :
    BaseLayoutFragment(R.layout.fragment_promotion_code_share, 27) {

    /**
     * Each subclass is Parcelable so it can travel as the viewType navigation argument. The when
     * blocks in onViewCreated and copyShareCode each list all five subclasses, so a new subclass
     * needs a branch in both.
     */
    @Keep
    sealed class PromotionCodeShareViewType : Parcelable {

        @Keep
        @Parcelize
        data class ChallengeCode(
            val promotionMatch: PromotionMatch,
            val couponCode: String?,
            val couponCodeLimitDate: LocalDateTime?
        ) : PromotionCodeShareViewType()

        @Keep
        @Parcelize
        data class ValsaTorCode(
            val valsaTorId: Int,
            val discount: String?,
            val couponCode: String?,
            val couponCodeLimitDate: LocalDateTime?
        ) : PromotionCodeShareViewType()

        @Keep
        @Parcelize
        data class VelriRelCode(
            val couponCode: String?,
            val couponCodeLimitDate: LocalDateTime?
        ) : PromotionCodeShareViewType()

        @Keep
        @Parcelize
        data class SpecialCouponCode(
            val rewardType: Int?,
            val couponCode: String?,
            val couponCodeLimitDate: LocalDateTime?
        ) : PromotionCodeShareViewType()

        /**
         * Carries no coupon code: its message fills the code slot of the state and kickoffDate
         * fills the time slot.
         */
        @Keep
        @Parcelize
        data class JaldaVoGiftCode(
            val message: String,
            val kickoffDate: LocalDateTime?
        ) : PromotionCodeShareViewType()
    }

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Holds the state that the binding, the toolbar title, copyShareCode and logIdEvent all read;
     * viewModels() scopes it to this fragment.
     */
    val viewModel: PromotionCodeShareViewModel by viewModels()
    private val args: PromotionCodeShareFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayout = PromotionBindingBase.bind(view)
        val viewType = args.viewType
        // Runs before anything else so the toolbar title below can read the variant back from the
        // state.
        viewModel.updateViewType(viewType)

        when (viewType) {
            is PromotionCodeShareViewType.ChallengeCode -> {
                analytics.logEvent("promotion_code_show")

                val couponCode = viewType.couponCode
                val couponCodeLimitDate = viewType.couponCodeLimitDate

                // Only ChallengeCode and VelriRelCode build share text here; SpecialCouponCode
                // sets a coupon-type label instead, and the other variants set neither.
                viewModel.updateMessage(
                    getMessage(viewType.promotionMatch, couponCode, couponCodeLimitDate)
                )
                viewModel.updateCode(viewType.couponCode)
                viewModel.updateTime(viewType.couponCodeLimitDate)
            }

            is PromotionCodeShareViewType.VelriRelCode -> {
                analytics.logEvent("dazn_challenge_coupon_open")

                val couponCode = viewType.couponCode
                val couponCodeLimitDate = viewType.couponCodeLimitDate

                viewModel.updateMessage(
                    getMessage(couponCode, couponCodeLimitDate)
                )
                viewModel.updateCode(couponCode)
                viewModel.updateTime(couponCodeLimitDate)
            }

            is PromotionCodeShareViewType.SpecialCouponCode -> {
                analytics.logEvent("dazn_challenge_coupon_get_open")

                // Reward type 2 is a J ticket coupon, anything else a DAZN coupon
                val couponType =
                    if (viewType.rewardType == 2) R.string.promotion_code_share_coupon_type_j_ticket else R.string.promotion_code_share_coupon_type_dazn
                // A null rewardType fails the == 2 test and so gets the second label.
                viewModel.updateCouponType(couponType)
                viewModel.updateCode(viewType.couponCode)
                viewModel.updateTime(viewType.couponCodeLimitDate)
            }

            is PromotionCodeShareViewType.JaldaVoGiftCode -> {
                analytics.logEvent("dazn_challenge_shared_open")

                // The gift variant reuses the code and time slots for its message and kickoff
                // date.
                viewModel.updateCode(viewType.message)
                viewModel.updateTime(viewType.kickoffDate)
            }

            is PromotionCodeShareViewType.ValsaTorCode -> {
                // Only ValsaTorCode sets an id and a discount, and it logs through logIdEvent
                // rather than analytics.logEvent directly.
                viewModel.updateValsaTorId(viewType.valsaTorId)
                viewModel.updateCode(viewType.couponCode)
                viewModel.updateTime(viewType.couponCodeLimitDate)
                viewModel.updateDiscount(viewType.discount)
                // Logged last because logIdEvent reads valsaTorId from the state, which
                // updateValsaTorId sets above.
                logIdEvent("couponDetail_open")
            }
        }

        // UI
        viewLifecycleOwner
            .launchCollector(viewModel.stateFlow) {
                // Each emitted state is copied before it is handed to the binding, so the binding
                // gets a fresh top-level instance on every emission.
                val codeShareState = it.copy()

                linearLayout.apply {
                    linearLayout.state = codeShareState
                }
            }

        // ツールバー
        linearLayout.toolbar.apply {
            // Uses the coupon title only when the stored variant is ValsaTorCode; every other
            // variant gets the general title.
            this.title =
                getString(if (viewModel.stateFlow.value.viewType is PromotionCodeShareViewType.ValsaTorCode) R.string.promotion_code_share_toolbar_title_coupon else R.string.promotion_code_share_toolbar_title)
            inflateMenu(R.menu.promotion_code_share_top)

            // Every item returns true, so all menu clicks count as handled, though only the copy
            // item acts.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.nav_copy_code -> {
                        copyShareCode(viewType, true)
                        true
                    }
                    
                    else -> true
                }
            }
        }

        // コード部分のLongClick
        // Copies the code like the menu item; the long click is left unconsumed.
        linearLayout.promotionInclude.textView.setOnLongClickListener {
            copyShareCode(viewType, true)
            false
        }

        // ボタンタップ
        linearLayout.moveButton.setOnSingleClickListener(
            ShareButtonClickListener(
                viewType,
                this
            )
        )

        // The help link and both dialog results use the same handler class, told apart by the
        // integer passed with the fragment.
        linearLayout.helpLink.setOnSingleClickListener(
            PromotionCodeShareHandler(
                this,
                1
            )
        )

        // Registers the result listener for the dialog tag on every view creation, with one
        // handler for each of the two results.
        GoTicketDialogFragment.setDialogResultListener(
            this,
            "GO_TICKET_DIALOG_TAG",
            PromotionCodeShareHandler(
                this,
                2
            ),
            PromotionCodeShareHandler(
                this,
                3
            )
        )
    }

    /**
     * Fills the shared-text resource with kickoff time, stadium, both club names, the code, its
     * formatted limit and a link, in that order.
     */
    private fun getMessage(
        promotionMatch: PromotionMatch,
        couponCode: String?,
        couponCodeLimitDate: LocalDateTime?
    ): String {
        // The pattern gives the year, month and day without zero padding, the weekday in
        // parentheses, and a 24-hour time; a missing kickoff passes null to the format.
        val kickoffDateTime = promotionMatch.kickOffDate?.let { formatDateTime("yyyy.M.d(E) H:mm", it) }
        return getString(
            R.string.promotion_code_share_shared_text,
            kickoffDateTime,
            promotionMatch.stadiumShortName,
            promotionMatch.homeClubShortName,
            promotionMatch.awayClubShortName,
            couponCode,
            couponCodeLimitDate?.let { formatDateTime("yyyy.M.d(E) H:mm", it) },
            "https://link.example/share"
        )
    }

    /**
     * Shorter share text for VelriRelCode: just the code and its formatted limit date.
     */
    private fun getMessage(couponCode: String?, couponCodeLimitDate: LocalDateTime?): String {
        return getString(
            R.string.promotion_code_share_htcp_shared_text,
            couponCode,
            couponCodeLimitDate?.let { formatDateTime("yyyy.M.d(E) H:mm", it) }
        )
    }

    /**
     * Called from the toolbar menu and from outside listeners. Only VelriRelCode,
     * SpecialCouponCode and JaldaVoGiftCode log a tap event; the clipboard is written for
     * every variant.
     */
    fun copyShareCode(viewType: PromotionCodeShareViewType, showToast: Boolean) {
        when (viewType) {
            is PromotionCodeShareViewType.ChallengeCode -> {
            }
            is PromotionCodeShareViewType.VelriRelCode, is PromotionCodeShareViewType.SpecialCouponCode -> {
                analytics.logEvent("dazn_challenge_coupon_button_tap")
            }
            is PromotionCodeShareViewType.JaldaVoGiftCode -> {
                analytics.logEvent("dazn_challenge_shared_button_tap")
            }
            is PromotionCodeShareViewType.ValsaTorCode -> {
            }
        }

        // クリップボードにシェア内容をセット
        val clipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard gets the state's couponCode rather than a field of the viewType parameter,
        // so the copied text depends on what the view model holds at tap time; the clip label is
        // empty.
        val clip = ClipData.newPlainText("", viewModel.stateFlow.value.couponCode)
        clipboardManager.setPrimaryClip(clip)

        // トースト
        if (showToast) {
            // Both callers in this class pass true, so the toast shows after every copy from the
            // menu or the long press.
            Toast.makeText(
                requireContext(),
                getString(R.string.promotion_code_share_code_copy_text),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The id comes from the current state, so it is only meaningful after updateValsaTorId
     * has run for a ValsaTorCode.
     */
    fun logIdEvent(event: String) {
        // Reads the state at call time; for variants other than ValsaTorCode, the id is whatever
        // the state already holds.
        val stateFlowValue = viewModel.stateFlow.value
        // Sends the state's valsaTorId as an integer parameter keyed "id" with the given event
        // name.
        analytics.logIntEvent(stateFlowValue.valsaTorId, event, "id")
    }
}
