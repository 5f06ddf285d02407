package fenvezo.jobs

// Kotlin copy for the Java class EntryCityUiState: each argument defaults to the current value.
fun EntryCityUiState.copy(
    entryCity: String? = this.entryCity,
    isValid: Boolean = this.isValid
): EntryCityUiState = EntryCityUiState(entryCity, isValid)
