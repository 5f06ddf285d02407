/*
 * Holds a ViewPager2 and a TabLayout as public final fields set once by the constructor, and
 * offers a static bind that passes a view and the fragment_match_and_result layout id to the
 * inherited bind, returning the result as this base type.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MatchTabsBaseBinding extends androidx.databinding.e_2 {


    // views
    public final ViewPager2 matchPager;
    public final TabLayout matchTabs;

    public MatchTabsBaseBinding(Object bindingComponent, View root, ViewPager2 matchPager, TabLayout matchTabs) {
        super(0, root, bindingComponent);
        this.matchPager = matchPager;
        this.matchTabs = matchTabs;
    }

    public static final int sDefaultFlags = 0;

    /** Binds a view inflated from fragment_match_and_result (IxvaRoFragment) through the app's DataBinderMapperImpl. */
    public static MatchTabsBaseBinding bind(View view) {
        return (MatchTabsBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_match_and_result);
    }
}
