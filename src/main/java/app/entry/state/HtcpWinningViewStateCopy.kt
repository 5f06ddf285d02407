package app.entry.state

// Kotlin copy for the Java class HtcpWinningViewState: each argument defaults to the current value.
fun HtcpWinningViewState.copy(
    entryNameUiState: EntryNameUiState? = this.entryNameUiState,
    entryNameKanaUiState: EntryNameKanaUiState? = this.entryNameKanaUiState,
    entryTelUiState: EntryTelUiState? = this.entryTelUiState,
    entryZipCodeUiState: EntryZipCodeUiState? = this.entryZipCodeUiState,
    entryCityUiState: EntryCityUiState? = this.entryCityUiState,
    entryAddressUiState: EntryAddressUiState? = this.entryAddressUiState,
    entryBuildingUiState: EntryBuildingUiState? = this.entryBuildingUiState,
    prefectureUiState: PrefectureUiState? = this.prefectureUiState,
    isReceiveButtonEnable: Boolean = this.isReceiveButtonEnable,
    isLoading: Boolean = this.isLoading,
    isVisibleError: Boolean = this.isVisibleError,
    events: List<Any?>? = this.events
): HtcpWinningViewState = HtcpWinningViewState(entryNameUiState, entryNameKanaUiState, entryTelUiState, entryZipCodeUiState, entryCityUiState, entryAddressUiState, entryBuildingUiState, prefectureUiState, isReceiveButtonEnable, isLoading, isVisibleError, events)
