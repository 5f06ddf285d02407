/*
 * Converts a toto result response into a TotoResultModel whose games are GameResultModel objects.
 * Each game carries its clubs, pick triple, parsed date, match result and both clubs' points.
 * Control runs from responseToModel(TotoResultResponse) to gameResultListToGameResultModelList to
 * mapWithoutGameHistoryUrl. That last method calls responseToModel(Club) and
 * selectExpectToSelectExpectModel for the nested objects. Each converter maps null input to null,
 * and the class keeps no state.
 */
package jp.pelrivia.club.domain.models.pritalor;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.Club;
import jp.pelrivia.club.data.models.GameResult;
import jp.pelrivia.club.data.models.SelectExpect;
import jp.pelrivia.club.data.models.response.TotoResultResponse;
import jp.pelrivia.club.domain.models.ClubModel;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class TotoResultMapperImpl implements TotoResultMapper {
    /**
     * Keeps the input order and size, and a null list maps to null. Every element goes through
     * mapWithoutGameHistoryUrl, so no game in the output carries a history URL.
     */
    public List<GameResultModel> gameResultListToGameResultModelList(List<GameResult> list) {
        if (list == null) {
            return null;
        }
        List<GameResultModel> list1 = new ArrayList<GameResultModel>(list.size());
        for (GameResult gameResult : list) {
            list1.add(mapWithoutGameHistoryUrl(gameResult));
        }
        return list1;
    }

    /**
     * Follows the same field-by-field mapping as the game conversion in
     * TotoExpectInformationMapperImpl, but adds the result and points and leaves out the history
     * URL.
     */
    @Override
    public GameResultModel mapWithoutGameHistoryUrl(GameResult gameResult) {
        if (gameResult == null) {
            return null;
        }
        int gameSerialNum;
        String gameId;
        LocalDateTime gameDate = null;
        int gameKind;
        String gameKindName;
        String match;
        String stadiumShortName;
        int homeRate;
        int awayRate;
        int drawRate;
        // gameHistoryUrl is never read from the input. It stays null all the way into the
        // GameResultModel.
        String gameHistoryUrl = null;
        ClubModel homeClub;
        ClubModel awayClub;
        SelectExpectModel selectExpect;
        // These are held as Integer, not int, so the model receives whatever the getters return,
        // null included, without unboxing.
        Integer result;
        Integer homeClubPoints;
        Integer awayClubPoints;
        gameSerialNum = gameResult.getGameSerialNum();
        gameId = gameResult.getGameId();
        gameKind = gameResult.getGameKind();
        gameKindName = gameResult.getGameKindName();
        match = gameResult.getMatch();
        stadiumShortName = gameResult.getStadiumShortName();
        homeRate = gameResult.getHomeRate();
        awayRate = gameResult.getAwayRate();
        drawRate = gameResult.getDrawRate();
        homeClub = responseToModel(gameResult.getHomeClub());
        awayClub = responseToModel(gameResult.getAwayClub());
        selectExpect = selectExpectToSelectExpectModel(gameResult.getSelectExpect());
        result = gameResult.getResult();
        homeClubPoints = gameResult.getHomeClubPoints();
        awayClubPoints = gameResult.getAwayClubPoints();
        gameDate = AppUtilsKt.stringToLocalDateTime(gameResult.getGameDate());
        // The arguments must follow the GameResultModel constructor order. gameDate is third and
        // the null history URL is eleventh.
        return new GameResultModel(gameSerialNum, gameId, gameDate, gameKind, gameKindName, match, stadiumShortName, homeRate, awayRate, drawRate, gameHistoryUrl, homeClub, awayClub, selectExpect, result, homeClubPoints, awayClubPoints);
    }

    @Override
    public TotoResultModel responseToModel(TotoResultResponse response) {
        if (response == null) {
            return null;
        }
        List<GameResultModel> game;
        int totalGameCount;
        Boolean nextToto;
        int totoId;
        game = gameResultListToGameResultModelList(response.getGame());
        totalGameCount = response.getTotalGameCount();
        // nextToto is kept as a boxed Boolean, so the value is passed on without unboxing.
        nextToto = response.getNextToto();
        totoId = response.getTotoId();
        // TotoResultModel takes totalGameCount before the game list, which is not the order the
        // values are read in.
        return new TotoResultModel(totalGameCount, game, nextToto, totoId);
    }

    /**
     * Copies the three pick values unchanged. A null input gives a null selectExpect on the game
     * result.
     */
    public SelectExpectModel selectExpectToSelectExpectModel(SelectExpect selectExpect) {
        if (selectExpect == null) {
            return null;
        }
        int home;
        int draw;
        int away;
        home = selectExpect.getHome();
        draw = selectExpect.getDraw();
        away = selectExpect.getAway();
        return new SelectExpectModel(home, draw, away);
    }

    @Override
    public ClubModel responseToModel(Club club) {
        if (club == null) {
            return null;
        }
        String clubCode;
        String shortName;
        String logo;
        clubCode = club.getClubCode();
        shortName = club.getShortName();
        logo = club.getLogo();
        // Only the code, short name and logo are mapped. The remaining four ClubModel arguments
        // are always null here.
        return new ClubModel(clubCode, shortName, logo, null, null, null, null);
    }
}
