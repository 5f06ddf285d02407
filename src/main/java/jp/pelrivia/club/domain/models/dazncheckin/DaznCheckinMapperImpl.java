/*
 * Converts a check-in response into a DaznCheckinModel by copying its medal availability flag and
 * its half-time campaign URL unchanged; a null response yields null rather than a model.
 */
package jp.pelrivia.club.domain.models.dazncheckin;

import jp.pelrivia.club.data.models.response.DaznCheckinResponse;

public class DaznCheckinMapperImpl implements DaznCheckinMapper {
    @Override
    public DaznCheckinModel responseToModel(DaznCheckinResponse response) {
        if (response == null) {
            return null;
        }

        boolean medalGetAvailable = response.isMedalGetAvailable();
        String halfTimeCampaignUrl = response.getHalfTimeCampaignUrl();

        DaznCheckinModel daznCheckinModel = new DaznCheckinModel(medalGetAvailable, halfTimeCampaignUrl);

        return daznCheckinModel;
    }
}
