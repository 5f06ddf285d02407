/*
 * Converts a game record from the server, with its list of meeting places and its home and away
 * clubs, into the domain JalsaVelGameModel. The three responseToEntity overloads are picked by the
 * static type of the argument. The game overload reaches the Place overload through
 * placeListToPlaceModelList, and calls the Club overload once per side. A null input at any step
 * returns null, so a missing club or place list comes out as null rather than failing, and no
 * state is kept between calls.
 */
package jp.pelrivia.club.domain.models.jalsavel;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.Club;
import jp.pelrivia.club.data.models.Place;
import jp.pelrivia.club.data.models.JalsaVelGame;
import jp.pelrivia.club.domain.models.ClubModel;
import jp.pelrivia.club.domain.models.PlaceModel;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class JalsaVelGameMapperImpl implements JalsaVelGameMapper {

    /**
     * Returns null for a null list and an empty list for an empty one. A null element maps to null
     * at the same index, so [p1, null] gives [m1, null]. Presizing with list.size() avoids
     * regrowing the list.
     */
    public List<PlaceModel> placeListToPlaceModelList(List<Place> list) {
        if ( list == null ) {
            return null;
        }

        List<PlaceModel> list1 = new ArrayList<PlaceModel>( list.size() );
        for ( Place place : list ) {
            list1.add( responseToEntity( place ) );
        }

        return list1;
    }

    @Override
    public JalsaVelGameModel responseToEntity(JalsaVelGame jalsaVelGame) {
        if ( jalsaVelGame == null ) {
            return null;
        }

        List<PlaceModel> places = null;
        String gameId = null;
        String match = null;
        String stadiumShortName = null;
        ClubModel homeClub = null;
        ClubModel awayClub = null;
        boolean appliedFlag = false;
        String league = null;
        LocalDateTime kickoffDate = null;
        LocalDateTime receptionDatetimeEnd = null;

        places = placeListToPlaceModelList( jalsaVelGame.getPlaces() );
        gameId = jalsaVelGame.getGameId();
        match = jalsaVelGame.getMatch();
        stadiumShortName = jalsaVelGame.getStadiumShortName();
        homeClub = responseToEntity( jalsaVelGame.getHomeClub() );
        awayClub = responseToEntity( jalsaVelGame.getAwayClub() );
        appliedFlag = jalsaVelGame.getAppliedFlag();
        league = jalsaVelGame.getLeague();
        // Both date strings go through the shared AppUtilsKt helper, so they must be in whatever
        // format that helper parses.
        kickoffDate = AppUtilsKt.stringToLocalDateTime( jalsaVelGame.getKickoffDate() );
        receptionDatetimeEnd = AppUtilsKt.stringToLocalDateTime( jalsaVelGame.getReceptionDatetimeEnd() );

        // Arguments are positional and follow the constructor's order, not the order of the local
        // declarations. For example, kickoffDate goes second, so reordering JalsaVelGameModel's
        // parameters means updating this call.
        JalsaVelGameModel jalsaVelGameModel = new JalsaVelGameModel( gameId, kickoffDate, match, stadiumShortName, homeClub, awayClub, receptionDatetimeEnd, places, appliedFlag, league );

        return jalsaVelGameModel;
    }

    @Override
    public PlaceModel responseToEntity(Place place) {
        if ( place == null ) {
            return null;
        }

        Integer admId = null;
        String meetingPlace = null;

        admId = place.getAdmId();
        meetingPlace = place.getMeetingPlace();

        PlaceModel placeModel = new PlaceModel( admId, meetingPlace );

        return placeModel;
    }

    @Override
    public ClubModel responseToEntity(Club club) {
        if ( club == null ) {
            return null;
        }

        String clubCode = null;
        String shortName = null;
        String logo = null;

        clubCode = club.getClubCode();
        shortName = club.getShortName();
        logo = club.getLogo();

        // Only the code, short name and logo come from the response. The last four constructor
        // arguments are always null here.
        ClubModel clubModel = new ClubModel( clubCode, shortName, logo, null, null, null, null );

        return clubModel;
    }
}
