package fenvezo.jobs

// Kotlin copy for the Java class EntryAddressUiState: each argument defaults to the current value.
fun EntryAddressUiState.copy(
    entryAddress: String? = this.entryAddress,
    isValid: Boolean = this.isValid
): EntryAddressUiState = EntryAddressUiState(entryAddress, isValid)
