/*
 * Builds the challenge domain model by copying the response's flag and its two URL strings as they
 * are; a null response gives null.
 */
package jp.pelrivia.club.data.mappers;

import jp.pelrivia.club.data.models.response.ChallengeGetResponse;
import jp.pelrivia.club.domain.models.challenge.ChallengeModel;

public class ChallengeMapperImpl implements ChallengeMapper {

    @Override
    public ChallengeModel toModel(ChallengeGetResponse response) {
        if (response == null) {
            return null;
        }

        boolean challenge = response.isChallenge();
        String jchalleUrl = response.getJchalleUrl();
        String daznJchalleUrl = response.getDaznJchalleUrl();

        ChallengeModel challengeModel = new ChallengeModel(challenge, jchalleUrl, daznJchalleUrl);

        return challengeModel;
    }
}
