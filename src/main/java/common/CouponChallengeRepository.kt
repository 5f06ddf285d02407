package common

import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel

/** The coupon challenges (valsaTor): the coupon list and one coupon's outline; implemented by app.repository.ValsaTorRepository. */
interface CouponChallengeRepository {
    suspend fun fetchCouponList(): List<CouponItemModel>
    suspend fun getCouponEntries(couponId: Int): ValsaTorOutlineModel
}
