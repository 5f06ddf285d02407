/*
 * Maps an entry response to a DaznJchalleEntryModel, returning null for a null response and
 * converting the coupon limit date string with AppUtilsKt.stringToLocalDateTime.
 */
package jp.pelrivia.club.domain.models.jaldavo;

import jp.pelrivia.club.data.models.response.DaznJchalleEntryResponse;
import jp.pelrivia.club.util.AppUtilsKt;

public class DaznJchalleEntryMapperImpl implements DaznJchalleEntryMapper {

    @Override
    public DaznJchalleEntryModel responseToModel(DaznJchalleEntryResponse daznJchalleEntryResponse) {
        if ( daznJchalleEntryResponse == null ) {
            return null;
        }

        boolean accepted = false;
        org.threeten.bp.LocalDateTime couponCodeLimitDate = null;
        String couponCode = null;
        Integer winAfterNotApplyTime = null;

        accepted = daznJchalleEntryResponse.getAccepted();
        couponCode = daznJchalleEntryResponse.getCouponCode();
        // Held as a boxed Integer, so a null from the response reaches the model unchanged.
        winAfterNotApplyTime = daznJchalleEntryResponse.getWinAfterNotApplyTime();
        couponCodeLimitDate = AppUtilsKt.stringToLocalDateTime( daznJchalleEntryResponse.getCouponCodeLimitDate() );

        // The converted limit date goes between couponCode and winAfterNotApplyTime in the
        // constructor.
        DaznJchalleEntryModel daznJchalleEntryModel = new DaznJchalleEntryModel( accepted, couponCode, couponCodeLimitDate, winAfterNotApplyTime );

        return daznJchalleEntryModel;
    }
}
