package app.challenge.promotion

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel

// Kotlin copy for the Java class ChallengeListViewState: each argument defaults to the current value.
fun ChallengeListViewState.copy(
    events: List<Any?> = this.events,
    matches: List<Any?>? = this.matches,
    promotionCodeModel: PostPromotionCodeModel? = this.promotionCodeModel,
    selectMatch: ChallengeJchalleMatchModel? = this.selectMatch,
    isRefreshing: Boolean = this.isRefreshing,
    isLoading: Boolean = this.isLoading,
    clickable: Boolean = this.clickable,
    isAuthentication: Boolean = this.isAuthentication,
    hasPromotionCode: Boolean = this.hasPromotionCode
): ChallengeListViewState = ChallengeListViewState(events, matches, promotionCodeModel, selectMatch, isRefreshing, isLoading, clickable, isAuthentication, hasPromotionCode)
