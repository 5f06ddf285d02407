/*
 * Copies the message and annotation strings of a JChallengeFreeResponse into a JChallengeFreeModel
 * unchanged, and returns null when the response itself is null.
 */
package jp.pelrivia.club.domain.models.jchallengefree;

import jp.pelrivia.club.data.models.response.JChallengeFreeResponse;

public class JChallengeFreeMapperImpl implements JChallengeFreeMapper {
    @Override
    public JChallengeFreeModel responseToModel(JChallengeFreeResponse response) {
        if (response == null) {
            return null;
        }

        String message = response.getMessage();
        String annotation = response.getAnnotation();

        JChallengeFreeModel jChallengeFreeModel = new JChallengeFreeModel(message, annotation);

        return jChallengeFreeModel;
    }
}
