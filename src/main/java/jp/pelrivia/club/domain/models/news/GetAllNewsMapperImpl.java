/*
 * Maps the all-news response into the combined news-and-clubs model. The top-level method reads
 * the two end flags and passes the news and campaign lists through list helpers, which call the
 * News and CampaignNews overloads of responseToModel for each entry. Date strings on each item are
 * parsed into LocalDateTime by the shared utility. A null input at any level returns null.
 */
package jp.pelrivia.club.domain.models.news;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.CampaignNews;
import jp.pelrivia.club.data.models.News;
import jp.pelrivia.club.data.models.response.NewsAllResponse;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class GetAllNewsMapperImpl implements GetAllNewsMapper {

    @Override
    public NewsAndClubsModel responseToModel(
            NewsAllResponse newsGetAllResponse) {
        if ( newsGetAllResponse == null ) {
            return null;
        }

        boolean endsNews = false;
        endsNews = newsGetAllResponse.getEndsNews();
        boolean endsCampaign = false;
        endsCampaign = newsGetAllResponse.getEndsCampaign();
        List<NewsModel> news = null;
        news = newsListToNewsModelList( newsGetAllResponse.getNews() );
        List<CampaignsModel> campaign = null;
        campaign = campaignNewsListToCampaignsModelList( newsGetAllResponse.getCampaign() );
        // Nothing from the response feeds these two Match values, so every model built here has
        // null in both slots. GetClubsNewsMapperImpl fills the same slots from its latest and next
        // games.
        Match newClubGame = null;
        Match nextClubGame = null;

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

        // NewsModel takes publishDate second, right after order, so the argument order differs
        // from the order in which the locals are filled.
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
        // A null button type leaves finishedMapping at 0. Otherwise the boxed value is cast to
        // int, so the model always gets a number here.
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
     * Same rules as the campaign helper above, applied to the news list through the News overload.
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
