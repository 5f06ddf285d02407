package fenvezo.jobs

// Kotlin copy for the Java class EntryNameKanaUiState: each argument defaults to the current value.
fun EntryNameKanaUiState.copy(
    nameKana: String? = this.nameKana,
    isValid: Boolean = this.isValid
): EntryNameKanaUiState = EntryNameKanaUiState(nameKana, isValid)
