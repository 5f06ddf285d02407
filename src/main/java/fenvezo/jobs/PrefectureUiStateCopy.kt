package fenvezo.jobs

// Kotlin copy for the Java class PrefectureUiState: each argument defaults to the current value.
fun PrefectureUiState.copy(
    prefecture: String? = this.prefecture,
    spinnerPosition: Int = this.spinnerPosition,
    isValid: Boolean = this.isValid
): PrefectureUiState = PrefectureUiState(prefecture, spinnerPosition, isValid)
