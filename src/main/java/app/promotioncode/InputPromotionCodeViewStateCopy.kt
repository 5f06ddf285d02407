package app.promotioncode

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType

// Kotlin copy for the Java class InputPromotionCodeViewState: each argument defaults to the current value.
fun InputPromotionCodeViewState.copy(
    viewType: InputPromotionCodeViewType? = this.viewType,
    isLoading: Boolean = this.isLoading,
    events: List<Any?>? = this.events
): InputPromotionCodeViewState = InputPromotionCodeViewState(viewType, isLoading, events)
