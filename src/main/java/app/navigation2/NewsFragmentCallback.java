/*
 * One-argument callback that dispatches on kind to one of the news screen handlers and always
 * returns Unit. Kinds 0 and 1 take a View and both go through onClick, which switches on kind
 * again. Kind 2 takes a page index, and any other kind takes a search string.
 */
package app.navigation2;

import android.view.View;

import java.util.List;

import app.core.AnalyticsTracker;
import app.news.bannertap.FlagStateUpdate;
import app.news.bannertap.NewsViewState;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel;
import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel;

/**
 * Callbacks of {@link NewsFragment}; {@code kind} selects which one this instance is.
 */
public final class NewsFragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NewsFragment fragment;

    public NewsFragmentCallback(NewsFragment newsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = newsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                break;
            case 1:
                onClick((View) obj);
                break;
            case 2:
                onClubSelected(((Number) obj).intValue());
                break;
            default:
                onSearch((String) obj);
                break;
        }
        return unit;
    }

    public final void onClick(View view) {
        NewsFragment newsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                zf.a_2.j(view, "it");
                int i = NewsFragment.DEFAULT_INDEX;
                NewsViewModel viewModel = newsFragment.getViewModel();
                // Kind 0 hands zf.a_2.D a lambda that runs a new FlagStateUpdate of the view model
                // with the continuation it is given.
                zf.a_2.D(q7.d_2.J(viewModel), null, 0, (scope, continuation) -> new FlagStateUpdate(viewModel).run((kotlin.coroutines.Continuation) continuation), 3);
                break;
            default:
                zf.a_2.j(view, "it");
                AnalyticsTracker analyticsTracker = newsFragment.analytics;
                // Kind 1 and above logs the edit tap, navigates to favorite club selection, and
                // then enables the view model's retry policy. With analytics unset, nothing is
                // logged or navigated and the method ends by throwing.
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("News_edit_tap");
                    ActionMainToFavoriteClubsSelection actionMainToFavoriteClubsSelection = new ActionMainToFavoriteClubsSelection();
                    ri.k_2.W(newsFragment).navigate(actionMainToFavoriteClubsSelection);
                    newsFragment.getViewModel().getRetryPolicy().enabled = true;
                    break;
                } else {
                    zf.a_2.W("analytics");
                    throw null;
                }
        }
    }

    private void onClubSelected(int i) {
        String shortName;
        int i2 = NewsFragment.DEFAULT_INDEX;
        NewsFragment newsFragment = this.fragment;
        // Reads the favorites from the current UI state. A null favorites model or club list
        // leaves shortName null, while an index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        FavoritesModel favoriteClub = ((NewsViewState) newsFragment.getViewModel().getUiState().getValue()).favoriteClub;
        List<FavoriteClubModel> favoriteClubs;
        FavoriteClubModel favoriteClubModel;
        if (favoriteClub != null && (favoriteClubs = favoriteClub.getFavoriteClubs()) != null
                && (favoriteClubModel = favoriteClubs.get(i)) != null) {
            shortName = favoriteClubModel.getShortName();
        } else {
            shortName = null;
        }
        // An empty short name is logged as the news_all string instead. For example, index 0 with
        // short name "" logs that label rather than an empty value.
        if (zf.a_2.a(shortName, "")) {
            shortName = newsFragment.getString(R.string.news_all);
        }
        AnalyticsTracker analyticsTracker = newsFragment.analytics;
        if (analyticsTracker != null) {
            analyticsTracker.logStringEvent("News_list_open", "club_name", shortName);
            // The page index is set only after logging, so with analytics unset the index is not
            // changed.
            newsFragment.getViewModel().setPageIndex(i);
        } else {
            zf.a_2.W("analytics");
            throw null;
        }
    }

    private void onSearch(String str) {
        zf.a_2.j(str, "it");
        int i = NewsFragment.DEFAULT_INDEX;
        this.fragment.getViewModel().applySearch(str);
    }
}
