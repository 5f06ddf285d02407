/*
 * Turns a GetNotificationsResponse into a GetNotificationsModel. The four top-level switches are
 * copied directly, and the clubs list is mapped element by element, with each club carrying its
 * own MatchModel of per-match notification switches. Control flows from responseToModel to the
 * list mapper, then the item mapper, then matchToMatchModel. A null at any level stops there and
 * yields null.
 */
package jp.pelrivia.club.domain.models.notificationsettings;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.ClubNotificationItem;
import jp.pelrivia.club.data.models.Match;
import jp.pelrivia.club.data.models.response.GetNotificationsResponse;

public class GetNotificationsMapperImpl implements GetNotificationsMapper {

    /**
     * A null list gives null and an empty list gives an empty list. A null item becomes a null
     * entry at the same index.
     */
    public List<ClubNotificationItemModel> clubNotificationItemListToClubNotificationItemModelList(List<ClubNotificationItem> list) {
        if ( list == null ) {
            return null;
        }

        List<ClubNotificationItemModel> list1 = new ArrayList<ClubNotificationItemModel>( list.size() );
        for ( ClubNotificationItem clubNotificationItem : list ) {
            list1.add( clubNotificationItemToClubNotificationItemModel( clubNotificationItem ) );
        }

        return list1;
    }

    public ClubNotificationItemModel clubNotificationItemToClubNotificationItemModel(ClubNotificationItem clubNotificationItem) {
        if ( clubNotificationItem == null ) {
            return null;
        }

        String clubCode = null;
        String name = null;
        MatchModel match = null;

        clubCode = clubNotificationItem.getClubCode();
        name = clubNotificationItem.getName();
        // A club with no match settings gets a null MatchModel, not one with every switch off.
        match = matchToMatchModel( clubNotificationItem.getMatch() );

        ClubNotificationItemModel clubNotificationItemModel = new ClubNotificationItemModel( clubCode, name, match );

        return clubNotificationItemModel;
    }

    public MatchModel matchToMatchModel(Match match) {
        if ( match == null ) {
            return null;
        }

        boolean notice = false;
        boolean kickoff = false;
        boolean goal = false;
        boolean halfTime = false;
        boolean fullTime = false;

        notice = match.getNotice();
        kickoff = match.getKickoff();
        goal = match.getGoal();
        halfTime = match.getHalfTime();
        fullTime = match.getFullTime();

        // Five booleans are passed positionally in the order notice, kickoff, goal, halfTime,
        // fullTime. Because they share a type, swapping two here would silently swap those
        // settings.
        MatchModel matchModel = new MatchModel( notice, kickoff, goal, halfTime, fullTime );

        return matchModel;
    }

    @Override
    public GetNotificationsModel responseToModel(GetNotificationsResponse entity) {
        if ( entity == null ) {
            return null;
        }

        List<ClubNotificationItemModel> clubs = null;
        boolean stadiumCheckin = false;
        boolean bonusCheckin = false;
        boolean others = false;
        boolean card = false;

        clubs = clubNotificationItemListToClubNotificationItemModelList( entity.getClubs() );
        stadiumCheckin = entity.getStadiumCheckin();
        bonusCheckin = entity.getBonusCheckin();
        others = entity.getOthers();
        card = entity.getCard();

        GetNotificationsModel getNotificationsModel = new GetNotificationsModel( clubs, stadiumCheckin, bonusCheckin, others, card );

        return getNotificationsModel;
    }
}
