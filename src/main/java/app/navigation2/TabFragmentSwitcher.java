/*
 * Coroutine body run for each bottom navigation state. It picks a tag from the selected tab
 * together with the login, agreement and favorites state, swaps the main fragment's child fragment
 * to the one with that tag, and checks the matching menu item. invoke makes a new instance per
 * state through create, which stores the state, and then calls invokeSuspend. The same conditions
 * choose both the tag and the fragment class, so they have to change together; otherwise a
 * fragment reused by tag would not match the state.
 */
package app.navigation2;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.binding.MainActivityBindingBase;
import app.main.actions.BottomNavItem;
import app.main.actions.BottomNavViewState;
import app.main.actions.MatchTab;
import app.main.actions.MedalTab;
import app.main.actions.MedalsAvailableLoader;
import app.main.actions.NewsTab;
import app.main.actions.StatsTab;
import app.main.actions.TicketTab;

import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel;
import jp.pelrivia.club.ui.fragments.FavoriteClubsTicketPromotionFragment;
import jp.pelrivia.club.ui.fragments.MainFragment;
import jp.pelrivia.club.ui.fragments.MedalFragment;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

/**
 * Shows the child fragment of {@link MainFragment} that belongs to the selected bottom navigation tab.
 */
public final class TabFragmentSwitcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the BottomNavViewState given to create, and invokeSuspend casts it back.
     */
    public Object state;
    public final MainFragment fragment;

    public TabFragmentSwitcher(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TabFragmentSwitcher tabFragmentSwitcher = new TabFragmentSwitcher(this.fragment, continuation);
        tabFragmentSwitcher.state = obj;
        return tabFragmentSwitcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabFragmentSwitcher) create((BottomNavViewState) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        BottomNavViewState bottomNavViewState = (BottomNavViewState) this.state;
        BottomNavItem bottomNavItem = bottomNavViewState.bottomNavItem;
        MainFragment mainFragment = this.fragment;
        FragmentManager childFragmentManager = mainFragment.getChildFragmentManager();
        zf.a_2.i(childFragmentManager, "getChildFragmentManager(...)");
        // The primary navigation fragment is the tab currently shown, as set by earlier runs of
        // this switch.
        Fragment fragment = childFragmentManager.getPrimaryNavigationFragment();
        FragmentTransaction backStackRecord = childFragmentManager.beginTransaction();
        zf.a_2.j(bottomNavItem, "<this>");
        boolean areEqual = zf.a_2.a(bottomNavItem, NewsTab.INSTANCE);
        MedalTab medalTab = MedalTab.INSTANCE;
        TicketTab ticketTab = TicketTab.INSTANCE;
        MatchTab matchTab = MatchTab.INSTANCE;
        StatsTab statsTab = StatsTab.INSTANCE;
        List list = bottomNavViewState.favoritesModel;
        boolean z = bottomNavViewState.isCalvaNiaAgreed;
        boolean z2 = bottomNavViewState.isLoggedIn;
        // For example, the ticket tab while logged in with an empty or null favorites list gives
        // TAG_TICKET_FAVORITE_PROMOTION, and the medal tab while logged in but not agreed gives
        // TAG_MEDAL_SPECIAL_PROGRAM_PROMOTION. An item outside the five tabs gives null.
        String str = areEqual ? "TAG_NEWS" : zf.a_2.a(bottomNavItem, statsTab) ? "TAG_STATS" : zf.a_2.a(bottomNavItem, matchTab) ? "TAG_MATCH" : zf.a_2.a(bottomNavItem, ticketTab) ? !z2 ? "TAG_TICKET_LOGIN_PROMOTION" : (list == null || list.isEmpty()) ? "TAG_TICKET_FAVORITE_PROMOTION" : "TAG_TICKET" : zf.a_2.a(bottomNavItem, medalTab) ? !z2 ? "TAG_MEDAL_LOGIN_PROMOTION" : !z ? "TAG_MEDAL_SPECIAL_PROGRAM_PROMOTION" : "TAG_MEDAL" : null;
        if (str == null) {
            throw new NoWhenBranchMatchedException();
        }
        // When the shown fragment already has this tag, no change is committed and the run only
        // updates the menu check, leaving the transaction begun above unused.
        if (fragment == null || !zf.a_2.a(fragment.getTag(), str)) {
            if (fragment != null) {
                // Detaching keeps the old tab fragment in the manager, which lets
                // findFragmentByTag return it when its tab comes back.
                backStackRecord.detach(fragment);
            }
            Fragment findFragmentByTag = childFragmentManager.findFragmentByTag(str);
            // Every tab looks for an earlier fragment by tag and only gets a new instance when
            // none exists.
            if (findFragmentByTag != null) {
                // The tab reuses its existing fragment instead of creating a new one.
                backStackRecord.attach(findFragmentByTag);
                backStackRecord.setPrimaryNavigationFragment(findFragmentByTag);
            } else {
                int i = MainFragment.defaultValue;
                Fragment tabFragment;
                if (zf.a_2.a(bottomNavItem, NewsTab.INSTANCE)) {
                    tabFragment = new NewsFragment();
                } else if (zf.a_2.a(bottomNavItem, TicketTab.INSTANCE)) {
                    if (!z2) {
                        tabFragment = new TicketLoginPromotionFragment();
                    } else if (list == null || list.isEmpty()) {
                        tabFragment = new FavoriteClubsTicketPromotionFragment();
                    } else {
                        // Only the logged-in case with a non-empty list builds a TicketFragment,
                        // passing the list wrapped in FavoritesModel under the favoriteClubs key.
                        FavoritesModel favoritesModel = new FavoritesModel(list);
                        tabFragment = new TicketFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("favoriteClubs", favoritesModel);
                        tabFragment.setArguments(bundle);
                    }
                } else if (zf.a_2.a(bottomNavItem, MedalTab.INSTANCE)) {
                    if (!z2) {
                        tabFragment = new MedalLoginPromotionFragment();
                    } else if (!z) {
                        tabFragment = new CalvaNiaPromotionFragment();
                    } else {
                        tabFragment = new MedalFragment();
                    }
                } else if (zf.a_2.a(bottomNavItem, MatchTab.INSTANCE)) {
                    tabFragment = new CompetitionFragment();
                } else {
                    if (!zf.a_2.a(bottomNavItem, StatsTab.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    tabFragment = new StatsFragment();
                }
                MainActivityBindingBase mainActivityBindingBase = mainFragment.binding;
                zf.a_2.g(mainActivityBindingBase);
                int id = mainActivityBindingBase.fragmentContainer.getId();
                if (id == 0) {
                    throw new IllegalArgumentException("Must use non-zero containerViewId");
                }
                // replace puts the new fragment in the container under the chosen tag, so a later
                // run can find it by that tag.
                backStackRecord.replace(id, tabFragment, str);
                backStackRecord.setPrimaryNavigationFragment(tabFragment);
            }
            // Reordering lets the fragment manager optimise the detach and attach, or the replace,
            // of this transaction. commit schedules the transaction to run after this method
            // returns.
            backStackRecord.setReorderingAllowed(true);
            backStackRecord.commit();
            int i2 = MainFragment.defaultValue;
            MainViewModel mainViewModel = mainFragment.getMainViewModel();
            // After every tab change, a new MedalsAvailableLoader for the main view model is
            // handed to zf.a_2.D. No loader is started when the tab stays the same.
            zf.a_2.D(q7.d_2.J(mainViewModel), null, 0, new MedalsAvailableLoader(mainViewModel, null), 3);
        }
        MainActivityBindingBase mainActivityBindingBase2 = mainFragment.binding;
        zf.a_2.g(mainActivityBindingBase2);
        // The menu is checked on every run, including runs where the fragment did not change,
        // using the label id of the state's item.
        MenuItem findItem = mainActivityBindingBase2.bottomNavigation.getMenu().findItem(bottomNavViewState.bottomNavItem.labelId);
        findItem.setChecked(true);
        return kotlin.Unit.INSTANCE;
    }
}
