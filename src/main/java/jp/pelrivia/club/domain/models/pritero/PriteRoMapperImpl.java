/*
 * Builds a PriteRoModel from a PriteRoResponse by copying its completion text, favorite guide flag
 * and club. The PriteRoClub object is handed over as it is rather than mapped to a domain type,
 * and a null response returns null.
 */
package jp.pelrivia.club.domain.models.pritero;

import jp.pelrivia.club.data.models.PriteRoClub;
import jp.pelrivia.club.data.models.response.PriteRoResponse;

public class PriteRoMapperImpl implements PriteRoMapper {
    @Override
    public PriteRoModel responseToModel(PriteRoResponse response) {
        if (response == null) {
            return null;
        }

        String completeText = response.getCompleteText();
        boolean favoriteGuideFlg = response.getFavoriteGuideFlg();
        PriteRoClub club = response.getClub();

        PriteRoModel priteRoModel = new PriteRoModel(completeText, favoriteGuideFlg, club);

        return priteRoModel;
    }
}
