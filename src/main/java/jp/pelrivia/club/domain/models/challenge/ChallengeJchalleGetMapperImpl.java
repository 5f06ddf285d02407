/*
 * Converts a challenge API response into domain models. responseToModel copies the response flags
 * and hands the match list to the list mapper, which calls itemToModel once per element. Kickoff
 * and deadline strings become LocalDateTime values through AppUtilsKt.stringToLocalDateTime. All
 * three methods return null for null input instead of throwing.
 */
package jp.pelrivia.club.domain.models.challenge;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.ChallengeJchalleMatchItem;
import jp.pelrivia.club.data.models.MatchAwayClubItem;
import jp.pelrivia.club.data.models.MatchHomeClubItem;
import jp.pelrivia.club.data.models.response.ChallengeJchalleGetResponse;
import jp.pelrivia.club.util.AppUtilsKt;

public class ChallengeJchalleGetMapperImpl implements ChallengeJchalleGetMapper {

    /**
     * Keeps order and length: a null element becomes a null entry in the output, since itemToModel
     * returns null for it. A null list gives null, not an empty list.
     */
    public List<ChallengeJchalleMatchModel> challengeJchalleMatchItemListToChallengeJchalleMatchModelList(List<ChallengeJchalleMatchItem> challengeJchalleMatchItems) {
        if ( challengeJchalleMatchItems == null ) {
            return null;
        }

        // Sizing the list to the input avoids regrowth while elements are added.
        List<ChallengeJchalleMatchModel> list = new ArrayList<ChallengeJchalleMatchModel>( challengeJchalleMatchItems.size() );
        for ( ChallengeJchalleMatchItem challengeJchalleMatchItem : challengeJchalleMatchItems ) {
            list.add( itemToModel( challengeJchalleMatchItem ) );
        }

        return list;
    }

    @Override
    public ChallengeJchalleMatchModel itemToModel(ChallengeJchalleMatchItem challengeJchalleMatchItem) {
        if ( challengeJchalleMatchItem == null ) {
            return null;
        }

        String gameId = null;
        String league = null;
        String match = null;
        String stadiumShortName = null;
        String detail = null;
        boolean outofEntryFlg = false;
        org.threeten.bp.LocalDateTime kickoffDate = null;
        int status = 0;
        boolean pickup = false;
        MatchHomeClubItem homeClub = null;
        MatchAwayClubItem awayClub = null;
        org.threeten.bp.LocalDateTime deadline = null;

        gameId = challengeJchalleMatchItem.getGameId();
        league = challengeJchalleMatchItem.getLeague();
        match = challengeJchalleMatchItem.getMatch();
        stadiumShortName = challengeJchalleMatchItem.getStadiumShortName();
        detail = challengeJchalleMatchItem.getDetail();
        status = challengeJchalleMatchItem.getStatus();
        pickup = challengeJchalleMatchItem.getPickup();
        outofEntryFlg = challengeJchalleMatchItem.getOutofEntryFlg();
        homeClub = challengeJchalleMatchItem.getHomeClub();
        awayClub = challengeJchalleMatchItem.getAwayClub();
        // Both date strings go through the same converter; the result for null or malformed text
        // depends on AppUtilsKt.
        deadline = AppUtilsKt.stringToLocalDateTime( challengeJchalleMatchItem.getDeadline() );
        kickoffDate = AppUtilsKt.stringToLocalDateTime( challengeJchalleMatchItem.getKickoffDate() );

        // Constructor order differs from read order: deadline comes after detail and kickoffDate
        // comes last, so any reordering of the model's parameters must be matched here.
        ChallengeJchalleMatchModel challengeJchalleMatchModel = new ChallengeJchalleMatchModel( gameId, league, match, stadiumShortName, detail, deadline, status, pickup, outofEntryFlg, homeClub, awayClub, kickoffDate );

        return challengeJchalleMatchModel;
    }

    @Override
    public ChallengeJchalleGetModel responseToModel(ChallengeJchalleGetResponse challengeJchalleGetResponse) {
        if ( challengeJchalleGetResponse == null ) {
            return null;
        }

        List<ChallengeJchalleMatchModel> matches = null;
        boolean ends = false;
        boolean authentication = false;
        Boolean hasPromotionCode = null;

        authentication = challengeJchalleGetResponse.isAuthentication();
        // The nested list goes through the list mapper, so a null match list reaches the model as
        // null.
        matches = challengeJchalleMatchItemListToChallengeJchalleMatchModelList( challengeJchalleGetResponse.getMatches() );
        ends = challengeJchalleGetResponse.getEnds();
        // hasPromotionCode is held as a boxed Boolean, so a null from the response passes through
        // as null rather than becoming false.
        hasPromotionCode = challengeJchalleGetResponse.getHasPromotionCode();

        ChallengeJchalleGetModel challengeJchalleGetModel = new ChallengeJchalleGetModel( matches, ends, authentication, hasPromotionCode );

        return challengeJchalleGetModel;
    }
}
