package common

import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel

/** The coupon challenges (valsaTor): the coupon list and one coupon's outline; implemented by app.repository.ValsaTorRepository. */
interface CouponChallengeRepository {
    suspend fun fetchCouponList(): List<CouponItemModel>
    suspend fun getCouponEntries(couponId: Int): ValsaTorOutlineModel
    /** Enters the coupon challenge (POST valsaTor/entry); the answer says whether a coupon was won. */
    suspend fun getEntry(couponId: Int): ValsaTorEntryModel
}
