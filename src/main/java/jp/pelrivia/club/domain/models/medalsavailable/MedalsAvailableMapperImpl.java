/*
 * Copies the available-medal count from the response into a new model; a null response gives null.
 * The count is held as an Integer, so no default value is put in its place.
 */
package jp.pelrivia.club.domain.models.medalsavailable;

import jp.pelrivia.club.data.models.response.MedalsAvailableResponse;

public class MedalsAvailableMapperImpl implements MedalsAvailableMapper {

    @Override
    public MedalsAvailableModel responseToModel(
            MedalsAvailableResponse medalsAvailableResponse) {
        if ( medalsAvailableResponse == null ) {
            return null;
        }

        Integer count = null;
        count = medalsAvailableResponse.getCount();

        MedalsAvailableModel medalsAvailableModel = new MedalsAvailableModel( count );

        return medalsAvailableModel;
    }
}
