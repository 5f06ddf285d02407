/*
 * Keeps a TabLayout, a ViewPager2 and a Toolbar as final fields, each set once in the constructor
 * from the argument in the same position, after VERSION_FLAG, root and obj go to the e_2
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TicketPagerBindingBase extends androidx.databinding.e_2 {

    public static final int VERSION_FLAG = 0;
    public final TabLayout tabLayout;
    public final ViewPager2 ticketPager;
    public final Toolbar toolbar;


    public TicketPagerBindingBase(Object obj, View root, TabLayout tabLayout2, ViewPager2 ticketPager2, Toolbar toolbar2) {
        super(VERSION_FLAG, root, obj);
        tabLayout = tabLayout2;
        ticketPager = ticketPager2;
        toolbar = toolbar2;
    }
}
