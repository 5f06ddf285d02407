/*
 * Two independent mappers: itemToModel turns a Coupon into a CouponItemModel, and responseToModel
 * turns an entry response into a ValsaTorEntryModel. Each returns null for null input, copies
 * fields one by one, and converts its limit date string through AppUtilsKt.stringToLocalDateTime;
 * neither calls the other.
 */
package jp.pelrivia.club.domain.models.valsaTor;

import jp.pelrivia.club.data.models.Coupon;
import jp.pelrivia.club.data.models.response.ValsaTorEntryResponse;
import jp.pelrivia.club.util.AppUtilsKt;

public class ValsaTorItemMapperImpl implements ValsaTorItemMapper {

    @Override
    public CouponItemModel itemToModel(Coupon valsaTorItem) {
        if ( valsaTorItem == null ) {
            return null;
        }

        int valsaTorId = 0;
        String discount = null;
        String code = null;
        boolean disabled = false;
        boolean newCoupon = false;
        String availableLocations = null;
        String annotation = null;
        org.threeten.bp.LocalDateTime limitDatetime = null;

        valsaTorId = valsaTorItem.getValsaTorId();
        discount = valsaTorItem.getDiscount();
        code = valsaTorItem.getCode();
        disabled = valsaTorItem.getDisabled();
        newCoupon = valsaTorItem.getNewCoupon();
        availableLocations = valsaTorItem.getAvailableLocations();
        annotation = valsaTorItem.getAnnotation();
        // The limit date is converted last, after all plain fields are copied.
        limitDatetime = AppUtilsKt.stringToLocalDateTime( valsaTorItem.getLimitDatetime() );

        // limitDatetime is passed fourth, right after code, although it is read last; disabled,
        // newCoupon, availableLocations and annotation follow it.
        CouponItemModel valsaTorItemModel = new CouponItemModel( valsaTorId, discount, code, limitDatetime, disabled, newCoupon, availableLocations, annotation );

        return valsaTorItemModel;
    }

    @Override
    public ValsaTorEntryModel responseToModel(ValsaTorEntryResponse valsaTorEntryResponse) {
        if ( valsaTorEntryResponse == null ) {
            return null;
        }

        int valsaTorId = 0;
        boolean accepted = false;
        String discount = null;
        String code = null;
        org.threeten.bp.LocalDateTime limitDatetime = null;
        String availableLocations = null;

        valsaTorId = valsaTorEntryResponse.getValsaTorId();
        accepted = valsaTorEntryResponse.getAccepted();
        discount = valsaTorEntryResponse.getDiscount();
        code = valsaTorEntryResponse.getCode();
        availableLocations = valsaTorEntryResponse.getAvailableLocations();
        // The date string is converted after availableLocations is read.
        limitDatetime = AppUtilsKt.stringToLocalDateTime( valsaTorEntryResponse.getLimitDatetime() );

        // Here limitDatetime sits between code and availableLocations in the constructor.
        ValsaTorEntryModel valsaTorEntryModel = new ValsaTorEntryModel( valsaTorId, accepted, discount, code, limitDatetime, availableLocations );

        return valsaTorEntryModel;
    }
}
