/*
 * Converts a dtoto coupon response into a DtotoCouponModel. The coupon code is kept as it is, and
 * the use-limit string is parsed into a LocalDateTime through AppUtilsKt.stringToLocalDateTime.
 */
package jp.pelrivia.club.domain.models.dtotocoupon;

import jp.pelrivia.club.data.models.response.DtotoCouponResponse;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class DtotoCouponMapperImpl implements DtotoCouponMapper {
    @Override
    public DtotoCouponModel responseToModel(DtotoCouponResponse response) {
        // A null response gives a null model, so callers must check the result before reading the
        // code or the limit.
        if (response == null) {
            return null;
        }

        String dtotoCouponCode = response.getDtotoCouponCode();
        LocalDateTime dtotoCouponUseLimit;
        String dtotoCouponUseLimitTmp = response.getDtotoCouponUseLimit();
        dtotoCouponUseLimit = AppUtilsKt.stringToLocalDateTime(dtotoCouponUseLimitTmp);

        DtotoCouponModel dtotoCouponModel = new DtotoCouponModel(dtotoCouponCode, dtotoCouponUseLimit);

        return dtotoCouponModel;
    }
}
