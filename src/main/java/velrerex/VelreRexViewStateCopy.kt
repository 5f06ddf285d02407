package velrerex

// Kotlin copy for the Java class VelreRexViewState: each argument defaults to the current value.
fun VelreRexViewState.copy(
    isLoading: Boolean = this.isLoading,
    events: List<Any?>? = this.events
): VelreRexViewState = VelreRexViewState(isLoading, events)
