/*
 * Copies a MedalsFrameItem's frame ID, URL, frame type, position type and club ID into a
 * MedalsFrameItemModel, or returns null for a null item.
 */
package jp.pelrivia.club.domain.models.frame;

import jp.pelrivia.club.data.models.MedalsFrameItem;

public class MedalsFrameItemMapperImpl implements MedalsFrameItemMapper {
    @Override
    public MedalsFrameItemModel responseToModel(MedalsFrameItem response) {
        if (response == null) {
            return null;
        }

        Integer frameId = response.getFrameId();
        String url = response.getUrl();
        int frameType = response.getFrameType();
        int positionType = response.getPositionType();
        String clubId = response.getClubId();

        // The sixth constructor argument is not taken from the response; this mapper passes null
        // for it on every call.
        MedalsFrameItemModel medalsFrameItemModel = new MedalsFrameItemModel(frameId, url, frameType, positionType, clubId, null);

        return medalsFrameItemModel;
    }
}
