package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel
import org.threeten.bp.LocalDateTime

/**
 * MainActivityViewModel - セッション状態に応じたクーポン詳細イベント発行
 */
class ShowReminderAction(
    private val viewModel: MainActivityViewModel,
    private val sessionId: String,
    private val couponId: String,
    private val startAt: LocalDateTime
) {
    suspend fun execute() {
        val p = viewModel.commonStateRepository as SessionStatusRepository
        // Checked in order, so p.isDAccount() runs only with a session status id. The login
        // promotion drops the coupon data; both other events carry sessionId, couponId and
        // startAt.
        when {
            !p.hasSessionStatusId() -> viewModel.addEvent(GoCouponDetailLoginPromotion())
            !p.isDAccount() -> viewModel.addEvent(
                GoCouponDetailCalvaNiaPromotion(
                    sessionId = sessionId,
                    couponId = couponId,
                    startAt = startAt
                )
            )
            else -> viewModel.addEvent(
                GoCouponDetail(
                    sessionId = sessionId,
                    couponId = couponId,
                    startAt = startAt
                )
            )
        }
    }
}
