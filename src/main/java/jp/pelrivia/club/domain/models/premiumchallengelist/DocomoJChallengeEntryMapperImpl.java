/*
 * Copies the four fields of a DocomoJChallengeEntryResponse (win type, win point, an id string and
 * a flag) into a DocomoJChallengeEntryModel, and returns null for a null response.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist;

import jp.pelrivia.club.data.models.response.DocomoJChallengeEntryResponse;

public class DocomoJChallengeEntryMapperImpl implements DocomoJChallengeEntryMapper {

    @Override
    public DocomoJChallengeEntryModel responseToModel(DocomoJChallengeEntryResponse entity) {
        if ( entity == null ) {
            return null;
        }

        int winType = 0;
        int winPoint = 0;
        String docomoId = null;
        boolean dtotoWinFlg = false;

        winType = entity.getWinType();
        winPoint = entity.getWinPoint();
        docomoId = entity.getDocomoId();
        dtotoWinFlg = entity.getDtotoWinFlg();

        // The constructor order is winType, winPoint, docomoId, dtotoWinFlg. The first two are
        // both ints, so swapping them would still compile.
        DocomoJChallengeEntryModel docomoJChallengeEntryModel = new DocomoJChallengeEntryModel( winType, winPoint, docomoId, dtotoWinFlg );

        return docomoJChallengeEntryModel;
    }
}
