/*
 * Builds the same JalsaVelTicketModel from two sources: a cached JalsaVelTicketEntity through
 * entityToModel, and a JalsaVelScreenInfo response through responseToEntity. Each path maps its
 * home and away clubs with a club overload: entityToModel for the cached side and responseToModel
 * for Club values. Both paths parse the kickoff and meeting times with
 * AppUtilsKt.stringToLocalDateTime. A null input at any level yields null, and no state is kept,
 * so one instance can serve both paths in any order.
 */
package jp.pelrivia.club.domain.models.jalsavel;

import jp.pelrivia.club.data.cache.otpcarddetail.NextGameClubEntity;
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelTicketEntity;
import jp.pelrivia.club.data.models.Club;
import jp.pelrivia.club.data.models.JalsaVelScreenInfo;
import jp.pelrivia.club.domain.models.ClubModel;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class JalsaVelTicketMapperImpl implements JalsaVelTicketMapper {

    /**
     * Maps a cached ticket. The home and away clubs go through the entityToModel overload that
     * their static type selects.
     */
    @Override
    public JalsaVelTicketModel entityToModel(JalsaVelTicketEntity jalsaVelTicketEntity) {
        if ( jalsaVelTicketEntity == null ) {
            return null;
        }

        // These zero and null starting values are always replaced below, because every local is
        // assigned from the entity before the model is built.
        int refNumber = 0;
        String gameId = null;
        String match = null;
        String stadiumShortName = null;
        ClubModel homeClub = null;
        ClubModel awayClub = null;
        String meetingPlace = null;
        int allowedPerPerson = 0;
        String backColor = null;
        String refNote = null;
        String league = null;
        LocalDateTime kickoffDate = null;
        LocalDateTime meetingDatetime = null;

        refNumber = jalsaVelTicketEntity.getRefNumber();
        gameId = jalsaVelTicketEntity.getGameId();
        match = jalsaVelTicketEntity.getMatch();
        stadiumShortName = jalsaVelTicketEntity.getStadiumShortName();
        homeClub = entityToModel( jalsaVelTicketEntity.getHomeClub() );
        awayClub = entityToModel( jalsaVelTicketEntity.getAwayClub() );
        meetingPlace = jalsaVelTicketEntity.getMeetingPlace();
        allowedPerPerson = jalsaVelTicketEntity.getAllowedPerPerson();
        backColor = jalsaVelTicketEntity.getBackColor();
        refNote = jalsaVelTicketEntity.getRefNote();
        league = jalsaVelTicketEntity.getLeague();
        kickoffDate = AppUtilsKt.stringToLocalDateTime( jalsaVelTicketEntity.getKickoffDate() );
        meetingDatetime = AppUtilsKt.stringToLocalDateTime( jalsaVelTicketEntity.getMeetingDatetime() );

        // The constructor takes thirteen positional arguments in an order that differs from the
        // local declarations: kickoffDate is third and meetingDatetime eighth. Any change to
        // JalsaVelTicketModel's parameters has to be mirrored here and in responseToEntity.
        JalsaVelTicketModel jalsaVelTicketModel = new JalsaVelTicketModel( refNumber, gameId, kickoffDate, match, stadiumShortName, homeClub, awayClub, meetingDatetime, meetingPlace, allowedPerPerson, backColor, refNote, league );

        return jalsaVelTicketModel;
    }

    /**
     * Maps a JalsaVelScreenInfo response field for field, like entityToModel, so a ticket carries
     * the same values whether it came from the cache or the network.
     */
    @Override
    public JalsaVelTicketModel responseToEntity(JalsaVelScreenInfo jalsaVelScreenInfo) {
        if ( jalsaVelScreenInfo == null ) {
            return null;
        }

        int refNumber = 0;
        String gameId = null;
        String match = null;
        String stadiumShortName = null;
        ClubModel homeClub = null;
        ClubModel awayClub = null;
        String meetingPlace = null;
        int allowedPerPerson = 0;
        String backColor = null;
        String refNote = null;
        String league = null;
        LocalDateTime kickoffDate = null;
        LocalDateTime meetingDatetime = null;

        refNumber = jalsaVelScreenInfo.getRefNumber();
        gameId = jalsaVelScreenInfo.getGameId();
        match = jalsaVelScreenInfo.getMatch();
        stadiumShortName = jalsaVelScreenInfo.getStadiumShortName();
        homeClub = responseToModel( jalsaVelScreenInfo.getHomeClub() );
        awayClub = responseToModel( jalsaVelScreenInfo.getAwayClub() );
        meetingPlace = jalsaVelScreenInfo.getMeetingPlace();
        allowedPerPerson = jalsaVelScreenInfo.getAllowedPerPerson();
        backColor = jalsaVelScreenInfo.getBackColor();
        refNote = jalsaVelScreenInfo.getRefNote();
        league = jalsaVelScreenInfo.getLeague();
        kickoffDate = AppUtilsKt.stringToLocalDateTime( jalsaVelScreenInfo.getKickoffDate() );
        meetingDatetime = AppUtilsKt.stringToLocalDateTime( jalsaVelScreenInfo.getMeetingDatetime() );

        JalsaVelTicketModel jalsaVelTicketModel = new JalsaVelTicketModel( refNumber, gameId, kickoffDate, match, stadiumShortName, homeClub, awayClub, meetingDatetime, meetingPlace, allowedPerPerson, backColor, refNote, league );

        return jalsaVelTicketModel;
    }

    /**
     * Used for Club values from the response. It fills the code, short name and logo, and passes
     * null for the remaining four constructor arguments.
     */
    @Override
    public ClubModel responseToModel(Club club) {
        if ( club == null ) {
            return null;
        }

        String clubCode = null;
        String shortName = null;
        String logo = null;

        clubCode = club.getClubCode();
        shortName = club.getShortName();
        logo = club.getLogo();

        ClubModel clubModel = new ClubModel( clubCode, shortName, logo, null, null, null, null );

        return clubModel;
    }

    /**
     * Has the same shape as responseToModel but reads from the cached NextGameClubEntity, so a
     * cached club and a fetched club fill the same three fields.
     */
    @Override
    public ClubModel entityToModel(NextGameClubEntity nextGameClubEntity) {
        if ( nextGameClubEntity == null ) {
            return null;
        }

        String clubCode = null;
        String shortName = null;
        String logo = null;

        clubCode = nextGameClubEntity.getClubCode();
        shortName = nextGameClubEntity.getShortName();
        logo = nextGameClubEntity.getLogo();

        ClubModel clubModel = new ClubModel( clubCode, shortName, logo, null, null, null, null );

        return clubModel;
    }
}
