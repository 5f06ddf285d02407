/*
 * Converts medal-related server responses into domain models: the mission screen, the timeline, a
 * medal-group summary, and single check-in games. The toModel overloads for the response types are
 * the entry points. Each copies scalar fields and hands nested lists to list helpers. Those
 * helpers presize a new list and map element by element, return null for a null list, and put null
 * where an element is null. Date strings become LocalDateTime through
 * AppUtilsKt.stringToLocalDateTime. The item's transition kind goes through toTransitionDestKind,
 * which is inherited from MedalsMapper. Home and away clubs come from two separate item types but
 * end up in the same ClubModel shape.
 */
package jp.pelrivia.club.data.mappers;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.MatchAwayClubItem;
import jp.pelrivia.club.data.models.MatchHomeClubItem;
import jp.pelrivia.club.data.models.MedalsCategoryItem;
import jp.pelrivia.club.data.models.MedalsDaznCheckInGamesItem;
import jp.pelrivia.club.data.models.MedalsItemItem;
import jp.pelrivia.club.data.models.MedalsMedalItem;
import jp.pelrivia.club.data.models.MedalsMissionItem;
import jp.pelrivia.club.data.models.MissionMedalItem;
import jp.pelrivia.club.data.models.response.MedalsMedalGroupResponse;
import jp.pelrivia.club.data.models.response.MedalsMissionResponse;
import jp.pelrivia.club.data.models.response.MedalsTimelineResponse;
import jp.pelrivia.club.domain.models.ClubModel;
import jp.pelrivia.club.domain.models.medals.MedalGroupModel;
import jp.pelrivia.club.domain.models.medals.MedalMissionModel;
import jp.pelrivia.club.domain.models.medals.MedalsCategoryModel;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel;
import jp.pelrivia.club.domain.models.medals.MedalsTimelineModel;
import jp.pelrivia.club.domain.models.medals.MissionMedalItemModel;
import jp.pelrivia.club.domain.models.medals.TransitionDestKind;
import jp.pelrivia.club.domain.models.premiumchallengelist.MedalsMedalItemModel;
import jp.pelrivia.club.domain.models.stadium.MatchModel;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class MedalsMapperImpl extends MedalsMapper {

    /**
     * Copies club code, short name, logo and color. The fourth, fifth and seventh ClubModel
     * arguments are null because the away item supplies nothing for them.
     */
    public ClubModel matchAwayClubItemToClubModel(MatchAwayClubItem matchAwayClubItem) {
        if (matchAwayClubItem == null) {
            return null;
        }

        String clubCode = matchAwayClubItem.getClubCode();
        String shortName = matchAwayClubItem.getShortName();
        String logo = matchAwayClubItem.getLogo();
        String color = matchAwayClubItem.getColor();

        ClubModel clubModel = new ClubModel(
                clubCode, shortName, logo, null, null, color, null
        );

        return clubModel;
    }

    /**
     * Does the same as the away mapping, field for field, but takes the home item type, which is a
     * distinct class and needs its own method.
     */
    public ClubModel matchHomeClubItemToClubModel(MatchHomeClubItem matchHomeClubItem) {
        if (matchHomeClubItem == null) {
            return null;
        }

        String clubCode = matchHomeClubItem.getClubCode();
        String shortName = matchHomeClubItem.getShortName();
        String logo = matchHomeClubItem.getLogo();
        String color = matchHomeClubItem.getColor();

        ClubModel clubModel = new ClubModel(
                clubCode, shortName, logo, null, null, color, null
        );

        return clubModel;
    }

    public List<MedalsCategoryModel> medalsCategoryItemListToMedalsCategoryModelList(List<MedalsCategoryItem> list) {
        if (list == null) {
            return null;
        }

        List<MedalsCategoryModel> list1 = new ArrayList<MedalsCategoryModel>(list.size());
        for (MedalsCategoryItem medalsCategoryItem : list) {
            // Each category keeps only its int id and its name.
            list1.add(medalsCategoryItemToMedalsCategoryModel(medalsCategoryItem));
        }

        return list1;
    }

    public MedalsCategoryModel medalsCategoryItemToMedalsCategoryModel(MedalsCategoryItem medalsCategoryItem) {
        if (medalsCategoryItem == null) {
            return null;
        }

        int id = medalsCategoryItem.getId();
        String name = medalsCategoryItem.getName();

        MedalsCategoryModel medalsCategoryModel = new MedalsCategoryModel(id, name);

        return medalsCategoryModel;
    }

    /**
     * Each element goes to toModel(MedalsDaznCheckInGamesItem), which Java's overload resolution
     * picks from the element's static type.
     */
    public List<MatchModel> medalsDaznCheckInGamesItemListToMatchModelList(List<MedalsDaznCheckInGamesItem> list) {
        if (list == null) {
            return null;
        }

        List<MatchModel> list1 = new ArrayList<MatchModel>(list.size());
        for (MedalsDaznCheckInGamesItem medalsDaznCheckInGamesItem : list) {
            list1.add(toModel(medalsDaznCheckInGamesItem));
        }

        return list1;
    }

    public List<MedalsItemModel> medalsItemItemListToMedalsItemModelList(List<MedalsItemItem> list) {
        if (list == null) {
            return null;
        }

        List<MedalsItemModel> list1 = new ArrayList<MedalsItemModel>(list.size());
        for (MedalsItemItem medalsItemItem : list) {
            // Java's overload resolution picks toModel(MedalsItemItem) for each element here.
            list1.add(toModel(medalsItemItem));
        }

        return list1;
    }

    public List<MedalsMedalItemModel> medalsMedalItemListToMedalsMedalItemModelList(List<MedalsMedalItem> list) {
        if (list == null) {
            return null;
        }

        List<MedalsMedalItemModel> list1 = new ArrayList<MedalsMedalItemModel>(list.size());
        for (MedalsMedalItem medalsMedalItem : list) {
            list1.add(medalsMedalItemToMedalsMedalItemModel(medalsMedalItem));
        }

        return list1;
    }

    public MedalsMedalItemModel medalsMedalItemToMedalsMedalItemModel(MedalsMedalItem medalsMedalItem) {
        if (medalsMedalItem == null) {
            return null;
        }

        int medalGroup = medalsMedalItem.getMedalGroup();
        String medalImage = medalsMedalItem.getMedalImage();

        // Only the medal group number and the image string are carried over.
        MedalsMedalItemModel medalsMedalItemModel = new MedalsMedalItemModel(medalGroup, medalImage);

        return medalsMedalItemModel;
    }

    public List<MedalMissionModel> medalsMissionItemListToMedalMissionModelList(List<MedalsMissionItem> list) {
        if (list == null) {
            return null;
        }

        List<MedalMissionModel> list1 = new ArrayList<MedalMissionModel>(list.size());
        for (MedalsMissionItem medalsMissionItem : list) {
            list1.add(medalsMissionItemToMedalMissionModel(medalsMissionItem));
        }

        return list1;
    }

    public MedalMissionModel medalsMissionItemToMedalMissionModel(MedalsMissionItem medalsMissionItem) {
        if (medalsMissionItem == null) {
            return null;
        }

        int medalGroup = medalsMissionItem.getMedalGroup();
        int medalType = medalsMissionItem.getMedalType();
        String medalName = medalsMissionItem.getMedalName();
        String condition = medalsMissionItem.getCondition();
        int status = medalsMissionItem.getStatus();
        int availableMedal = medalsMissionItem.getAvailableMedal();
        // The medal level and the two point counters are held as Integer, so a null from the item
        // passes into the model instead of becoming 0.
        Integer medalLevel = medalsMissionItem.getMedalLevel();
        String clubCode = medalsMissionItem.getClubCode();
        Integer pointNumerator = medalsMissionItem.getPointNumerator();
        Integer pointDenominator = medalsMissionItem.getPointDenominator();

        // The arguments are in the same order as the reads above, so a new field must go into the
        // matching constructor slot.
        MedalMissionModel medalMissionModel = new MedalMissionModel(
                medalGroup, medalType, medalName, condition, status, availableMedal, medalLevel, clubCode, pointNumerator, pointDenominator
        );

        return medalMissionModel;
    }

    public List<MissionMedalItemModel> missionMedalItemListToMissionMedalItemModelList(List<MissionMedalItem> list) {
        if (list == null) {
            return null;
        }

        List<MissionMedalItemModel> list1 = new ArrayList<MissionMedalItemModel>(list.size());
        for (MissionMedalItem missionMedalItem : list) {
            list1.add(missionMedalItemToMissionMedalItemModel(missionMedalItem));
        }

        return list1;
    }

    public MissionMedalItemModel missionMedalItemToMissionMedalItemModel(MissionMedalItem missionMedalItem) {
        if (missionMedalItem == null) {
            return null;
        }

        int medalGroup = missionMedalItem.getMedalGroup();
        int medalType = missionMedalItem.getMedalType();

        // Only the group and type ints are carried over.
        MissionMedalItemModel missionMedalItemModel = new MissionMedalItemModel(medalGroup, medalType);

        return missionMedalItemModel;
    }

    @Override
    public MedalsMissionModel toModel(MedalsMissionResponse response) {
        if (response == null) {
            return null;
        }

        // The three lists are converted independently, and any of them may be null in the
        // resulting model.
        List<MissionMedalItemModel> medals = missionMedalItemListToMissionMedalItemModelList(response.getMedals());

        List<MedalMissionModel> missions = medalsMissionItemListToMedalMissionModelList(response.getMissions());

        List<MatchModel> daznCheckinGames = medalsDaznCheckInGamesItemListToMatchModelList(response.getDaznCheckinGames());

        // The star numerator and denominator, rank and challenge count are copied as they are,
        // with no division or check done here.
        int starsNumerator = response.getStarsNumerator();
        int starsDenominator = response.getStarsDenominator();
        String rank = response.getRank();
        int challengeCount = response.getChallengeCount();

        MedalsMissionModel medalsMissionModel = new MedalsMissionModel(
                medals, missions, daznCheckinGames, starsNumerator, starsDenominator, rank, challengeCount
        );

        return medalsMissionModel;
    }

    @Override
    public MatchModel toModel(MedalsDaznCheckInGamesItem item) {
        if (item == null) {
            return null;
        }

        String gameId = item.getGameId();
        String league = item.getLeague();
        String match = item.getMatch();
        String detail = item.getDetail();

        // Home and away go through their own helpers. If either club item is missing, that side of
        // the match is null.
        ClubModel homeClubModel = matchHomeClubItemToClubModel(item.getHomeClub());

        ClubModel awayClubModel = matchAwayClubItemToClubModel(item.getAwayClub());

        // The kickoff string is handed to AppUtilsKt.stringToLocalDateTime, and the model keeps
        // only the converted value.
        LocalDateTime localDateTime = AppUtilsKt.stringToLocalDateTime(item.getKickoffDate());

        MatchModel matchModel = new MatchModel(
                gameId, league, match, detail, homeClubModel, awayClubModel, localDateTime
        );

        return matchModel;
    }

    @Override
    public MedalsTimelineModel toModel(MedalsTimelineResponse response) {
        if (response == null) {
            return null;
        }

        List<MedalsCategoryModel> categories = medalsCategoryItemListToMedalsCategoryModelList(response.getCategories());

        List<MedalsItemModel> items = medalsItemItemListToMedalsItemModelList(response.getItems());

        boolean ends = response.getEnds();
        // lastDate stays a string here, while the item-level dates are converted to LocalDateTime.
        String lastDate = response.getLastDate();

        MedalsTimelineModel medalsTimelineModel = new MedalsTimelineModel(categories, items, ends, lastDate);

        return medalsTimelineModel;
    }

    @Override
    public MedalGroupModel toModel(MedalsMedalGroupResponse response) {
        if (response == null) {
            return null;
        }

        boolean docomoJChallenge = response.isDocomoJChallenge();
        List<MedalsMedalItemModel> recentMedals = medalsMedalItemListToMedalsMedalItemModelList(response.getRecentMedals());
        boolean gotStar = response.getGotStar();
        boolean rankUp = response.getRankUp();
        String currentRank = response.getCurrentRank();
        String image = response.getImage();

        // The constructor takes gotStar first and the challenge flag fifth, so its argument order
        // differs from the order of the reads above.
        MedalGroupModel medalGroupModel = new MedalGroupModel(
                gotStar, recentMedals, rankUp, currentRank, docomoJChallenge, image
        );

        return medalGroupModel;
    }

    @Override
    public MedalsItemModel toModel(MedalsItemItem item) {
        if (item == null) {
            return null;
        }

        // The raw transition value is converted first, through the inherited toTransitionDestKind.
        TransitionDestKind transitionDestKind = toTransitionDestKind(item.getTransitionDestKind());

        List<String> defaultPhotoURL1;
        String promotionCode = item.getPromotionCode();
        List<String> defaultPhotoURL = item.getDefaultPhotoURL();
        // The photo URL list is copied into a new ArrayList, so later changes to the item's list
        // do not reach the model; a null list stays null.
        if (defaultPhotoURL != null) {
            defaultPhotoURL1 = new ArrayList<String>(defaultPhotoURL);
        } else {
            defaultPhotoURL1 = null;
        }
        int categoryId = item.getCategoryId();
        String icon = item.getIcon();
        String title = item.getTitle();
        String text = item.getText();
        // Campaign id, applied, available, type, status and both points are boxed, so a null from
        // the item passes through unchanged.
        Integer campaignId = item.getCampaignId();
        Boolean applied = item.getApplied();
        Boolean available = item.getAvailable();
        String detail = item.getDetail();
        String image = item.getImage();
        Integer type = item.getType();
        String gameId = item.getGameId();
        String league = item.getLeague();
        String match = item.getMatch();
        String stadiumShortName = item.getStadiumShortName();
        Integer status = item.getStatus();
        String homeClubId = item.getHomeClubId();
        String homeClubShortName = item.getHomeClubShortName();
        String homeClubLogo = item.getHomeClubLogo();
        String homeClubColor = item.getHomeClubColor();
        String homeClubMascotImgUrl = item.getHomeClubMascotImgUrl();
        Integer homeClubPoints = item.getHomeClubPoints();
        String awayClubId = item.getAwayClubId();
        String awayClubShortName = item.getAwayClubShortName();
        String awayClubLogo = item.getAwayClubLogo();
        String awayClubColor = item.getAwayClubColor();
        String awayClubMascotImgUrl = item.getAwayClubMascotImgUrl();
        Integer awayClubPoints = item.getAwayClubPoints();
        String imgId = item.getImgId();
        // Display, expiration and kickoff dates are all converted through the same helper, one
        // call each.
        LocalDateTime displayDate = AppUtilsKt.stringToLocalDateTime(item.getDisplayDate());
        LocalDateTime expiration = AppUtilsKt.stringToLocalDateTime(item.getExpiration());
        LocalDateTime kickoffDate = AppUtilsKt.stringToLocalDateTime(item.getKickoffDate());

        // The constructor order differs from the read order: transitionDestKind comes eleventh,
        // the photo URLs eighteenth, and promotionCode near the end. New fields must be placed by
        // constructor position.
        MedalsItemModel medalsItemModel = new MedalsItemModel(
                categoryId,
                icon,
                title,
                displayDate,
                text,
                campaignId,
                applied,
                available,
                detail,
                image,
                transitionDestKind,
                type,
                gameId,
                league,
                match,
                stadiumShortName,
                status,
                defaultPhotoURL1,
                homeClubId,
                homeClubShortName,
                homeClubLogo,
                homeClubColor,
                homeClubMascotImgUrl,
                homeClubPoints,
                awayClubId,
                awayClubShortName,
                awayClubLogo,
                awayClubColor,
                awayClubMascotImgUrl,
                awayClubPoints,
                promotionCode,
                expiration,
                kickoffDate,
                imgId
        );

        return medalsItemModel;
    }
}
