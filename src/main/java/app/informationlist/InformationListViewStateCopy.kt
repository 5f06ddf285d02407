package app.informationlist

import jp.pelrivia.club.domain.models.information.InformationListItemModel

// Kotlin copy for the Java class InformationListViewState: each argument defaults to the current value.
fun InformationListViewState.copy(
    selectedInformation: InformationListItemModel? = this.selectedInformation,
    informationList: List<Any?>? = this.informationList,
    isRefreshing: Boolean = this.isRefreshing,
    events: List<Any?>? = this.events
): InformationListViewState = InformationListViewState(selectedInformation, informationList, isRefreshing, events)
