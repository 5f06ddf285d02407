package fenvezo.jobs

// Kotlin copy for the Java class FenveZoState: each argument defaults to the current value.
fun FenveZoState.copy(
    isEntryButtonEnable: Boolean = this.isEntryButtonEnable,
    entryNameUiState: EntryNameUiState = this.entryNameUiState,
    entryNameKanaUiState: EntryNameKanaUiState = this.entryNameKanaUiState,
    entryTelUiState: EntryTelUiState = this.entryTelUiState,
    entryZipCodeUiState: EntryZipCodeUiState = this.entryZipCodeUiState,
    entryCityUiState: EntryCityUiState = this.entryCityUiState,
    entryAddressUiState: EntryAddressUiState = this.entryAddressUiState,
    entryBuildingUiState: EntryBuildingUiState = this.entryBuildingUiState,
    prefectureUiState: PrefectureUiState = this.prefectureUiState,
    events: List<UiEvent> = this.events
): FenveZoState = FenveZoState(isEntryButtonEnable, entryNameUiState, entryNameKanaUiState, entryTelUiState, entryZipCodeUiState, entryCityUiState, entryAddressUiState, entryBuildingUiState, prefectureUiState, events)
