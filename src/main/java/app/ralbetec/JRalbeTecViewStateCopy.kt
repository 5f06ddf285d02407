package app.ralbetec

import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel

// Kotlin copy for the Java class JRalbeTecViewState: each argument defaults to the current value.
fun JRalbeTecViewState.copy(
    isLoading: Boolean = this.isLoading,
    isVisibleDetail: Boolean = this.isVisibleDetail,
    challengeBannerModel: ChallengeBannerModel? = this.challengeBannerModel,
    item: JRalbeTecItem? = this.item,
    events: List<Any?>? = this.events
): JRalbeTecViewState = JRalbeTecViewState(isLoading, isVisibleDetail, challengeBannerModel, item, events)
