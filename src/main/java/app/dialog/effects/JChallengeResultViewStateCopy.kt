package app.dialog.effects

// Kotlin copy for the Java class JChallengeResultViewState: each argument defaults to the current value.
fun JChallengeResultViewState.copy(
    isRePlayMovie: Boolean = this.isRePlayMovie,
    events: List<Any?>? = this.events
): JChallengeResultViewState = JChallengeResultViewState(isRePlayMovie, events)
