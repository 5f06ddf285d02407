/*
 * Maps the clubs-news response into the same combined news-and-clubs model as the all-news mapper,
 * and also fills the latest and next match. The top-level method sends news and campaigns through
 * list helpers and each game through the NewsClubsMatch overload. That overload converts the home
 * and away clubs with favoriteClubToFavoriteClubModel and the toto data with the Toto overload.
 * Date strings are parsed into LocalDateTime by the shared utility. Every method returns null for
 * a null input, so a missing game leaves its slot in the model null.
 */
package jp.pelrivia.club.domain.models.news;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.CampaignNews;
import jp.pelrivia.club.data.models.FavoriteClub;
import jp.pelrivia.club.data.models.MatchToTo;
import jp.pelrivia.club.data.models.News;
import jp.pelrivia.club.data.models.Toto;
import jp.pelrivia.club.data.models.WatchingMenu;
import jp.pelrivia.club.data.models.response.NewsClubsMatch;
import jp.pelrivia.club.data.models.response.NewsClubsResponse;
import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class GetClubsNewsMapperImpl implements GetClubsNewsMapper {

    @Override
    public NewsAndClubsModel responseToModel(NewsClubsResponse newsClubsResponse) {
        if ( newsClubsResponse == null ) {
            return null;
        }

        boolean endsNews = false;
        endsNews = newsClubsResponse.getEndsNews();
        boolean endsCampaign = false;
        endsCampaign = newsClubsResponse.getEndsCampaign();
        List<NewsModel> news = null;
        news = newsListToNewsModelList( newsClubsResponse.getNews() );
        List<CampaignsModel> campaign = null;
        campaign = campaignNewsListToCampaignsModelList( newsClubsResponse.getCampaign() );
        Match newClubGame = null;
        Match nextClubGame = null;
        // The result is assigned to a Match, so these calls resolve to the NewsClubsMatch
        // overload. A null game gives a null Match rather than an empty one.
        newClubGame = responseToModel( newsClubsResponse.getLatestGame() );
        nextClubGame = responseToModel( newsClubsResponse.getNextGame() );

        NewsAndClubsModel newsAndClubsModel = new NewsAndClubsModel( 
                news,
                campaign,
                endsNews,
                endsCampaign,
                newClubGame,
                nextClubGame );

        return newsAndClubsModel;
    }

    @Override
    public NewsModel responseToModel(News news) {
        if ( news == null ) {
            return null;
        }

        int order = 0;
        order = news.getOrder();
        String subject = null;
        subject = news.getSubject();
        String detail = null;
        detail = news.getDetail();
        int transitionDestKind = 0;
        transitionDestKind = news.getIntegratedArticleId();
        String transitionDestUrl = null;
        transitionDestUrl = news.getType();
        String clubCode = null;
        clubCode = news.getSource();
        String logo = null;
        logo = news.getMedia();
        LocalDateTime publishDate = null;
        publishDate = AppUtilsKt.stringToLocalDateTime(news.getPublishDate());

        NewsModel newsModel = new NewsModel( 
                order,
                publishDate,
                subject,
                detail,
                transitionDestKind,
                transitionDestUrl,
                clubCode,
                logo );

        return newsModel;
    }

    @Override
    public CampaignsModel responseToModel(CampaignNews campaignNews) {
        if ( campaignNews == null ) {
            return null;
        }

        int order = 0;
        order = campaignNews.getOrder();
        String subject = null;
        subject = campaignNews.getSubject();
        String detail = null;
        detail = campaignNews.getDetail();
        int transitionDestKind = 0;
        transitionDestKind = campaignNews.getCampaignId();
        String transitionDestUrl = null;
        transitionDestUrl = campaignNews.getType();
        String clubCode = null;
        clubCode = campaignNews.getLogo();
        String logo = null;
        logo = campaignNews.getPublisher();
        LocalDateTime publishDate = null;
        publishDate = AppUtilsKt.stringToLocalDateTime(campaignNews.getPublishDate());
        int newClubCode = 0;
        newClubCode = campaignNews.getTransitionDestKind();
        boolean applied = false;
        applied = campaignNews.getApplied();
        boolean available = false;
        available = campaignNews.getAvailable();
        int finishedMapping = 0;
        // A null button type gives 0; otherwise the boxed value is cast to int.
        if ( campaignNews.getButtonType() != null ) {
            finishedMapping = (int) campaignNews.getButtonType();
        }
        String unit = null;
        unit = campaignNews.getMedia();
        LocalDateTime expirationDate = null;
        expirationDate = AppUtilsKt.stringToLocalDateTime(campaignNews.getExpirationDate());

        CampaignsModel campaignsModel = new CampaignsModel( 
                order,
                subject,
                publishDate,
                detail,
                transitionDestKind,
                transitionDestUrl,
                clubCode,
                logo,
                expirationDate,
                newClubCode,
                applied,
                available,
                finishedMapping,
                unit );

        return campaignsModel;
    }

    @Override
    public Match responseToModel(
            NewsClubsMatch newsClubsMatch) {
        if ( newsClubsMatch == null ) {
            return null;
        }

        String id = null;
        id = newsClubsMatch.getGameId();
        String league = null;
        league = newsClubsMatch.getLeague();
        String match = null;
        match = newsClubsMatch.getMatch();
        String stadium = null;
        stadium = newsClubsMatch.getStadiumShortName();
        String detail = null;
        detail = newsClubsMatch.getDetail();
        int status = 0;
        status = newsClubsMatch.getStatus();
        FavoriteClubModel homeClub = null;
        // Both clubs go through favoriteClubToFavoriteClubModel, which returns null for a null
        // club.
        homeClub = favoriteClubToFavoriteClubModel( newsClubsMatch.getHomeClub() );
        FavoriteClubModel awayClub = null;
        awayClub = favoriteClubToFavoriteClubModel( newsClubsMatch.getAwayClub() );
        Integer gameTime = null;
        gameTime = newsClubsMatch.getElapsedTime();
        Integer stockStatus = null;
        stockStatus = newsClubsMatch.getStockStatus();
        String buttonImage = null;
        buttonImage = newsClubsMatch.getButtonImage();
        MatchToTo toto = null;
        // Resolves to the Toto overload below; a null toto gives a null MatchToTo.
        toto = responseToModel( newsClubsMatch.getToto() );
        Integer homeTeamPoint = null;
        homeTeamPoint = newsClubsMatch.getHomeClubPoints();
        Integer homeTeamPointPk = null;
        homeTeamPointPk = newsClubsMatch.getHomeClubPkPoints();
        Integer awayTeamPoint = null;
        awayTeamPoint = newsClubsMatch.getAwayClubPoints();
        Integer awayTeamPointPk = null;
        awayTeamPointPk = newsClubsMatch.getAwayClubPkPoints();
        String ssid = null;
        ssid = newsClubsMatch.getSsid();
        WatchingMenu watchingMenu = null;
        watchingMenu = newsClubsMatch.getWatchingMenu();
        boolean isHalftime = false;
        // A null half-time flag becomes false; a non-null Boolean is unboxed as it is.
        if ( newsClubsMatch.getHalfTime() != null ) {
            isHalftime = newsClubsMatch.getHalfTime();
        }
        LocalDateTime kickOffDate = null;
        kickOffDate = AppUtilsKt.stringToLocalDateTime(newsClubsMatch.getKickoffDate());
        LocalDateTime releaseDate = null;
        releaseDate = AppUtilsKt.stringToLocalDateTime(newsClubsMatch.getTicketReleaseDate());

        // The Match constructor takes thirty arguments. Besides the mapped values, nine positions
        // hold fixed literals (null, false or 0) that this mapper never reads from the response:
        // the 11th, between gameTime and stockStatus, the 22nd and 23rd, and the 25th through
        // 30th. isHalftime is the 24th. Inserting or removing a parameter in Match shifts every
        // later position.
        Match match2 = new Match( 
                id,
                league,
                match,
                stadium,
                detail,
                status,
                homeClub,
                awayClub,
                kickOffDate,
                gameTime,
                null,
                stockStatus,
                releaseDate,
                buttonImage,
                toto,
                homeTeamPoint,
                homeTeamPointPk,
                awayTeamPoint,
                awayTeamPointPk,
                ssid,
                watchingMenu,
                null,
                false,
                isHalftime,
                false,
                0,
                false,
                false,
                false,
                null );

        return match2;
    }

    @Override
    public MatchToTo responseToModel(Toto toto) {
        if ( toto == null ) {
            return null;
        }

        String homeTeamShortName = null;
        homeTeamShortName = toto.getHomeClubShortName();
        String homeTeamImagePath = null;
        homeTeamImagePath = toto.getHomeClubUrl();
        String awayTeamShortName = null;
        awayTeamShortName = toto.getAwayClubShortName();
        String awayTeamImagePath = null;
        awayTeamImagePath = toto.getAwayClubUrl();

        MatchToTo matchToTo = new MatchToTo( homeTeamShortName, homeTeamImagePath, awayTeamShortName, awayTeamImagePath );

        return matchToTo;
    }

    /**
     * Unlike the site-by-site mapping in FavoriteClubsMapperImpl, this method copies the site list
     * element for element into a new ArrayList without converting each entry. The model's list is
     * therefore a new list that holds the same objects the response held. A null list stays null.
     */
    public FavoriteClubModel favoriteClubToFavoriteClubModel(FavoriteClub favoriteClub) {
        if ( favoriteClub == null ) {
            return null;
        }

        List sites = null;
        if ( favoriteClub.getSites() != null ) {
            sites = new ArrayList<>( favoriteClub.getSites() );
        }
        String clubCode = null;
        clubCode = favoriteClub.getClubCode();
        String name = null;
        name = favoriteClub.getName();
        String shortName = null;
        shortName = favoriteClub.getShortName();
        String logo = null;
        logo = favoriteClub.getLogo();

        FavoriteClubModel favoriteClubModel = new FavoriteClubModel( clubCode, name, shortName, logo, sites );

        return favoriteClubModel;
    }

    /**
     * Keeps the input order and presizes the list. A null list gives null, an empty list gives an
     * empty list, and a null campaign becomes a null entry.
     */
    public List<CampaignsModel> campaignNewsListToCampaignsModelList(List<CampaignNews> list) {
        if ( list == null ) {
            return null;
        }

        List<CampaignsModel> list_ = new ArrayList<CampaignsModel>( list.size() );
        for ( CampaignNews campaignNews : list ) {
            list_.add( responseToModel( campaignNews ) );
        }

        return list_;
    }

    /**
     * Fed with the response's news list by the top-level method; the same null, empty and order
     * rules as the campaign helper apply.
     */
    public List<NewsModel> newsListToNewsModelList(List<News> list) {
        if ( list == null ) {
            return null;
        }

        List<NewsModel> list_ = new ArrayList<NewsModel>( list.size() );
        for ( News news : list ) {
            list_.add( responseToModel( news ) );
        }

        return list_;
    }
}
