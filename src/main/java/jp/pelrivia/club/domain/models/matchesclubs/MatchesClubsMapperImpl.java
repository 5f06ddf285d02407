/*
 * Turns a club-matches response into a domain model. The top-level method copies the club's short
 * name, code and two flags, and sends the match list through a list helper that maps each match
 * with itemToModel. Each match keeps its string fields and its home and away club objects as they
 * are, while its two date strings are parsed into LocalDateTime by the shared utility. A null
 * input at either level gives null.
 */
package jp.pelrivia.club.domain.models.matchesclubs;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.ClubAwayClubItem;
import jp.pelrivia.club.data.models.ClubHomeClubItem;
import jp.pelrivia.club.data.models.MatchesClubsMatchItem;
import jp.pelrivia.club.data.models.response.MatchesClubsResponse;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class MatchesClubsMapperImpl implements MatchesClubsMapper {

    @Override
    public MatchesClubsModel responseToModel(
            MatchesClubsResponse matchesClubsResponse) {
        if ( matchesClubsResponse == null ) {
            return null;
        }

        List<MatchesClubsMatchItemModel> matches = null;

        matches = matchesClubsMatchItemListToMatchesClubsMatchItemModelList( matchesClubsResponse.getMatches() );

        String clubShortName = null;
        clubShortName = matchesClubsResponse.getShortName();
        String clubCode = null;
        clubCode = matchesClubsResponse.getClubCode();
        boolean ends = false;
        ends = matchesClubsResponse.getEnds();
        boolean coupon = false;
        coupon = matchesClubsResponse.getCoupon();

        // Arguments follow MatchesClubsModel's parameter order: short name, code, the mapped match
        // list, then the two flags. Reordering the locals without reordering this call would mix
        // up same-typed values silently.
        MatchesClubsModel matchesClubsModel = new MatchesClubsModel( 
                clubShortName,
                clubCode,
                matches,
                ends,
                coupon );

        return matchesClubsModel;
    }

    @Override
    public MatchesClubsMatchItemModel itemToModel(MatchesClubsMatchItem matchesClubsMatchItem) {
        if ( matchesClubsMatchItem == null ) {
            return null;
        }

        String gameId = null;
        gameId = matchesClubsMatchItem.getGameId();
        String leagueName = null;
        leagueName = matchesClubsMatchItem.getLeague();
        String matchName = null;
        matchName = matchesClubsMatchItem.getMatch();
        String stadiumShortName = null;
        stadiumShortName = matchesClubsMatchItem.getStadiumShortName();
        String detail = null;
        detail = matchesClubsMatchItem.getDetail();
        String status = null;
        status = matchesClubsMatchItem.getStatus();
        String stockStatus = null;
        stockStatus = matchesClubsMatchItem.getStockStatus();
        ClubHomeClubItem homeClub = null;
        // The home and away club items are passed on by reference without conversion, so the model
        // shares these objects with the response.
        homeClub = matchesClubsMatchItem.getHomeClub();
        ClubAwayClubItem awayClub = null;
        awayClub = matchesClubsMatchItem.getAwayClub();
        LocalDateTime ticketReleaseDate = null;
        // The ticket release date goes to the constructor before the two clubs, while the kick-off
        // date is passed last, after them.
        ticketReleaseDate = AppUtilsKt.stringToLocalDateTime(matchesClubsMatchItem.getTicketReleaseDate());
        LocalDateTime kickOffDate = null;
        kickOffDate = AppUtilsKt.stringToLocalDateTime(matchesClubsMatchItem.getKickoffDate());

        MatchesClubsMatchItemModel matchesClubsMatchItemModel = new MatchesClubsMatchItemModel( 
                gameId,
                leagueName,
                matchName,
                stadiumShortName,
                detail,
                status,
                stockStatus,
                ticketReleaseDate,
                homeClub,
                awayClub,
                kickOffDate );

        return matchesClubsMatchItemModel;
    }

    /**
     * Keeps the input order and presizes the new list to the input length. A null list gives null,
     * an empty list gives an empty list, and a null match becomes a null entry because itemToModel
     * returns null for it.
     */
    public List<MatchesClubsMatchItemModel> matchesClubsMatchItemListToMatchesClubsMatchItemModelList(List<MatchesClubsMatchItem> list) {
        if ( list == null ) {
            return null;
        }

        List<MatchesClubsMatchItemModel> list_ = new ArrayList<MatchesClubsMatchItemModel>( list.size() );
        for ( MatchesClubsMatchItem matchesClubsMatchItem : list ) {
            list_.add( itemToModel( matchesClubsMatchItem ) );
        }

        return list_;
    }
}
