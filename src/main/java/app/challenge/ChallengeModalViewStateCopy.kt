package app.challenge

import jp.pelrivia.club.domain.models.challenge.ChallengeModel

// Kotlin copy for the Java class ChallengeModalViewState: each argument defaults to the current value.
fun ChallengeModalViewState.copy(
    challengeModel: ChallengeModel? = this.challengeModel,
    events: List<Any?>? = this.events
): ChallengeModalViewState = ChallengeModalViewState(challengeModel, events)
