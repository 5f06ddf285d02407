/*
 * Turns a posted promotion code response into a PostPromotionCodeModel. It copies the code, the
 * status and the win-after-not-apply text, and parses the expiration string into a LocalDateTime.
 * A null response yields null.
 */
package jp.pelrivia.club.domain.models.promotioncode;

import jp.pelrivia.club.data.models.response.PostPromotionCodeResponse;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class PostPromotionCodeMapperImpl implements PostPromotionCodeMapper {
    @Override
    public PostPromotionCodeModel responseToModel(PostPromotionCodeResponse response) {
        if (response == null) {
            return null;
        }
        String promotionCode;
        Integer status;
        String winAfterNotApplyTime;
        LocalDateTime expiration;
        promotionCode = response.getPromotionCode();
        status = response.getStatus();
        winAfterNotApplyTime = response.getWinAfterNotApplyTime();
        expiration = AppUtilsKt.stringToLocalDateTime(response.getExpiration());
        // The model takes expiration second, between the code and the status, not in the order the
        // values are read.
        return new PostPromotionCodeModel(promotionCode, expiration, status, winAfterNotApplyTime);
    }
}
