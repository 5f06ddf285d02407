package jp.pelrivia.club.domain.models.wsc;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.WscTag;
import jp.pelrivia.club.data.models.response.WscInfoResponse;

/**
 * Maps the WSC info response into its model (written like the sibling generated mappers). A null response gives null.
 */
public class WscInfoMapperImpl implements WscInfoMapper {

    @Override
    public WscInfoModel responseToModel(WscInfoResponse response) {
        if ( response == null ) {
            return null;
        }
        List<WscTag> storiesAndList = new ArrayList<WscTag>( response.getStoriesAndList() );
        List<WscTag> storiesOrList = new ArrayList<WscTag>( response.getStoriesOrList() );
        List<WscTag> reelAndList = new ArrayList<WscTag>( response.getReelAndList() );
        List<WscTag> reelOrList = new ArrayList<WscTag>( response.getReelOrList() );
        return new WscInfoModel( response.getApikey(), storiesAndList, storiesOrList, reelAndList, reelOrList, response.getReelTitle() );
    }
}
