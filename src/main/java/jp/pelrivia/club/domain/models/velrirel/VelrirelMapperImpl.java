/*
 * Converts a velrirel entry response into a VelriRelEntryCompleteModel. It copies the completion
 * text and the favorite-guide flag, and converts the nested PrizeClub through
 * prizeClubToPrizeClubModel. Both conversions return null for null input.
 */
package jp.pelrivia.club.domain.models.velrirel;

import jp.pelrivia.club.data.models.PrizeClub;
import jp.pelrivia.club.data.models.response.VelrirelEntryResponse;

public class VelrirelMapperImpl implements VelrirelMapper {
    /**
     * Copies the club id, club name, game kind id and prize id unchanged. It is used only for the
     * club nested in an entry response.
     */
    public PrizeClubModel prizeClubToPrizeClubModel(PrizeClub prizeClub) {
        if (prizeClub == null) {
            return null;
        }
        String clubId;
        String clubName;
        int gameKindId;
        int prizeId;
        clubId = prizeClub.getClubId();
        clubName = prizeClub.getClubName();
        gameKindId = prizeClub.getGameKindId();
        prizeId = prizeClub.getPrizeId();
        return new PrizeClubModel(clubId, clubName, gameKindId, prizeId);
    }

    @Override
    public VelriRelEntryCompleteModel responseToModel(VelrirelEntryResponse response) {
        if (response == null) {
            return null;
        }
        String completeText;
        boolean favoriteGuideFlg;
        PrizeClub club;
        completeText = response.getCompleteText();
        favoriteGuideFlg = response.getFavoriteGuideFlg();
        club = response.getClub();
        // A response without a club gives the model a null PrizeClubModel.
        return new VelriRelEntryCompleteModel(completeText, favoriteGuideFlg, prizeClubToPrizeClubModel(club));
    }
}
