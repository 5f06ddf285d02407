/*
 * Holds the premium challenge response: an isAuthentication flag, required lists of
 * ChallengeBanner and ChallengeCoupon, and a docomoChallengePath that becomes null when its key is
 * absent. Parcelize makes it Parcelable, and JsonClass requests a Moshi adapter.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.ChallengeBanner
import jp.pelrivia.club.data.models.ChallengeCoupon
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChallengePremiumGetResponse (
        @Json(name = "isAuthentication")
        val isAuthentication: Boolean,
        @Json(name = "banners")
        val banners: List<ChallengeBanner>,
        @Json(name = "couponChallenges")
        val couponChallenges: List<ChallengeCoupon>,
        @Json(name = "docomoChallengePath")
        val docomoChallengePath: String? = null
) : Parcelable
