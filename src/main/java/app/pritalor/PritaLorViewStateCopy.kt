package app.pritalor

// Kotlin copy for the Java class PritaLorViewState: each argument defaults to the current value.
fun PritaLorViewState.copy(
    isExpectInformation: Boolean = this.isExpectInformation,
    toolbarTitle: Int? = this.toolbarTitle,
    totoId: Int = this.totoId,
    games: List<Any?>? = this.games,
    multiCount: Int = this.multiCount,
    totalGameCount: Int = this.totalGameCount,
    remainingCount: Int = this.remainingCount,
    drawWinList: List<Any?>? = this.drawWinList,
    homeWinList: List<Any?>? = this.homeWinList,
    awayWinList: List<Any?>? = this.awayWinList,
    bannerUrl: String? = this.bannerUrl,
    isNextToto: Boolean = this.isNextToto,
    bottomButtonText: Int? = this.bottomButtonText,
    bottomButtonEnable: Boolean = this.bottomButtonEnable,
    events: List<Any?>? = this.events
): PritaLorViewState = PritaLorViewState(isExpectInformation, toolbarTitle, totoId, games, multiCount, totalGameCount, remainingCount, drawWinList, homeWinList, awayWinList, bannerUrl, isNextToto, bottomButtonText, bottomButtonEnable, events)
