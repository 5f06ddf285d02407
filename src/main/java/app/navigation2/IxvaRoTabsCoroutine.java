/*
 * Rebuilds the match tabs whenever a new list of favorite clubs arrives. create stores the list,
 * and invokeSuspend turns it into tab titles, reuses or replaces the fragment's pager adapter,
 * restores the view model's selected tab and re-attaches a TabLayoutMediator to the tab row. A
 * null list leaves the screen untouched. The fragment's binding must be non-null while this runs,
 * since every non-null list uses it directly.
 */
package app.navigation2;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.binding.MatchTabsBaseBinding;
import app.enummaps.MatchTab;
import app.pager.MatchPagerAdapter;
import app.tabs.TabTitleStrategy;
import app.ui.callbacks.DispatchLambda;
import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoViewModel;
import kotlin.coroutines.Continuation;

public final class IxvaRoTabsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the collected value; invoke casts it to List first.
     */
    public Object favoriteClubs;
    public final IxvaRoFragment fragment;
    public final IxvaRoViewModel viewModel;

    public IxvaRoTabsCoroutine(IxvaRoFragment fragment, IxvaRoViewModel model, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        IxvaRoTabsCoroutine coroutine = new IxvaRoTabsCoroutine(this.fragment, this.viewModel, continuation);
        coroutine.favoriteClubs = object;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((IxvaRoTabsCoroutine)this.create((List)object, (Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(object);
        List list = (List)this.favoriteClubs;
        if (list != null) {
            // Tab titles: the favorite clubs' short names followed by the fixed tabs
            List[] listArray = new List[2];
            Iterable iterable = (Iterable)list;
            ArrayList array = new ArrayList(ei.q_2.M0(iterable));
            for(Object object1 : iterable) {
                array.add(((FavoriteClubModel)object1).getShortName());
            }
            listArray[0] = (List)array;
            // One title per MatchTab, in enum declaration order, read from its titleRes string
            // resource.
            MatchTab[] tabs = MatchTab.values();
            array = new ArrayList(tabs.length);

            for(MatchTab tab : tabs) {
                array.add(this.fragment.getString(tab.titleRes));
            }

            listArray[1] = (List)array;
            iterable = (Iterable)gg.j_2.s0(listArray);
            // array is reused here; after this loop it holds the titles passed to DispatchLambda
            // and TabTitleStrategy below.
            array = new ArrayList();
            for(Object object1 : iterable) {
                ei.s_2.S0((Iterable)ei.t_2.D1((Iterable)((List)object1)), array);
            }

            MatchTabsBaseBinding matchTabsBaseBinding = this.fragment.binding;
            zf.a_2.g(matchTabsBaseBinding);
            MatchPagerAdapter matchPagerAdapter = this.fragment.pagerAdapter;
            // flag stays true unless an adapter exists and the check against its favoriteClubs
            // succeeds; a true flag means a new adapter is built.
            boolean flag = true;
            if (matchPagerAdapter != null) {
                if (ri.j_2.z(list, matchPagerAdapter.favoriteClubs)) {
                    flag = false;
                }
            }

            if (flag) {
                // Kept on the fragment so the next emission can compare its list against this
                // adapter's.
                this.fragment.pagerAdapter = new MatchPagerAdapter(this.fragment, list);
            }

            matchPagerAdapter = this.fragment.pagerAdapter;
            ViewPager2 viewPager2 = matchTabsBaseBinding.matchPager;
            viewPager2.setAdapter(matchPagerAdapter);
            Number selectedTab = this.viewModel.getSelectedTabIndex();
            if (selectedTab != null) {
                // flag doubles as ViewPager2's smoothScroll argument, so the jump is animated only
                // when the adapter was just replaced. A null index leaves the pager at whatever
                // page the adapter starts on.
                viewPager2.setCurrentItem(selectedTab.intValue(), flag);
            }

            gg.j_2.z0(viewPager2, new DispatchLambda(20, array, this.fragment));
            matchTabsBaseBinding = this.fragment.binding;
            zf.a_2.g(matchTabsBaseBinding);
            matchTabsBaseBinding = this.fragment.binding;
            zf.a_2.g(matchTabsBaseBinding);
            TabTitleStrategy strategy = new TabTitleStrategy(array, 1);
            // The mediator from the previous emission is stored in the tab row's tag. Detaching it
            // first removes its links to the pager before a new one is attached, and the new one
            // goes into the same tag for next time.
            Object previousMediator = matchTabsBaseBinding.matchTabs.getTag();
            if (previousMediator instanceof com.google.android.material.tabs.TabLayoutMediator) {
                ((com.google.android.material.tabs.TabLayoutMediator)previousMediator).detach();
            }
            com.google.android.material.tabs.TabLayoutMediator mediator = new com.google.android.material.tabs.TabLayoutMediator(matchTabsBaseBinding.matchTabs, matchTabsBaseBinding.matchPager, strategy);
            mediator.attach();
            matchTabsBaseBinding.matchTabs.setTag(mediator);
        }

        return kotlin.Unit.INSTANCE;
    }
}
