/*
 * Writes the two byte arrays into the entry held by velriRelEntryDao, updating the entry when one
 * exists and inserting one otherwise.
 */
package app.repository

import kotlinx.coroutines.withContext

suspend fun VelriRelEntryRepository.updateVelriRelEntryForCouponType(
        requestQrIds: ByteArray,
        couponType: ByteArray
    ) {
        val findIds = withContext(scope) { velriRelEntryDao.getVelriRelEntry() }

        // Any non-null lookup result counts as an existing entry, and couponType is passed as
        // mailAddress.
        if (findIds != null) {
            velriRelEntryDao.updateVelriRelEntryForCouponType(
                velriRelPrizeId = requestQrIds,
                mailAddress = couponType
            )
        } else {
            velriRelEntryDao.insertVelriRelEntryForCouponType(
                velriRelPrizeId = requestQrIds,
                mailAddress = couponType
            )
        }
    }
