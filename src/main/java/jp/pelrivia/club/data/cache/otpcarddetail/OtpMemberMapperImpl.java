/*
 * Turns an OtpMemberResponse from the network into the OtpMemberEntity that OtpMemberDao stores,
 * adding the caller's key and update time. responseToEntity copies the flat fields and then calls
 * one helper each for next game, seat info and banner info; the next-game helper itself calls the
 * club helper for the home and away sides. Each helper returns null for null input, and the DAO
 * writes a missing nested part as a NULL column group.
 */
package jp.pelrivia.club.data.cache.otpcarddetail;

import jp.pelrivia.club.data.models.BannerInfo;
import jp.pelrivia.club.data.models.Club;
import jp.pelrivia.club.data.models.OtpMemberNextGame;
import jp.pelrivia.club.data.models.SeatInfo;
import jp.pelrivia.club.data.models.response.OtpMemberResponse;

public class OtpMemberMapperImpl implements OtpMemberMapper {

    /**
     * Copies the two banner URLs unchanged; a null banner yields null, which the DAO stores as two
     * NULL columns.
     */
    public BannerInfoEntity bannerInfoToBannerInfoEntity(BannerInfo bannerInfo) {
        if (bannerInfo == null) {
            return null;
        }

        String transitionDestUrl = null;
        String imgUrl = null;

        transitionDestUrl = bannerInfo.getTransitionDestUrl();
        imgUrl = bannerInfo.getImgUrl();

        BannerInfoEntity bannerInfoEntity = new BannerInfoEntity( transitionDestUrl, imgUrl );

        return bannerInfoEntity;
    }

    /**
     * Used for both the home and the away club, so both sides end up with the same three-field
     * shape.
     */
    public NextGameClubEntity clubToNextGameClubEntity(Club club) {
        if (club == null) {
            return null;
        }

        String clubCode = null;
        String shortName = null;
        String logo = null;

        clubCode = club.getClubCode();
        shortName = club.getShortName();
        logo = club.getLogo();

        NextGameClubEntity nextGameClubEntity = new NextGameClubEntity( clubCode, shortName, logo );

        return nextGameClubEntity;
    }

    /**
     * Copies the match details and converts both clubs; a club missing in the response stays null
     * in the entity.
     */
    public OtpMemberNextGameEntity otpMemberNextGameToOtpMemberNextGameEntity(OtpMemberNextGame otpMemberNextGame) {
        if (otpMemberNextGame == null) {
            return null;
        }

        String league = null;
        String match = null;
        String kickoffDate = null;
        String stadiumShortName = null;
        NextGameClubEntity homeClub = null;
        NextGameClubEntity awayClub = null;

        league = otpMemberNextGame.getLeague();
        match = otpMemberNextGame.getMatch();
        kickoffDate = otpMemberNextGame.getKickoffDate();
        stadiumShortName = otpMemberNextGame.getStadiumShortName();
        homeClub = clubToNextGameClubEntity( otpMemberNextGame.getHomeClub() );
        awayClub = clubToNextGameClubEntity( otpMemberNextGame.getAwayClub() );

        OtpMemberNextGameEntity otpMemberNextGameEntity = new OtpMemberNextGameEntity( league, match, kickoffDate, stadiumShortName, homeClub, awayClub );

        return otpMemberNextGameEntity;
    }

    @Override
    public OtpMemberEntity responseToEntity(OtpMemberResponse response, String key, String updateTime) {
        if (response == null && key == null && updateTime == null) {
            return null;
        }

        String primaryKey = null;
        String qrCode = null;
        String otpMemberKind = null;
        String otpId = null;
        String otpExpirationDate = null;
        boolean assignmentFlg = false;
        String memberMenuLink = null;
        String color = null;
        String lastUpdateTime = null;
        OtpMemberNextGameEntity nextGame = null;
        SeatInfoEntity seatInfo = null;
        BannerInfoEntity bannerInfo = null;

        // Response fields are copied only when a response exists; otherwise they keep their
        // defaults: null, or false for the flag.
        if ( response != null ) {
            qrCode = response.getQrCode();
            otpMemberKind = response.getOtpMemberKind();
            otpId = response.getOtpId();
            otpExpirationDate = response.getOtpExpirationDate();
            assignmentFlg = response.getAssignmentFlg();
            memberMenuLink = response.getMemberMenuLink();
            color = response.getColor();
            nextGame = otpMemberNextGameToOtpMemberNextGameEntity( response.getNextGame() );
            seatInfo = seatInfoToSeatInfoEntity( response.getSeatInfo() );
            bannerInfo = bannerInfoToBannerInfoEntity( response.getBannerInfo() );
        }

        // The key and update time come from the caller, not from the response, so they are set
        // even when response is null.
        primaryKey = key;
        lastUpdateTime = updateTime;

        OtpMemberEntity otpMemberEntity = new OtpMemberEntity( primaryKey, qrCode, otpMemberKind, otpId, otpExpirationDate, assignmentFlg, memberMenuLink, color, lastUpdateTime, nextGame, seatInfo, bannerInfo );

        return otpMemberEntity;
    }

    /**
     * Copies seat kind and place; a null seat info yields null and is stored as NULL seat columns.
     */
    public SeatInfoEntity seatInfoToSeatInfoEntity(SeatInfo seatInfo) {
        if (seatInfo == null) {
            return null;
        }

        String seatKind = null;
        String seatPlace = null;

        seatKind = seatInfo.getSeatKind();
        seatPlace = seatInfo.getSeatPlace();

        SeatInfoEntity seatInfoEntity = new SeatInfoEntity( seatKind, seatPlace );

        return seatInfoEntity;
    }
}
