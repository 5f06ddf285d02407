package fenvezo.jobs

// Kotlin copy for the Java class EntryNameUiState: each argument defaults to the current value.
fun EntryNameUiState.copy(
    name: String? = this.name,
    isValid: Boolean = this.isValid
): EntryNameUiState = EntryNameUiState(name, isValid)
