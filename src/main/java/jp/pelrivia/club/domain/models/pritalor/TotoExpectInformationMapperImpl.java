/*
 * Converts a toto expectation response from the data layer into domain models. The response
 * becomes a TotoExpectInformationModel whose game list is built one game at a time. Each game
 * brings in converted home and away clubs, a converted pick triple and a parsed date. Every
 * converter here returns null for null input, so a missing nested object leaves a null field
 * instead of throwing. The class holds no state, so its methods can be called in any order.
 */
package jp.pelrivia.club.domain.models.pritalor;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.Club;
import jp.pelrivia.club.data.models.Game;
import jp.pelrivia.club.data.models.SelectExpect;
import jp.pelrivia.club.data.models.response.TotoExpectInformationResponse;
import jp.pelrivia.club.domain.models.ClubModel;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class TotoExpectInformationMapperImpl implements TotoExpectInformationMapper {
    /**
     * Builds a new list with the same size and order as the input. A null list maps to null, not
     * to an empty list. A null element becomes a null entry through responseToModel(Game).
     */
    public List<GameModel> gameListToGameModelList(List<Game> list) {
        if (list == null) {
            return null;
        }
        List<GameModel> list1 = new ArrayList<GameModel>(list.size());
        for (Game game : list) {
            list1.add(responseToModel(game));
        }
        return list1;
    }

    @Override
    public TotoExpectInformationModel responseToModel(TotoExpectInformationResponse response) {
        if (response == null) {
            return null;
        }
        List<GameModel> game;
        int multiTicketNum;
        int totalGameCount;
        int totoId;
        // A null game list in the response gives the model a null list. The counts and id are
        // copied without change.
        game = gameListToGameModelList(response.getGame());
        multiTicketNum = response.getMultiTicketNum();
        totalGameCount = response.getTotalGameCount();
        totoId = response.getTotoId();
        return new TotoExpectInformationModel(game, multiTicketNum, totalGameCount, totoId);
    }

    /**
     * Copies home, draw and away unchanged into a SelectExpectModel. A null input gives null, and
     * GameModel then receives that null as its selectExpect.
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
    public GameModel responseToModel(Game game) {
        if (game == null) {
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
        String gameHistoryUrl;
        ClubModel homeClub;
        ClubModel awayClub;
        SelectExpectModel selectExpect;
        gameSerialNum = game.getGameSerialNum();
        gameId = game.getGameId();
        gameKind = game.getGameKind();
        gameKindName = game.getGameKindName();
        match = game.getMatch();
        stadiumShortName = game.getStadiumShortName();
        homeRate = game.getHomeRate();
        awayRate = game.getAwayRate();
        drawRate = game.getDrawRate();
        gameHistoryUrl = game.getGameHistoryUrl();
        // Both clubs go through responseToModel(Club), so a game without a home or away club gets
        // a null ClubModel instead of failing.
        homeClub = responseToModel(game.getHomeClub());
        awayClub = responseToModel(game.getAwayClub());
        selectExpect = selectExpectToSelectExpectModel(game.getSelectExpect());
        // The date string is parsed last, by AppUtilsKt.stringToLocalDateTime. What comes back for
        // a null or malformed string is decided there.
        gameDate = AppUtilsKt.stringToLocalDateTime(game.getGameDate());
        // The arguments must follow the GameModel constructor order. gameDate is third even though
        // it is computed last.
        return new GameModel(gameSerialNum, gameId, gameDate, gameKind, gameKindName, match, stadiumShortName, homeRate, awayRate, drawRate, gameHistoryUrl, homeClub, awayClub, selectExpect);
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
        // Only the code, short name and logo come from the response. The other four ClubModel
        // constructor arguments are passed as null, so those fields stay empty for every club
        // built here.
        return new ClubModel(clubCode, shortName, logo, null, null, null, null);
    }
}
