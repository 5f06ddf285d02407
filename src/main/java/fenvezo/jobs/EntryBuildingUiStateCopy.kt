package fenvezo.jobs

// Kotlin copy for the Java class EntryBuildingUiState: each argument defaults to the current value.
fun EntryBuildingUiState.copy(
    entryBuilding: String? = this.entryBuilding
): EntryBuildingUiState = EntryBuildingUiState(entryBuilding)
