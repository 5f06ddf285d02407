/*
 * Converts the premium challenge list response into a ChallengePremiumModel holding the
 * authentication flag, the mapped banner and coupon lists, and a path string. responseToModel
 * drives the work, handing each list to its own list mapper, which calls the per-item mapper for
 * every element. Nulls propagate instead of throwing: a null response, list or item maps to null,
 * and an empty list maps to an empty list.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.ChallengeBanner;
import jp.pelrivia.club.data.models.ChallengeCoupon;
import jp.pelrivia.club.data.models.response.ChallengePremiumGetResponse;

public class ChallengePremiumMapperImpl implements ChallengePremiumMapper {

    /**
     * Keeps the input's order and size, so [b1, null, b2] gives [m1, null, m2].
     */
    public List<ChallengeBannerModel> challengeBannerListToChallengeBannerModelList(List<ChallengeBanner> list) {
        if ( list == null ) {
            return null;
        }

        List<ChallengeBannerModel> list1 = new ArrayList<ChallengeBannerModel>( list.size() );
        for ( ChallengeBanner challengeBanner : list ) {
            list1.add( challengeBannerToChallengeBannerModel( challengeBanner ) );
        }

        return list1;
    }

    public ChallengeBannerModel challengeBannerToChallengeBannerModel(ChallengeBanner challengeBanner) {
        if ( challengeBanner == null ) {
            return null;
        }

        boolean applied = false;
        boolean temporary = false;
        int jcFreeId = 0;
        String bannerImagePath = null;

        applied = challengeBanner.getApplied();
        temporary = challengeBanner.getTemporary();
        jcFreeId = challengeBanner.getJcFreeId();
        bannerImagePath = challengeBanner.getBannerImagePath();

        // Both flags are booleans passed positionally. The order, applied then temporary, must
        // match the ChallengeBannerModel constructor, or the two values swap without a compile
        // error.
        ChallengeBannerModel challengeBannerModel = new ChallengeBannerModel( applied, temporary, jcFreeId, bannerImagePath );

        return challengeBannerModel;
    }

    /**
     * Handles null and empty input the same way as the banner list mapper, applied to coupon
     * challenges.
     */
    public List<ChallengeCouponModel> challengeCouponListToChallengeCouponModelList(List<ChallengeCoupon> list) {
        if ( list == null ) {
            return null;
        }

        List<ChallengeCouponModel> list1 = new ArrayList<ChallengeCouponModel>( list.size() );
        for ( ChallengeCoupon challengeCoupon : list ) {
            list1.add( challengeCouponToChallengeCouponModel( challengeCoupon ) );
        }

        return list1;
    }

    public ChallengeCouponModel challengeCouponToChallengeCouponModel(ChallengeCoupon challengeCoupon) {
        if ( challengeCoupon == null ) {
            return null;
        }

        int valsaTorId = 0;
        String bannerImagePath = null;

        valsaTorId = challengeCoupon.getValsaTorId();
        bannerImagePath = challengeCoupon.getBannerImagePath();

        ChallengeCouponModel challengeCouponModel = new ChallengeCouponModel( valsaTorId, bannerImagePath );

        return challengeCouponModel;
    }

    @Override
    public ChallengePremiumModel responseToModel(ChallengePremiumGetResponse entity) {
        if ( entity == null ) {
            return null;
        }

        boolean authentication = false;
        List<ChallengeBannerModel> banners = null;
        List<ChallengeCouponModel> couponChallenges = null;
        String docomoChallengePath = null;

        // The authentication flag is read with isAuthentication(), while the other fields use
        // get-style accessors. The two lists are mapped independently, so one can be null while
        // the other is filled.
        authentication = entity.isAuthentication();
        banners = challengeBannerListToChallengeBannerModelList( entity.getBanners() );
        couponChallenges = challengeCouponListToChallengeCouponModelList( entity.getCouponChallenges() );
        docomoChallengePath = entity.getDocomoChallengePath();

        ChallengePremiumModel challengePremiumModel = new ChallengePremiumModel( authentication, banners, couponChallenges, docomoChallengePath );

        return challengePremiumModel;
    }
}
