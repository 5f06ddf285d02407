/*
 * Converts stadium data between three layers: network items become cache entities, and cache
 * entities combined with a list of club entities become domain models. stadiumItemsToEntities
 * feeds each item through mapWithoutAeonKey, which uses matchItemToMatchEntity and the two
 * club-item helpers to reduce each club to a SimpleClubEntity. toModel on a list runs each entity
 * through stadiumEntityToStadiumModel, which uses entityToModel for the nested match. At that step
 * the kickoff string becomes a LocalDateTime and each SimpleClubEntity is resolved against the
 * same clubEntities list through the inherited toModel overload. Every method returns null for a
 * null input instead of throwing.
 */
package jp.pelrivia.club.data.cache.master.stadium;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.cache.SimpleClubEntity;
import jp.pelrivia.club.data.cache.master.season.ClubEntity;
import jp.pelrivia.club.data.models.AwayClubItem;
import jp.pelrivia.club.data.models.HomeClubItem;
import jp.pelrivia.club.data.models.MatchItem;
import jp.pelrivia.club.data.models.StadiumItem;
import jp.pelrivia.club.domain.models.ClubModel;
import jp.pelrivia.club.domain.models.stadium.MatchModel;
import jp.pelrivia.club.domain.models.stadium.StadiumModel;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class StadiumMapperImpl extends StadiumMapper {

    /**
     * Keeps only the code, short name and logo of the away club, which is the same shape produced
     * for the home club at 67, so both sides of a match are cached alike.
     */
    public SimpleClubEntity awayClubItemToSimpleClubEntity(AwayClubItem awayClubItem) {
        if (awayClubItem == null) {
            return null;
        }

        String clubCode = null;
        String shortName = null;
        String logo = null;

        clubCode = awayClubItem.getClubCode();
        shortName = awayClubItem.getShortName();
        logo = awayClubItem.getLogo();

        SimpleClubEntity simpleClubEntity = new SimpleClubEntity( clubCode, shortName, logo );

        return simpleClubEntity;
    }

    @Override
    public MatchModel entityToModel(MatchEntity matchEntity, List<ClubEntity> clubEntities) {
        if (matchEntity == null) {
            return null;
        }

        String gameId = null;
        String league = null;
        String match = null;
        String detail = null;
        ClubModel homeClub = null;
        ClubModel awayClub = null;
        LocalDateTime kickoffDate = null;

        gameId = matchEntity.getGameId();
        league = matchEntity.getLeague();
        match = matchEntity.getMatch();
        detail = matchEntity.getDetail();
        // This toModel takes a SimpleClubEntity and a club list, not the list overload defined
        // below; it comes from StadiumMapper.
        homeClub = toModel( matchEntity.getHomeClub(), clubEntities );
        awayClub = toModel( matchEntity.getAwayClub(), clubEntities );
        // The cache keeps the kickoff as the string received from the network, and only this step
        // turns it into a LocalDateTime, so any format change surfaces here rather than at caching
        // time.
        kickoffDate = AppUtilsKt.stringToLocalDateTime( matchEntity.getKickoffDate() );

        MatchModel matchModel = new MatchModel( gameId, league, match, detail, homeClub, awayClub, kickoffDate );

        return matchModel;
    }

    public SimpleClubEntity homeClubItemToSimpleClubEntity(HomeClubItem homeClubItem) {
        if (homeClubItem == null) {
            return null;
        }

        String clubCode = null;
        String shortName = null;
        String logo = null;

        clubCode = homeClubItem.getClubCode();
        shortName = homeClubItem.getShortName();
        logo = homeClubItem.getLogo();

        SimpleClubEntity simpleClubEntity = new SimpleClubEntity( clubCode, shortName, logo );

        return simpleClubEntity;
    }

    @Override
    public StadiumEntity mapWithoutAeonKey(StadiumItem stadiumItem) {
        if (stadiumItem == null) {
            return null;
        }

        int stadiumId = 0;
        String name = null;
        String shortName = null;
        String latitude = null;
        String longitude = null;
        String geohash = null;
        int checkinRadius = 0;
        int geofenceRadius = 0;
        String ssid = null;
        String ssidUrl = null;
        MatchEntity match = null;

        stadiumId = stadiumItem.getStadiumId();
        name = stadiumItem.getName();
        shortName = stadiumItem.getShortName();
        latitude = stadiumItem.getLatitude();
        longitude = stadiumItem.getLongitude();
        geohash = stadiumItem.getGeohash();
        checkinRadius = stadiumItem.getCheckinRadius();
        geofenceRadius = stadiumItem.getGeofenceRadius();
        ssid = stadiumItem.getSsid();
        ssidUrl = stadiumItem.getSsidUrl();
        match = matchItemToMatchEntity( stadiumItem.getMatch() );

        // Argument order must match the StadiumEntity constructor: 0L first, then the copied
        // fields, then false before the match.
        StadiumEntity stadiumEntity = new StadiumEntity( 0l, stadiumId, name, shortName, latitude, longitude, geohash, checkinRadius, geofenceRadius, ssid, ssidUrl, false, match );

        return stadiumEntity;
    }

    /**
     * Shrinks a network match into the cached form; kickoffDate stays a raw string here and is
     * parsed only in entityToModel.
     */
    public MatchEntity matchItemToMatchEntity(MatchItem matchItem) {
        if (matchItem == null) {
            return null;
        }

        String gameId = null;
        String league = null;
        String match = null;
        String detail = null;
        SimpleClubEntity homeClub = null;
        SimpleClubEntity awayClub = null;
        String kickoffDate = null;

        gameId = matchItem.getGameId();
        league = matchItem.getLeague();
        match = matchItem.getMatch();
        detail = matchItem.getDetail();
        homeClub = homeClubItemToSimpleClubEntity( matchItem.getHomeClub() );
        awayClub = awayClubItemToSimpleClubEntity( matchItem.getAwayClub() );
        kickoffDate = matchItem.getKickoffDate();

        MatchEntity matchEntity = new MatchEntity( gameId, league, match, detail, homeClub, awayClub, kickoffDate );

        return matchEntity;
    }

    /**
     * Turns one cached stadium into a domain model, parsing coordinates and resolving the nested
     * match against clubEntities.
     */
    public StadiumModel stadiumEntityToStadiumModel(StadiumEntity stadiumEntity, List<ClubEntity> clubEntities) {
        if (stadiumEntity == null) {
            return null;
        }

        long id = 0;
        int stadiumId = 0;
        String name = null;
        String shortName = null;
        double latitude = 0;
        double longitude = 0;
        String geohash = null;
        int checkinRadius = 0;
        int geofenceRadius = 0;
        String ssid = null;
        String ssidUrl = null;
        MatchModel match = null;
        boolean hasPushed = false;

        id = stadiumEntity.getId();
        stadiumId = stadiumEntity.getStadiumId();
        name = stadiumEntity.getName();
        shortName = stadiumEntity.getShortName();
        // A null latitude becomes 0.0, while a non-numeric string such as "abc" makes
        // Double.parseDouble throw NumberFormatException. For example, "35.68" becomes 35.68.
        latitude = stadiumEntity.getLatitude() != null ? Double.parseDouble( stadiumEntity.getLatitude() ) : 0;
        longitude = stadiumEntity.getLongitude() != null ? Double.parseDouble( stadiumEntity.getLongitude() ) : 0;
        geohash = stadiumEntity.getGeohash();
        checkinRadius = stadiumEntity.getCheckinRadius();
        geofenceRadius = stadiumEntity.getGeofenceRadius();
        ssid = stadiumEntity.getSsid();
        ssidUrl = stadiumEntity.getSsidUrl();
        // A null cached match gives a null MatchModel, because entityToModel returns null first.
        match = entityToModel( stadiumEntity.getMatch(), clubEntities  );
        // hasPushed comes from the stored entity, so whatever value was saved later is kept
        // through this mapping.
        hasPushed = stadiumEntity.getHasPushed();

        StadiumModel stadiumModel = new StadiumModel( id, stadiumId, name, shortName, latitude, longitude, geohash, checkinRadius, geofenceRadius, ssid, ssidUrl, match, hasPushed );

        return stadiumModel;
    }

    @Override
    public List<StadiumEntity> stadiumItemsToEntities(List<StadiumItem> stadiumItems) {
        if (stadiumItems == null) {
            return null;
        }

        List<StadiumEntity> list = new ArrayList<StadiumEntity>( stadiumItems.size() );
        for ( StadiumItem stadiumItem : stadiumItems ) {
            list.add( mapWithoutAeonKey( stadiumItem ) );
        }

        return list;
    }

    @Override
    public List<StadiumModel> toModel(List<StadiumEntity> stadiumEntities, List<ClubEntity> clubEntities) {
        if (stadiumEntities == null) {
            return null;
        }

        List<StadiumModel> list = new ArrayList<StadiumModel>( stadiumEntities.size() );
        for ( StadiumEntity stadiumEntity : stadiumEntities ) {
            list.add( stadiumEntityToStadiumModel( stadiumEntity, clubEntities ) );
        }

        return list;
    }
}
