package app.weltanex.dconnect

import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel

// Kotlin copy for the Java class WeltaNexViewState: each argument defaults to the current value.
fun WeltaNexViewState.copy(
    challengePremiumModel: ChallengePremiumModel? = this.challengePremiumModel,
    isAuthentication: Boolean = this.isAuthentication,
    isLoading: Boolean = this.isLoading,
    isRefreshLoading: Boolean = this.isRefreshLoading,
    ticketCount: Int = this.ticketCount,
    isDocomoJChallenge: Boolean = this.isDocomoJChallenge,
    isRankUpChallenge: Boolean = this.isRankUpChallenge,
    canStartValreTix: Boolean = this.canStartValreTix,
    valreTixImageUrl: String? = this.valreTixImageUrl,
    events: List<Any?>? = this.events
): WeltaNexViewState = WeltaNexViewState(
    challengePremiumModel, isAuthentication, isLoading, isRefreshLoading, ticketCount, isDocomoJChallenge,
    isRankUpChallenge, canStartValreTix, valreTixImageUrl, events
)
