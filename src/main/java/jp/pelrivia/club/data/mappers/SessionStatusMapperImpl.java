/*
 * Converts cached session-status records into domain models. toModel for a
 * SessionStatusWithOtpInfo reads the flags and ids from its SessionStatusEntity and then maps its
 * OTP info list. In that list each OtpInfoWithOtpCard becomes an OtpInformationModel, and each of
 * its card entities becomes an OtpCardModel. The club entity list is passed unchanged down every
 * level and reaches setColors, which the superclass supplies. Private helpers walk each getter
 * chain and stop at the first null, so a partly filled record yields null strings and false flags
 * instead of throwing.
 */
package jp.pelrivia.club.data.mappers;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.cache.master.season.ClubEntity;
import jp.pelrivia.club.data.cache.sessionstatus.OtpCardInfoEntity;
import jp.pelrivia.club.data.cache.sessionstatus.OtpInfoEntity;
import jp.pelrivia.club.data.cache.sessionstatus.OtpInfoWithOtpCard;
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusEntity;
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusWithOtpInfo;
import jp.pelrivia.club.domain.models.sessionstatus.OtpCardModel;
import jp.pelrivia.club.domain.models.sessionstatus.OtpInformationModel;
import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel;

public class SessionStatusMapperImpl extends SessionStatusMapper {

    /**
     * Returns the club code of the nested OtpInfoEntity, or null when the wrapper or its
     * OtpInfoEntity is null. The logo helper below follows the same null-stopping chain.
     */
    private String otpInfoWithOtpCardOtpInfoClubCode(OtpInfoWithOtpCard otpInfoWithOtpCard) {
        if ( otpInfoWithOtpCard == null ) {
            return null;
        }
        OtpInfoEntity otpInfo = otpInfoWithOtpCard.getOtpInfo();
        if ( otpInfo == null ) {
            return null;
        }
        String clubCode = otpInfo.getClubCode();
        if ( clubCode == null ) {
            return null;
        }
        return clubCode;
    }

    private String otpInfoWithOtpCardOtpInfoLogo(OtpInfoWithOtpCard otpInfoWithOtpCard) {
        if ( otpInfoWithOtpCard == null ) {
            return null;
        }
        OtpInfoEntity otpInfo = otpInfoWithOtpCard.getOtpInfo();
        if ( otpInfo == null ) {
            return null;
        }
        String logo = otpInfo.getLogo();
        if ( logo == null ) {
            return null;
        }
        return logo;
    }

    /**
     * Reads the daccount flag through the SessionStatusEntity. A null wrapper or null entity gives
     * false, because a primitive boolean cannot carry null, so a missing entity looks the same as
     * a false flag.
     */
    private boolean sessionStatusWithOtpInfoSessionStatusEntityDaccount(SessionStatusWithOtpInfo sessionStatusWithOtpInfo) {
        if ( sessionStatusWithOtpInfo == null ) {
            return false;
        }
        SessionStatusEntity sessionStatusEntity = sessionStatusWithOtpInfo.getSessionStatusEntity();
        if ( sessionStatusEntity == null ) {
            return false;
        }
        boolean daccount = sessionStatusEntity.getDaccount();
        return daccount;
    }

    /**
     * Returns the introduce id, or null when the wrapper or its SessionStatusEntity is null. The
     * pelriviaId helper below follows the same chain.
     */
    private String sessionStatusWithOtpInfoSessionStatusEntityIntroduceId(SessionStatusWithOtpInfo sessionStatusWithOtpInfo) {
        if ( sessionStatusWithOtpInfo == null ) {
            return null;
        }
        SessionStatusEntity sessionStatusEntity = sessionStatusWithOtpInfo.getSessionStatusEntity();
        if ( sessionStatusEntity == null ) {
            return null;
        }
        String introduceId = sessionStatusEntity.getIntroduceId();
        if ( introduceId == null ) {
            return null;
        }
        return introduceId;
    }

    private String sessionStatusWithOtpInfoSessionStatusEntityPelriviaId(SessionStatusWithOtpInfo sessionStatusWithOtpInfo) {
        if ( sessionStatusWithOtpInfo == null ) {
            return null;
        }
        SessionStatusEntity sessionStatusEntity = sessionStatusWithOtpInfo.getSessionStatusEntity();
        if ( sessionStatusEntity == null ) {
            return null;
        }
        String pelriviaId = sessionStatusEntity.getPelriviaId();
        if ( pelriviaId == null ) {
            return null;
        }
        return pelriviaId;
    }

    /**
     * Same chain as the daccount helper, so a missing SessionStatusEntity also reports raccount as
     * false.
     */
    private boolean sessionStatusWithOtpInfoSessionStatusEntityRaccount(SessionStatusWithOtpInfo sessionStatusWithOtpInfo) {
        if ( sessionStatusWithOtpInfo == null ) {
            return false;
        }
        SessionStatusEntity sessionStatusEntity = sessionStatusWithOtpInfo.getSessionStatusEntity();
        if ( sessionStatusEntity == null ) {
            return false;
        }
        boolean raccount = sessionStatusEntity.getRaccount();
        return raccount;
    }

    /**
     * Maps card entities one by one, in source order, into a list presized to the input length. A
     * null input list gives null rather than an empty list, and an empty one gives an empty list.
     * A null element becomes a null entry, because the single-item mapper returns null for it.
     */
    public List<OtpCardModel> otpCardInfoEntityListToOtpCardModelList(List<OtpCardInfoEntity> list, List<ClubEntity> list2) {
        if ( list == null ) {
            return null;
        }

        List<OtpCardModel> list1 = new ArrayList<OtpCardModel>( list.size() );
        for ( OtpCardInfoEntity otpCardInfoEntity : list ) {
            list1.add( otpCardInfoEntityToOtpCardModel( otpCardInfoEntity, list2 ) );
        }

        return list1;
    }

    /**
     * Builds the card model from the entity's id, name and club name, in that constructor order. A
     * null entity gives null.
     */
    public OtpCardModel otpCardInfoEntityToOtpCardModel(OtpCardInfoEntity otpCardInfoEntity, List<ClubEntity> list) {
        if ( otpCardInfoEntity == null ) {
            return null;
        }

        String otpId = otpCardInfoEntity.getOtpId();
        String otpName = otpCardInfoEntity.getOtpName();
        String otpClubName = otpCardInfoEntity.getOtpClubName();

        OtpCardModel otpCardModel = new OtpCardModel( otpId, otpName, otpClubName );

        return otpCardModel;
    }

    /**
     * Each element goes to the toModel overload for OtpInfoWithOtpCard, which is chosen by the
     * element's static type. The result keeps the input order and length, and a null input gives
     * null.
     */
    public List<OtpInformationModel> otpInfoWithOtpCardListToOtpInformationModelList(List<OtpInfoWithOtpCard> otpInfoWithOtpCards,
                                                                                    List<ClubEntity> list) {
        if ( otpInfoWithOtpCards == null ) {
            return null;
        }

        List<OtpInformationModel> list1 = new ArrayList<OtpInformationModel>( otpInfoWithOtpCards.size() );
        for ( OtpInfoWithOtpCard otpInfoWithOtpCard : otpInfoWithOtpCards ) {
            list1.add( toModel( otpInfoWithOtpCard , list) );
        }

        return list1;
    }

    /**
     * Example: a wrapper whose SessionStatusEntity is null still produces a model, with both flags
     * false and both ids null. Its OTP list is still mapped from getOtpInfo(), since that list is
     * read from the wrapper itself and not from the entity.
     */
    @Override
    public SessionStatusModel toModel(SessionStatusWithOtpInfo sessionStatusWithOtpInfo, List<ClubEntity> clubEntities) {
        if ( sessionStatusWithOtpInfo == null ) {
            return null;
        }

        boolean daccount = sessionStatusWithOtpInfoSessionStatusEntityDaccount( sessionStatusWithOtpInfo );
        boolean raccount = sessionStatusWithOtpInfoSessionStatusEntityRaccount( sessionStatusWithOtpInfo );
        String introduceId = sessionStatusWithOtpInfoSessionStatusEntityIntroduceId( sessionStatusWithOtpInfo );
        String pelriviaId = sessionStatusWithOtpInfoSessionStatusEntityPelriviaId( sessionStatusWithOtpInfo );
        List<OtpInformationModel> otpInfo = otpInfoWithOtpCardListToOtpInformationModelList( sessionStatusWithOtpInfo.getOtpInfo(), clubEntities );

        SessionStatusModel sessionStatusModel = new SessionStatusModel( daccount, raccount, introduceId, pelriviaId, otpInfo );

        return sessionStatusModel;
    }

    /**
     * Club code, logo and the card list are taken from the source, and the third and fourth
     * constructor arguments start as null. setColors runs only after construction, so it receives
     * the finished model together with the source and the club entities.
     */
    @Override
    public OtpInformationModel toModel(OtpInfoWithOtpCard otpInfoWithOtpCard, List<ClubEntity> clubEntities) {
        if ( otpInfoWithOtpCard == null ) {
            return null;
        }

        String clubCode = otpInfoWithOtpCardOtpInfoClubCode( otpInfoWithOtpCard );
        String logo = otpInfoWithOtpCardOtpInfoLogo( otpInfoWithOtpCard );
        List<OtpCardModel> otpList = otpCardInfoEntityListToOtpCardModelList( otpInfoWithOtpCard.getOtpCardInfoEntity(), clubEntities );

        OtpInformationModel otpInformationModel = new OtpInformationModel( clubCode, logo, null, null, otpList );

        setColors( otpInfoWithOtpCard, otpInformationModel, clubEntities );

        return otpInformationModel;
    }
}
