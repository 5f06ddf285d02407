package app.velrirel

import jp.pelrivia.club.domain.models.velrirel.VelriRelFormModel

// Kotlin copy for the Java class VelriRelEntryViewState: each argument defaults to the current value.
fun VelriRelEntryViewState.copy(
    displayWidth: Int? = this.displayWidth,
    entryData: VelriRelEntryDto? = this.entryData,
    form: VelriRelFormModel? = this.form,
    events: List<Any?>? = this.events
): VelriRelEntryViewState = VelriRelEntryViewState(displayWidth, entryData, form, events)
