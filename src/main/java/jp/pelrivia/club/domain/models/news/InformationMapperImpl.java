/*
 * Turns an information response into a model that holds the mapped item list and the promotion
 * code. The top-level method passes the item list to a list helper, which converts each entry with
 * informationItemToInformation. A null input at any level returns null.
 */
package jp.pelrivia.club.domain.models.news;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.InformationItem;
import jp.pelrivia.club.data.models.response.InformationResponse;

public class InformationMapperImpl implements InformationMapper {

    @Override
    public InformationModel responseToModel(InformationResponse informationResponse) {
        if ( informationResponse == null ) {
            return null;
        }

        List<Information> items = null;
        items = informationItemListToInformationList( informationResponse.getItems() );
        String promotionCode = null;
        promotionCode = informationResponse.getPromotionCode();

        InformationModel informationModel = new InformationModel( items, promotionCode );

        return informationModel;
    }

    /**
     * The item's message becomes the model's subject, and its transition destination kind becomes
     * newType. The Information constructor takes type, detail, newType, subject and image in that
     * order.
     */
    public Information informationItemToInformation(InformationItem informationItem) {
        if ( informationItem == null ) {
            return null;
        }

        int type = 0;
        type = informationItem.getType();
        String detail = null;
        detail = informationItem.getDetail();
        int newType = 0;
        newType = informationItem.getTransitionDestKind();
        String subject = null;
        subject = informationItem.getMessage();
        String image = null;
        image = informationItem.getImage();

        Information information = new Information( type, detail, newType, subject, image );

        return information;
    }

    /**
     * Keeps the input order and presizes the new list. An empty list gives an empty list, and a
     * null item becomes a null element because the item mapper returns null for it.
     */
    public List<Information> informationItemListToInformationList(List<InformationItem> list) {
        if ( list == null ) {
            return null;
        }

        List<Information> list_ = new ArrayList<Information>( list.size() );
        for ( InformationItem informationItem : list ) {
            list_.add( informationItemToInformation( informationItem ) );
        }

        return list_;
    }
}
