/*
 * Copies a JChallengeFreeEntryResponse into a JChallengeFreeEntryModel field for field, and
 * returns null for a null response. No value is checked or transformed.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist;

import jp.pelrivia.club.data.models.response.JChallengeFreeEntryResponse;

public class JChallengeFreeEntryMapperImpl implements JChallengeFreeEntryMapper {

    @Override
    public JChallengeFreeEntryModel responseToModel(JChallengeFreeEntryResponse entity) {
        if ( entity == null ) {
            return null;
        }

        int jcFreeApplicantId = 0;
        boolean accepted = false;
        int ageLimit = 0;
        String winnerInputLabel = null;
        String termsOfServiceLabel = null;
        String termsOfServiceUrl = null;

        jcFreeApplicantId = entity.getJcFreeApplicantId();
        accepted = entity.getAccepted();
        ageLimit = entity.getAgeLimit();
        winnerInputLabel = entity.getWinnerInputLabel();
        termsOfServiceLabel = entity.getTermsOfServiceLabel();
        termsOfServiceUrl = entity.getTermsOfServiceUrl();

        // There are six positional arguments, including two ints and three strings. The
        // constructor order (applicant id, accepted, age limit, then the two labels and the URL)
        // is the only thing tying each value to its field.
        JChallengeFreeEntryModel jChallengeFreeEntryModel = new JChallengeFreeEntryModel( jcFreeApplicantId, accepted, ageLimit, winnerInputLabel, termsOfServiceLabel, termsOfServiceUrl );

        return jChallengeFreeEntryModel;
    }
}
