/*
 * Rebinds the ticket pager and its tabs each time a ticket list arrives. create stores the list in
 * the tickets field, and invoke runs invokeSuspend at once. The pager adapter is replaced only
 * when the list changed, while the tab mediator is rebuilt every time and kept in the tab layout's
 * tag so the next run can detach it. An extra all-tickets tab is then appended after the
 * mediator's tabs.
 */
package app.navigation2;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;
import java.util.regex.Pattern;

import app.binding.TicketPagerBindingBase;
import app.common.CoroutineUtils;
import app.core.UrlUtils;
import app.intrinsics.Checks;
import app.listeners.TabTouchListener;
import app.pager.ClubCodePagerAdapter;
import app.tabs.TabTitleStrategy;

import jp.pelrivia.club.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TicketTabsBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketFragment fragment;
    /**
     * Set by create; it holds the List passed to invoke.
     */
    public Object tickets;

    public TicketTabsBinder(TicketFragment ticketFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = ticketFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TicketTabsBinder ticketTabsBinder = new TicketTabsBinder(this.fragment, continuation);
        ticketTabsBinder.tickets = obj;
        return ticketTabsBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TicketTabsBinder ticketTabsBinder = (TicketTabsBinder) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ticketTabsBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TicketPagerBindingBase ticketPagerBindingBase;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        List list = (List) this.tickets;
        // checkNotNull throws when the binding is null, so this may only run while the fragment
        // holds its binding.
        ticketPagerBindingBase = this.fragment.binding;
        Checks.checkNotNull(ticketPagerBindingBase);
        ViewPager2 viewPager2 = ticketPagerBindingBase.ticketPager;
        // The adapter is set on the first emission and again for each changed list, so the pages follow the list
        // the tabs below are built from.
        if (viewPager2.getAdapter() == null || !((ClubCodePagerAdapter) viewPager2.getAdapter()).favoriteClubs.equals(list)) {
            viewPager2.setAdapter(new ClubCodePagerAdapter(this.fragment, list));
        }
        // The previous mediator is found through the tab layout's tag, which the last run set.
        Object previousMediator = ticketPagerBindingBase.tabLayout.getTag();
        if (previousMediator instanceof TabLayoutMediator) {
            ((TabLayoutMediator) previousMediator).detach();
        }
        // The new mediator builds one tab per pager page, with titles from TabTitleStrategy using
        // id 3.
        TabLayoutMediator mediator = new TabLayoutMediator(ticketPagerBindingBase.tabLayout, viewPager2, new TabTitleStrategy(list, 3));
        mediator.attach();
        ticketPagerBindingBase.tabLayout.setTag(mediator);
        TabLayout tabLayout = ticketPagerBindingBase.tabLayout;
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(this.fragment.getString(R.string.ticket_menu_all_tickets));
        tabLayout.setEnabled(false);
        tab.view.setOnTouchListener(new TabTouchListener(this.fragment, 3));
        // The extra tab is selected only when the layout had no tabs, for example after an empty
        // ticket list.
        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        Pattern pattern = UrlUtils.campaignPattern;
        // Keeps two pages on each side of the current page alive.
        viewPager2.setOffscreenPageLimit(2);
        return Unit.INSTANCE;
    }
}
