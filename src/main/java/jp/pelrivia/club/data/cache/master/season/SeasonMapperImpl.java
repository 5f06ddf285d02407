/*
 * Turns league items into LeagueWithClubs entities. Each item gives a LeagueEntity built from its
 * id, name and short name, plus one ClubEntity per club, and setClubLeagueId is then called with
 * the item and the finished result. The list method maps item by item, so the output keeps the
 * input's size and order. A null list gives null, while a null item or null club gives a null
 * entry in its place rather than being skipped.
 */
package jp.pelrivia.club.data.cache.master.season;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.LeagueClubItem;
import jp.pelrivia.club.data.models.LeagueItem;

public class SeasonMapperImpl extends SeasonMapper {

    @Override
    public List<LeagueWithClubs> leagueItemsToEntities(List<LeagueItem> leagueItems) {
        if ( leagueItems == null ) {
            return null;
        }

        // Sized to the input so the list is filled without growing.
        List<LeagueWithClubs> list = new ArrayList<LeagueWithClubs>( leagueItems.size() );
        for ( LeagueItem leagueItem : leagueItems ) {
            list.add( leagueItemToLeagueWithClubs( leagueItem ) );
        }

        return list;
    }

    @Override
    public LeagueWithClubs leagueItemToLeagueWithClubs(LeagueItem leagueItem) {
        if ( leagueItem == null ) {
            return null;
        }

        LeagueEntity league = new LeagueEntity( leagueItem.getLeagueId(), leagueItem.getName(), leagueItem.getShortName() );

        List<ClubEntity> clubs = new ArrayList<ClubEntity>( leagueItem.getClubs().size() );
        for ( LeagueClubItem leagueClubItem : leagueItem.getClubs() ) {
            clubs.add( mapWithoutSeasonKeyAndLeagueId( leagueClubItem ) );
        }

        LeagueWithClubs leagueWithClubs = new LeagueWithClubs( league, clubs );

        // Runs after the league and its clubs are built, so every club gets the league's id.
        setClubLeagueId( leagueItem, leagueWithClubs );

        return leagueWithClubs;
    }

    @Override
    public ClubEntity mapWithoutSeasonKeyAndLeagueId(LeagueClubItem source) {
        if ( source == null ) {
            return null;
        }

        // Only these seven values are passed, in this order; no season key or league id goes in,
        // which is why the league id is set once the whole league is built.
        return new ClubEntity( source.getName(), source.getShortName(), source.getLogo(), source.getTeamId(), source.getColor(), source.getTextColor(), source.getClubCode() );
    }
}
