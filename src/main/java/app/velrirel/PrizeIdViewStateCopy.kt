package app.velrirel

// Kotlin copy for the Java class PrizeIdViewState: each argument defaults to the current value.
fun PrizeIdViewState.copy(
    selectedVelriRelPrizeId: Int? = this.selectedVelriRelPrizeId
): PrizeIdViewState = PrizeIdViewState(selectedVelriRelPrizeId)
