/*
 * Domain form of the premium challenge screen: authentication flag, banners, coupon challenges and
 * an optional docomo path that defaults to null.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

data class ChallengePremiumModel(
    val isAuthentication: Boolean,
    val banners: List<ChallengeBannerModel>,
    val couponChallenges: List<ChallengeCouponModel>,
    val docomoChallengePath: String? = null,
)
