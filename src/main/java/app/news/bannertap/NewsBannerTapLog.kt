package app.news.bannertap

import android.os.Bundle
import app.core.AnalyticsTracker

/**
 * Logs a tap on a news banner with its type, link and the ids its link carries (absent ids are
 * left out).
 */
fun AnalyticsTracker.logNewsBannerTap(
    type: Int,
    campaignId: String?,
    htcpId: String?,
    velriRelId: String?,
    daznJchalleCouponId: String?,
    detail: String,
) {
    val bundle = Bundle()
    bundle.putInt("type", type)
    campaignId?.let { bundle.putString("campaign_id", it) }
    htcpId?.let { bundle.putString("htcp_id", it) }
    velriRelId?.let { bundle.putString("velri_rel_id", it) }
    daznJchalleCouponId?.let { bundle.putString("dazn_jchalle_coupon_id", it) }
    bundle.putString("detail", detail)
    analytics.logEvent("News_banner_tap", bundle)
}
