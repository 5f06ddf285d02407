package app.repository

import kotlinx.coroutines.withContext

suspend fun VelriRelEntryRepository.updateVelriRelEntryForCouponType(
        requestQrIds: ByteArray,
        couponType: ByteArray
    ) {
        // Lookup runs in scope: non-null updates requestQrIds and couponType in place, while null
        // inserts them.
        val findIds = withContext(scope) { find() }

        if (findIds != null) {
            velriRelEntryDao.updateVelriRelEntryForCouponType(
                requestQrIds = requestQrIds,
                couponType = couponType
            )
        } else {
            velriRelEntryDao.insertVelriRelEntryForCouponType(
                requestQrIds = requestQrIds,
                couponType = couponType
            )
        }
    }
