package fenvezo.jobs

// Kotlin copy for the Java class EntryZipCodeUiState: each argument defaults to the current value.
fun EntryZipCodeUiState.copy(
    entryZipCode: String? = this.entryZipCode,
    isValid: Boolean = this.isValid
): EntryZipCodeUiState = EntryZipCodeUiState(entryZipCode, isValid)
