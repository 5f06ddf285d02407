package app.weltanex.dconnect

// Kotlin copy for the Java class DocomoJChallengeViewState: each argument defaults to the current value.
fun DocomoJChallengeViewState.copy(
    winType: Int? = this.winType,
    winPoint: Int? = this.winPoint,
    dtotoWinFlg: Boolean = this.dtotoWinFlg
): DocomoJChallengeViewState = DocomoJChallengeViewState(winType, winPoint, dtotoWinFlg)
