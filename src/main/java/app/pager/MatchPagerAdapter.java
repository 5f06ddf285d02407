package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.enummaps.MatchTab;
import app.intrinsics.Intrinsics;
import app.navigation2.IxvaRoFragment;
import app.navigation2.IxvaRoItemFragment;

import jp.pelrivia.club.domain.models.FavoriteClubModel;

/**
 * Pages favorite clubs first, one per club, then one page per MatchTab value in declaration
 * order.
 */
public final class MatchPagerAdapter extends FragmentStateAdapter {
    public final List favoriteClubs;

    public MatchPagerAdapter(IxvaRoFragment ixvaRoFragment, List list) {
        super(ixvaRoFragment);
        this.favoriteClubs = list;
    }

    @Override
    public final int getItemCount() {
        // Total is clubs plus MatchTab values: with 3 clubs and 2 values this gives 5 pages.
        MatchTab[] values = MatchTab.values();
        return this.favoriteClubs.size() + values.length;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment fragment;
        List list = this.favoriteClubs;
        if (!list.isEmpty()) {
            if (list.size() > i) {
                int i2 = IxvaRoItemFragment.DEFAULT_FLAG;
                String clubCode = ((FavoriteClubModel) list.get(i)).getClubCode();
                Intrinsics.checkNotNullParameter(clubCode, "clubCode");
                fragment = new IxvaRoItemFragment();
                Bundle bundle = new Bundle();
                bundle.putString("matchClubCode", clubCode);
                fragment.setArguments(bundle);
                return fragment;
            }
            int i2 = IxvaRoItemFragment.DEFAULT_FLAG;
            // Positions past the clubs map onto MatchTab in order: with 3 clubs, position 4 gives
            // index 1.
            String url = MatchTab.values()[Math.abs(list.size() - i)].url;
            Intrinsics.checkNotNullParameter(url, "url");
            fragment = new IxvaRoItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("matchUrl", url);
            fragment.setArguments(bundle);
            return fragment;
        }
        // With no clubs every position is a MatchTab index, the same result as above with size
        // zero.
        int i2 = IxvaRoItemFragment.DEFAULT_FLAG;
        String url = MatchTab.values()[i].url;
        Intrinsics.checkNotNullParameter(url, "url");
        fragment = new IxvaRoItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchUrl", url);
        fragment.setArguments(bundle);
        return fragment;
    }
}
