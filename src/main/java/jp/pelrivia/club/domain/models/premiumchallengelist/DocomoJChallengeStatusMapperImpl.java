/*
 * Maps a DocomoJChallengeStatusResponse to a DocomoJChallengeStatusModel by copying its flag and
 * detail string, and returns null when the response is null.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist;

import jp.pelrivia.club.data.models.response.DocomoJChallengeStatusResponse;

public class DocomoJChallengeStatusMapperImpl implements DocomoJChallengeStatusMapper {

    @Override
    public DocomoJChallengeStatusModel responseToModel(DocomoJChallengeStatusResponse entity) {
        if ( entity == null ) {
            return null;
        }

        boolean isDocomoJChallenge = false;
        String docomoChallengeDetail = null;

        // The flag is read through an is-style accessor, so the response type must expose
        // isDocomoJChallenge() for this line to compile.
        isDocomoJChallenge = entity.isDocomoJChallenge();
        docomoChallengeDetail = entity.getDocomoChallengeDetail();

        DocomoJChallengeStatusModel docomoJChallengeStatusModel = new DocomoJChallengeStatusModel( isDocomoJChallenge, docomoChallengeDetail );

        return docomoJChallengeStatusModel;
    }
}
