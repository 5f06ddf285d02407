/*
 * Turns an exchange response into a DaznJchalleExchangedModel. Reward type, point, coupon code and
 * docomo ID are copied as they are, and the coupon code limit date is parsed from its string form
 * with AppUtilsKt.stringToLocalDateTime.
 */
package jp.pelrivia.club.domain.models.dazncoupongiftselect;

import jp.pelrivia.club.data.models.response.DaznJchalleExchangedResponse;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class DaznJchalleExchangedMapperImpl implements DaznJchalleExchangedMapper {
    @Override
    public DaznJchalleExchangedModel responseToModel(DaznJchalleExchangedResponse response) {
        if (response == null) {
            return null;
        }

        int rewardType = response.getRewardType();
        Integer point = response.getPoint();
        String couponCode = response.getCouponCode();
        String docomoId = response.getDocomoId();
        LocalDateTime couponCodeLimitDate;
        String couponCodeLimitDateTmp = response.getCouponCodeLimitDate();
        // The limit date is the only field that is converted; what an empty or malformed string
        // becomes is decided by stringToLocalDateTime.
        couponCodeLimitDate = AppUtilsKt.stringToLocalDateTime(couponCodeLimitDateTmp);

        DaznJchalleExchangedModel daznJchalleExchangedModel = new DaznJchalleExchangedModel(rewardType, point, couponCode, couponCodeLimitDate, docomoId);

        return daznJchalleExchangedModel;
    }
}
