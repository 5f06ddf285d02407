/*
 * Builds a MedalsModel from a MedalsResponse. The medal list is mapped item by item into
 * MedalsMedalItemModel values, while the counts, the two star fraction parts, the information and
 * the rank are copied unchanged. responseToModel calls the list mapper, which calls the item
 * mapper, and a null at any level comes back as null.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.MedalsMedalItem;
import jp.pelrivia.club.data.models.response.MedalsResponse;

public class MedalsMapperImpl implements MedalsMapper {

    /**
     * An empty medal list stays empty and a null entry stays null at its index. medalsCount is
     * copied separately in responseToModel and is not taken from this list's size.
     */
    public List<MedalsMedalItemModel> medalsMedalItemListToMedalsMedalItemModelList(List<MedalsMedalItem> list) {
        if ( list == null ) {
            return null;
        }

        List<MedalsMedalItemModel> list1 = new ArrayList<MedalsMedalItemModel>( list.size() );
        for ( MedalsMedalItem medalsMedalItem : list ) {
            list1.add( medalsMedalItemToMedalsMedalItemModel( medalsMedalItem ) );
        }

        return list1;
    }

    public MedalsMedalItemModel medalsMedalItemToMedalsMedalItemModel(MedalsMedalItem medalsMedalItem) {
        if ( medalsMedalItem == null ) {
            return null;
        }

        int medalGroup = 0;
        String medalImage = null;

        medalGroup = medalsMedalItem.getMedalGroup();
        medalImage = medalsMedalItem.getMedalImage();

        MedalsMedalItemModel medalsMedalItemModel = new MedalsMedalItemModel( medalGroup, medalImage );

        return medalsMedalItemModel;
    }

    @Override
    public MedalsModel responseToModel(MedalsResponse entity) {
        if ( entity == null ) {
            return null;
        }

        List<MedalsMedalItemModel> medals = null;
        int medalsCount = 0;
        int starsNumerator = 0;
        int starsDenominator = 0;
        int challengeCount = 0;
        String information = null;
        String rank = null;

        medals = medalsMedalItemListToMedalsMedalItemModelList( entity.getMedals() );
        medalsCount = entity.getMedalsCount();
        // The numerator and denominator are copied as two separate ints. No division happens here,
        // so a zero denominator passes through unchanged.
        starsNumerator = entity.getStarsNumerator();
        starsDenominator = entity.getStarsDenominator();
        challengeCount = entity.getChallengeCount();
        information = entity.getInformation();
        rank = entity.getRank();

        MedalsModel medalsModel = new MedalsModel( medals, medalsCount, starsNumerator, starsDenominator, challengeCount, information, rank );

        return medalsModel;
    }
}
