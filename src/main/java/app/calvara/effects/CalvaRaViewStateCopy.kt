package app.calvara.effects

// Kotlin copy for the Java class CalvaRaViewState: each argument defaults to the current value.
fun CalvaRaViewState.copy(
    uuid: String? = this.uuid,
    signUpUser: Boolean = this.signUpUser,
    isLoading: Boolean = this.isLoading,
    isVisibleError: Boolean = this.isVisibleError,
    events: List<Any?>? = this.events
): CalvaRaViewState = CalvaRaViewState(uuid, signUpUser, isLoading, isVisibleError, events)
