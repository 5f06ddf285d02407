package fenvezo.jobs

// Kotlin copy for the Java class EntryTelUiState: each argument defaults to the current value.
fun EntryTelUiState.copy(
    entryTel: String? = this.entryTel,
    isValid: Boolean = this.isValid
): EntryTelUiState = EntryTelUiState(entryTel, isValid)
