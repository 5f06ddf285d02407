package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import jp.pelrivia.club.R;

/**
 * Binding of the ticket tab (TicketFragment), layout fragment_ticket, under the name its fragment uses.
 * The class generated for the layout, TicketTabsBinding (per DataBinderMapperImpl), extends it.
 */
public abstract class TicketPagerBinding extends TicketPagerBindingBase {
    public TicketPagerBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 ticketPager, Toolbar toolbar) {
        super(bindingComponent, root, tabLayout, ticketPager, toolbar);
    }

    /** Binds a view inflated from fragment_ticket through the app's DataBinderMapperImpl. */
    public static TicketPagerBinding bind(View view) {
        return (TicketPagerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ticket);
    }
}
