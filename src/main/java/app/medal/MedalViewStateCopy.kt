package app.medal

import jp.pelrivia.club.domain.models.medals.MedalsMissionModel

// Kotlin copy for the Java class MedalViewState: each argument defaults to the current value.
fun MedalViewState.copy(
    stadiums: List<*>? = this.stadiums,
    medalsMission: MedalsMissionModel? = this.medalsMission,
    medalsDazn: List<*>? = this.medalsDazn,
    categories: List<*>? = this.categories,
    medalItems: List<*>? = this.medalItems,
    ticketCount: Int = this.ticketCount,
    shareType: PhotoFrameMode = this.shareType,
    isLoading: Boolean = this.isLoading,
    isRefreshLoading: Boolean = this.isRefreshLoading,
    isRemoteCheckingDelay: Boolean = this.isRemoteCheckingDelay,
    isClickGet: Boolean = this.isClickGet,
    isPagingLoading: Boolean = this.isPagingLoading,
    isDocomoJChallenge: Boolean = this.isDocomoJChallenge,
    isRankUpChallenge: Boolean = this.isRankUpChallenge,
    canStartValreTix: Boolean = this.canStartValreTix,
    valreTixImageUrl: String? = this.valreTixImageUrl,
    winType: Int? = this.winType,
    winPoint: Int? = this.winPoint,
    dtotoWinFlg: Boolean = this.dtotoWinFlg,
    events: List<*> = this.events,
): MedalViewState = MedalViewState(
    stadiums, medalsMission, medalsDazn, categories, medalItems, ticketCount, shareType, isLoading,
    isRefreshLoading, isRemoteCheckingDelay, isClickGet, isPagingLoading, isDocomoJChallenge,
    isRankUpChallenge, canStartValreTix, valreTixImageUrl, winType, winPoint, dtotoWinFlg, events
)
