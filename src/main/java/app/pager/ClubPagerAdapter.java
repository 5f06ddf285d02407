/*
 * Feeds a ViewPager2 with one news page per favorite club. Each NewsItemFragment receives the
 * whole club model as a Parcelable, together with the page position.
 */
package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.intrinsics.Intrinsics;
import app.navigation2.NewsFragment;

import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.ui.fragments.NewsItemFragment;

public final class ClubPagerAdapter extends FragmentStateAdapter {
    public final List<FavoriteClubModel> favoriteClubs;

    public ClubPagerAdapter(NewsFragment newsFragment, ArrayList arrayList) {
        super(newsFragment);
        // The list is stored by reference, so the page count follows any later change to it.
        this.favoriteClubs = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.favoriteClubs.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        int i2 = NewsItemFragment.DEFAULT_INDEX;
        List<FavoriteClubModel> list = this.favoriteClubs;
        // The position indexes the list directly, so it must be below getItemCount.
        FavoriteClubModel favoriteClubModel = list.get(i);
        Intrinsics.checkNotNullParameter(favoriteClubModel, "club");
        NewsItemFragment newsItemFragment = new NewsItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KeyForClub", favoriteClubModel);
        // The page's own position is stored too, so a fragment can tell which page it is, for
        // example 2 for the third club.
        bundle.putInt("KeyForPage", i);
        newsItemFragment.setArguments(bundle);
        return newsItemFragment;
    }
}
