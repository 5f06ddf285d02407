/*
 * Feeds a ViewPager2 with one ticket page per favorite club, passing the club's code to each
 * page's TicketItemFragment through its arguments.
 */
package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.intrinsics.Intrinsics;
import app.navigation2.TicketFragment;
import app.navigation2.TicketItemFragment;

import jp.pelrivia.club.domain.models.FavoriteClubModel;

public final class ClubCodePagerAdapter extends FragmentStateAdapter {
    public final List<FavoriteClubModel> favoriteClubs;

    public ClubCodePagerAdapter(TicketFragment ticketFragment, List<FavoriteClubModel> list) {
        super(ticketFragment);
        Intrinsics.checkNotNullParameter(ticketFragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "favoriteClubs");
        // The list is stored by reference, so the page count follows any later change to it.
        this.favoriteClubs = list;
    }

    @Override
    public final int getItemCount() {
        // One page per club; an empty list gives an empty pager.
        return this.favoriteClubs.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        int i2 = TicketItemFragment.INITIAL_STATE;
        // Only the club code reaches the page; the rest of the FavoriteClubModel is not passed on.
        String clubCode = ((FavoriteClubModel) this.favoriteClubs.get(i)).getClubCode();
        Intrinsics.checkNotNullParameter(clubCode, "clubCode");
        TicketItemFragment ticketItemFragment = new TicketItemFragment();
        Bundle bundle = new Bundle();
        // TicketItemFragment reads this code back from its arguments under the same key.
        bundle.putString("KEY_CLUB_CODE", clubCode);
        ticketItemFragment.setArguments(bundle);
        return ticketItemFragment;
    }
}
