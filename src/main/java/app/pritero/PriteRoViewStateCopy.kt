package app.pritero

import jp.pelrivia.club.domain.models.pritero.HtcpFormModel

// Kotlin copy for the Java class PriteRoViewState: each argument defaults to the current value.
fun PriteRoViewState.copy(
    spinnerPosition: Int? = this.spinnerPosition,
    isSpinnerError: Boolean = this.isSpinnerError,
    formModel: HtcpFormModel? = this.formModel,
    inputItemList: List<Any?>? = this.inputItemList,
    events: List<Any?>? = this.events
): PriteRoViewState = PriteRoViewState(spinnerPosition, isSpinnerError, formModel, inputItemList, events)
