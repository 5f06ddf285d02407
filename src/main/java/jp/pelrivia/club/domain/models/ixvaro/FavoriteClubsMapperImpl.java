/*
 * Converts favourite-club data between the domain model types and the response types in both
 * directions, at three levels: the whole favourites object, each club, and each of a club's sites.
 * The top-level methods hand their club list to a list helper, which calls the per-club overload
 * for each entry. Each per-club overload in turn calls the per-site overload for every site. Every
 * method returns null for a null input and each list helper returns null for a null list, so nulls
 * pass through unchanged at every level instead of becoming empty values.
 */
package jp.pelrivia.club.domain.models.ixvaro;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.ClubSite;
import jp.pelrivia.club.data.models.FavoriteClub;
import jp.pelrivia.club.data.models.response.FavoritesResponse;
import jp.pelrivia.club.domain.models.ClubSiteModel;
import jp.pelrivia.club.domain.models.FavoriteClubModel;

public class FavoriteClubsMapperImpl implements FavoriteClubsMapper {

    @Override
    public FavoritesResponse modelToResponse(FavoritesModel favoritesModel) {
        if ( favoritesModel == null ) {
            return null;
        }

        List<FavoriteClub> favoriteClubs = null;

        favoriteClubs = favoriteClubModelListToFavoriteClubList( favoritesModel.getFavoriteClubs() );

        FavoritesResponse favoritesResponse = new FavoritesResponse( favoriteClubs );

        return favoritesResponse;
    }

    @Override
    public FavoritesModel responseToModel(FavoritesResponse favoritesResponse) {
        if ( favoritesResponse == null ) {
            return null;
        }

        List<FavoriteClubModel> favoriteClubs = null;

        favoriteClubs = favoriteClubListToFavoriteClubModelList( favoritesResponse.getFavoriteClubs() );

        FavoritesModel favoritesModel = new FavoritesModel( favoriteClubs );

        return favoritesModel;
    }

    @Override
    public FavoriteClub modelToResponse(FavoriteClubModel favoriteClubModel) {
        if ( favoriteClubModel == null ) {
            return null;
        }

        List sites = null;
        // The site list is mapped into a new ArrayList, each site through modelToResponse. A null
        // list stays null.
        if ( favoriteClubModel.getSites() != null ) {
            sites = new ArrayList<>();
            for ( ClubSiteModel clubSiteModel : favoriteClubModel.getSites() ) {
                // The loop variable's static type is ClubSiteModel, so this call resolves to the
                // site overload below and does not recurse into the club overload.
                sites.add( modelToResponse( clubSiteModel ) );
            }
        }
        String clubCode = null;
        clubCode = favoriteClubModel.getClubCode();
        String name = null;
        name = favoriteClubModel.getName();
        String shortName = null;
        shortName = favoriteClubModel.getShortName();
        String logo = null;
        logo = favoriteClubModel.getLogo();

        FavoriteClub favoriteClub = new FavoriteClub( clubCode, name, shortName, logo, sites );

        return favoriteClub;
    }

    @Override
    public FavoriteClubModel responseToModel(FavoriteClub favoriteClub) {
        if ( favoriteClub == null ) {
            return null;
        }

        List sites = null;
        // Mapped as above, each site through responseToModel.
        if ( favoriteClub.getSites() != null ) {
            sites = new ArrayList<>();
            for ( ClubSite clubSite : favoriteClub.getSites() ) {
                sites.add( responseToModel( clubSite ) );
            }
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

    @Override
    public ClubSite modelToResponse(ClubSiteModel clubSiteModel) {
        if ( clubSiteModel == null ) {
            return null;
        }

        String title = null;
        title = clubSiteModel.getTitle();
        String site = null;
        site = clubSiteModel.getSite();

        ClubSite clubSite = new ClubSite( title, site );

        return clubSite;
    }

    @Override
    public ClubSiteModel responseToModel(ClubSite clubSite) {
        if ( clubSite == null ) {
            return null;
        }

        String title = null;
        title = clubSite.getTitle();
        String site = null;
        site = clubSite.getSite();

        ClubSiteModel clubSiteModel = new ClubSiteModel( title, site );

        return clubSiteModel;
    }

    /**
     * Keeps the input order and presizes the new list to the input length. An empty list gives a
     * new empty list, and a null element maps to a null entry because responseToModel returns null
     * for it; for example, [clubA, null] becomes [modelA, null].
     */
    public List<FavoriteClubModel> favoriteClubListToFavoriteClubModelList(List<FavoriteClub> list) {
        if ( list == null ) {
            return null;
        }

        List<FavoriteClubModel> list_ = new ArrayList<FavoriteClubModel>( list.size() );
        for ( FavoriteClub favoriteClub : list ) {
            list_.add( responseToModel( favoriteClub ) );
        }

        return list_;
    }

    /**
     * Mirror of the helper above for the model-to-response direction, called by the
     * favourites-level modelToResponse; the same null, empty and order rules hold.
     */
    public List<FavoriteClub> favoriteClubModelListToFavoriteClubList(List<FavoriteClubModel> list) {
        if ( list == null ) {
            return null;
        }

        List<FavoriteClub> list_ = new ArrayList<FavoriteClub>( list.size() );
        for ( FavoriteClubModel favoriteClubModel : list ) {
            list_.add( modelToResponse( favoriteClubModel ) );
        }

        return list_;
    }
}
