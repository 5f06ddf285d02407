/*
 * Builds league domain models, each with its clubs, from cached league rows joined with their club
 * rows. toModel walks the list and passes each entry to leagueWithClubsToLeagueModel. That method
 * reads id, name and short name from the nested league entity through three null-tolerant helpers,
 * then converts the clubs one by one. A missing league entity therefore gives a model with null
 * id, name and short name instead of throwing. A null club list stays null.
 */
package jp.pelrivia.club.data.mappers;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.cache.master.season.ClubEntity;
import jp.pelrivia.club.data.cache.master.season.LeagueEntity;
import jp.pelrivia.club.data.cache.master.season.LeagueWithClubs;
import jp.pelrivia.club.domain.models.season.ClubModel;
import jp.pelrivia.club.domain.models.season.LeagueModel;

public class LeagueMapperImpl implements LeagueMapper {

    /**
     * Returns null when the wrapper or its league entity is null; otherwise returns the stored
     * league id, which may itself be null.
     */
    private String leagueIdOf(LeagueWithClubs source) {
        if (source == null) {
            return null;
        }
        LeagueEntity league = source.getLeague();
        if (league == null) {
            return null;
        }
        String id = league.getLeagueId();
        if (id == null) {
            return null;
        }
        return id;
    }

    /**
     * Uses the same null chain as leagueIdOf, but reads the league's name.
     */
    private String leagueNameOf(LeagueWithClubs source) {
        if (source == null) {
            return null;
        }
        LeagueEntity league = source.getLeague();
        if (league == null) {
            return null;
        }
        String name = league.getName();
        if (name == null) {
            return null;
        }
        return name;
    }

    /**
     * Uses the same null chain as leagueIdOf, but reads the league's short name.
     */
    private String leagueShortNameOf(LeagueWithClubs source) {
        if (source == null) {
            return null;
        }
        LeagueEntity league = source.getLeague();
        if (league == null) {
            return null;
        }
        String shortName = league.getShortName();
        if (shortName == null) {
            return null;
        }
        return shortName;
    }

    public List<ClubModel> clubEntityListToClubModelList(List<ClubEntity> list) {
        if (list == null) {
            return null;
        }

        // Keeps the club order. Null club rows map to null entries through clubEntityToClubModel.
        List<ClubModel> list1 = new ArrayList<ClubModel>(list.size());
        for (ClubEntity clubEntity : list) {
            list1.add(clubEntityToClubModel(clubEntity));
        }

        return list1;
    }

    public ClubModel clubEntityToClubModel(ClubEntity clubEntity) {
        if (clubEntity == null) {
            return null;
        }

        String name = clubEntity.getName();
        String shortName = clubEntity.getShortName();
        String logo = clubEntity.getLogo();
        int teamId = clubEntity.getTeamId();
        String color = clubEntity.getColor();
        String textColor = clubEntity.getTextColor();
        String clubCode = clubEntity.getClubCode();

        // Seven fields are copied straight across; teamId is read as an int, and the others are
        // strings.
        ClubModel clubModel = new ClubModel(
                name, shortName, logo, teamId, color, textColor, clubCode
        );

        return clubModel;
    }

    @Override
    public LeagueModel leagueWithClubsToLeagueModel(LeagueWithClubs leagueWithClubs) {
        if (leagueWithClubs == null) {
            return null;
        }

        // The three helpers each reach into the nested league entity separately, so one missing
        // entity nulls all three fields together.
        String id = leagueIdOf( leagueWithClubs );
        String name = leagueNameOf( leagueWithClubs );
        String shortName = leagueShortNameOf( leagueWithClubs );
        List<ClubModel> clubs = clubEntityListToClubModelList( leagueWithClubs.getClubs() );

        LeagueModel leagueModel = new LeagueModel( id, name, shortName, clubs );

        return leagueModel;
    }

    @Override
    public List<LeagueModel> toModel(List<LeagueWithClubs> leagues) {
        if (leagues == null) {
            return null;
        }

        // The output has one model per input entry, in the same order, with nulls kept.
        List<LeagueModel> list = new ArrayList<LeagueModel>(leagues.size());
        for (LeagueWithClubs leagueWithClubs : leagues) {
            list.add(leagueWithClubsToLeagueModel(leagueWithClubs));
        }

        return list;
    }
}
